/*
 * Tests the DispatchTask kinds used on the player side. Each test builds a small object graph,
 * runs one task synchronously, and checks what reached a consumer or the capabilities tracker h.
 * got collects every value a consumer receives.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    private final List<Object> got = new ArrayList<>();

    private static x_2 owner(z0.e collector, util.Consumer updates) {
        // Chains the collector and the update consumer into an x_2 owner. Either one may be null
        // when a test does not use it.
        return new x_2(new y0.w_2(new y0.k(collector, updates)));
    }

    @Test
    public void collectorSendsEvent1013ForPlayingPeriod() {
        z0.e collector = new z0.e();
        // The period stored here must come back as the event's periodId.
        collector.d.e = new o1.d0_2();
        collector.listeners.add((time, id, event) -> got.add(List.of(time.periodId, id, event.eventType)));
        new DispatchTask(0, owner(collector, null), new y0.c_2()).run();
        // Exactly one event arrives: the stored period, id 1013 and event type 16.
        assertEquals(List.of(List.of(collector.d.e, 1013, 16)), got);
    }

    @Test
    public void sessionUpdateReachesReceiver() {
        y0.b_2 update = new y0.b_2();
        new DispatchTask(1, owner(null, got::add), update).run();
        assertEquals(List.of(update), got);
    }

    @Test
    public void routedDeviceUpdatesCapabilitiesOnce() {
        h caps = new h(RuntimeEnvironment.getApplication(), new q0.e(), got::add);
        o7.y_2 router = new o7.y_2(new q7.d_2(new o0_2(caps)), new Handler(Looper.getMainLooper()), new g0_2());
        AudioTrack track = new AudioTrack.Builder().build();
        new DispatchTask(2, router, track).run();
        ShadowLooper.idleMainLooper();
        // With no routed device, the first run leaves i unset even after the looper idles.
        assertNull(caps.i);
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build();
        // The builder leaves the port's formats and channel masks unset; a real port has them.
        Object port = ReflectionHelpers.getField(device, "mPort");
        ReflectionHelpers.setField(port, "mFormats", new int[] {AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_PCM_16BIT});
        ReflectionHelpers.setField(port, "mChannelMasks", new int[] {AudioFormat.CHANNEL_OUT_5POINT1});
        ReflectionHelpers.setField(port, "mChannelIndexMasks", new int[0]);
        ShadowAudioTrack.setRoutedDevice(device);
        new DispatchTask(2, router, track).run();
        // Reports go through the main-looper handler, so i stays null until the looper is idled.
        assertNull(caps.i);
        ShadowLooper.idleMainLooper();
        assertSame(device, caps.i);
        // Sorting in d_2.c puts PCM_16BIT ahead of AC3, the reverse of the port's order. The 5.1
        // mask gives 6 channels.
        assertArrayEquals(new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3}, caps.capabilities.encodings);
        assertEquals(6, caps.capabilities.maxChannelCount);
        ReflectionHelpers.setField(port, "mChannelMasks", new int[] {AudioFormat.CHANNEL_OUT_STEREO});
        new DispatchTask(3, router, device).run();
        // After the port is switched to stereo, kind 3 with the device leaves the listener with
        // only the single earlier report.
        assertEquals(List.of(caps.capabilities), got);
    }

    @Test
    public void frameConsumerTakesBitmap() {
        Bitmap frame = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Kind 19 hands the bitmap itself to the wrapped consumer.
        new DispatchTask(19, new h3.m1_2(got::add), frame).run();
        assertEquals(List.of(frame), got);
    }

    @Test
    public void sourceCallbackReceivesPayload() {
        w1.a0_2 payload = new w1.a0_2();
        // Kind 28 passes the payload to the source callback's consumer unchanged.
        new DispatchTask(28, new o1.v0_2(got::add), payload).run();
        assertEquals(List.of(payload), got);
    }
}
