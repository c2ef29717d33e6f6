/*
 * Tests PayloadDispatcher, built from a kind and a target. Each test drives one of its calls:
 * forwarding payloads, invoking callbacks, matching classes, creating objects, converting times,
 * relaying key-event replies and reading caption bytes. The output lambda records each write into
 * out as its first argument, a colon, then the bytes as text.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.widget.TextView;
import collect.ImmutableListBuilder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaDispatcherTest {
    final List<String> out = new ArrayList<>();
    final extractor.TrackOutput output = (t, d) -> out.add(t + ":" + new String(d));

    static text.TimedCues cues(long startUs, String text) {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        builder.add(text);
        return new text.TimedCues(builder.build(), startUs, 2000000);
    }

    @Test
    public void acceptFramesCuesAndList() {
        var frame = new media.FrameData();
        Object[] got = new Object[1];
        // Kind 9 hands on the same frame object, not a copy.
        new PayloadDispatcher(9, (media.FrameHandler) f -> got[0] = f).accept(frame);
        assertSame(frame, got[0]);

        var writer = new text.SubtitleWriter(output);
        new PayloadDispatcher(21, writer).accept(cues(1000000, "Hi"));
        // The write carries the cue start 1000000 before the colon, then 2000000 and the text.
        assertEquals(List.of("1000000:2000000\nHi"), out);
        writer.seekTimeUs = 5000000;
        // Both cues are kept in samples, but only Written reaches out. Kept runs from 1000000 to
        // 3000000, wholly before seekTimeUs 5000000. Written runs from 4000000 to 6000000, past
        // it.
        new PayloadDispatcher(21, writer).accept(cues(1000000, "Kept"));
        new PayloadDispatcher(21, writer).accept(cues(4000000, "Written"));
        assertEquals(3, writer.samples.size());
        assertEquals(List.of("1000000:2000000\nHi", "4000000:2000000\nWritten"), out);

        var list = new ImmutableListBuilder();
        var cue = cues(0, "a");
        // Kind 0 with a list builder appends the cue itself.
        new PayloadDispatcher(0, list).accept(cue);
        assertEquals(List.of(cue), list.build());
    }

    @Test
    public void invokeGivesListenerOrFlags() {
        List<Object> got = new ArrayList<>();
        player.PlayerCallbacks callbacks = new player.PlayerCallbacks() {
            public void receiveListener(player.ChangeListener l) { got.add(l); }
            public void receiveFlags(player.EventFlags f) { got.add(f); }
        };
        var listener = new player.ChangeListener() {};
        var flags = new player.EventFlags();
        // Kind 28 passes its target as a listener and kind 0 passes it as flags, each in call
        // order.
        new PayloadDispatcher(28, listener).invoke(callbacks);
        new PayloadDispatcher(0, flags).invoke(callbacks);
        assertEquals(List.of(listener, flags), got);
    }

    @Test
    public void matchesByClass() {
        var view = new TextView(RuntimeEnvironment.getApplication());
        // The object matches if it is an instance of any listed class, so an empty array never
        // matches.
        assertTrue(new PayloadDispatcher(0, new Class[] {List.class, TextView.class}).matches(view));
        assertFalse(new PayloadDispatcher(0, new Class[0]).matches(view));
    }

    @Test
    public void createWithOrWithoutConstructor() throws Exception {
        // Kind 24 calls the constructor. Kind 0 with Integer.class yields 0.
        assertTrue(new PayloadDispatcher(24, ArrayList.class.getConstructor()).create() instanceof ArrayList);
        assertEquals(0, new PayloadDispatcher(0, Integer.class).create());
        var failed = assertThrows(RuntimeException.class, () -> new PayloadDispatcher(24, Failing.class.getConstructor()).create());
        // The cause is the constructor's own IllegalStateException, so its message "no" survives.
        assertEquals("no", failed.getCause().getMessage());
        // An inaccessible private constructor also surfaces as a RuntimeException.
        assertThrows(RuntimeException.class, () -> new PayloadDispatcher(24, java.util.Collections.class.getDeclaredConstructor()).create());
    }

    static class Failing {
        public Failing() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void convertTimeClampsToStream() {
        var dispatcher = new PayloadDispatcher(0, new extractor.StreamMetadata(44100, 44100));
        // 500000 µs gives 22050, half of 44100. 5000000 µs would give ten times that but clamps to
        // 44099, and -1 clamps to 0.
        assertEquals(List.of(22050L, 44099L, 0L), List.of(dispatcher.convertTime(500000), dispatcher.convertTime(5000000), dispatcher.convertTime(-1)));
    }

    @Test
    public void replyTellsHandled() throws Exception {
        List<Boolean> got = new ArrayList<>();
        // The outer dispatcher relays reply results to the inner one, which wraps the responder.
        var dispatcher = new PayloadDispatcher(0, new PayloadDispatcher(0, (keyevents.KeyEventResponder) got::add));
        dispatcher.reply(new JSONObject("{\"handled\": true}"));
        dispatcher.reply(null);
        dispatcher.reply(new JSONObject("{}"));
        // Only an explicit handled true counts. null and an empty object both give false.
        assertEquals(List.of(true, false, false), got);
    }

    @Test
    public void dispatchCaptionBytes() {
        byte[] data = {2, 'h', 'i', 1, 'x'};
        new PayloadDispatcher(4, new streams.CaptionReader(output, output)).dispatch(7, new util.ParsableBytes(data));
        new PayloadDispatcher(5, new streams.CaptionReader(output)).dispatch(8, new util.ParsableBytes(data));
        new PayloadDispatcher(0, new fragments.FragmentReader(output)).dispatch(9, new util.ParsableBytes(data));
        // The same bytes give different results per reader. Kind 4 writes "hi" to each of its two
        // outputs, kind 5 writes "hi" then "x" to its one output, and the fragment reader writes
        // only "hi".
        assertEquals(List.of("7:hi", "7:hi", "8:hi", "8:x", "9:hi"), out);
    }

    @Test
    public void buildOffloadSupport() {
        OffloadAttributes attributes = new OffloadAttributes();
        attributes.isFormatSupportedForOffload = attributes.isSecondaryOffloadSupported = true;
        attributes.offloadPriority = 2;
        // build copies the attributes into OffloadSupport. The secondary-attribute flag stays
        // false because it was never set.
        OffloadSupport support = attributes.build();
        assertTrue(support.isFormatSupported && support.isSecondarySupported && !support.isSecondaryAttributeSet);
        assertEquals(2, support.priority);
        attributes.isFormatSupportedForOffload = false;
        // An unsupported format yields null and exactly one log line under the Logger tag.
        assertNull(attributes.build());
        assertEquals(1, ShadowLog.getLogsForTag("Logger").size());
    }
}
