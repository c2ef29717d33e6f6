/*
 * Tests the compress channel end to end. The host's ffmpeg generates real H.264 clips, a fresh
 * activity compresses each one, and ffprobe checks the output. Replies are arrays: {"success",
 * path}, {"error", code, message, details} or {"notImplemented"}.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import ru.bicolor.bicolor.MainActivity;
import v8.i_2;
import w8.n_2;

@RunWith(RobolectricTestRunner.class)
public final class CompressChannelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Object[] call(String method, Map args) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] got = new Object[1][];
        activity.getFlutterEngine().c.dispatch("compress", new n_2(method, args), new i_2(r -> got[0] = r));
        // The reply arrives on the main looper, so the loop idles it every 20 ms for up to 60 s. A
        // run that never replies returns null.
        for (long end = System.currentTimeMillis() + 60000; got[0] == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        return got[0];
    }

    // A 960x800 clip with sound; the device reports the given rotation.
    private String clip(int seconds, String rotation) throws Exception {
        String in = tmp.getRoot() + "/in.mp4";
        new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=960x800:rate=10", "-f", "lavfi", "-i", "sine",
                "-t", "" + seconds, "-c:v", "libx264", "-c:a", "aac", in).start().waitFor();
        // Robolectric's retriever does not parse the file and returns only metadata registered for
        // this path, so the size and rotation are registered here as strings.
        ShadowMediaMetadataRetriever.addMetadata(in, 18, "960");
        ShadowMediaMetadataRetriever.addMetadata(in, 19, "800");
        ShadowMediaMetadataRetriever.addMetadata(in, 24, rotation);
        return in;
    }

    private static String probe(String path) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,width,height:format=duration", "-of", "csv=p=0", path).start();
        // Newlines become spaces, giving for example "h264,864,720 aac 5.000000": the video
        // stream, the audio stream, then the duration.
        return new String(p.getInputStream().readAllBytes()).trim().replace('\n', ' ');
    }

    @Test
    public void compressKeepsFiveSecondsScaledTo720() throws Exception {
        String out = tmp.getRoot() + "/out.mp4";
        assertArrayEquals(new Object[]{"success", out}, call("compress", Map.of("input", clip(7, "0"), "output", out)));
        String[] probed = probe(out).split(" ");
        // The height of 800 is scaled to 720, and the width follows the ratio: 960 × 720 / 800 =
        // 864.
        assertEquals("h264,864,720 aac", probed[0] + " " + probed[1]);
        // A 7-second input comes out about 5 seconds long.
        assertEquals(5.0, Double.parseDouble(probed[2]), 0.1);
        assertTrue(new File(out).length() > 10000);
    }

    @Test
    public void rotation90SwapsWidthAndHeight() throws Exception {
        String out = tmp.getRoot() + "/out.mp4";
        assertEquals("success", call("compress", Map.of("input", clip(1, "90"), "output", out))[0]);
        // With rotation 90 the sides swap to 720 × 864. The trailing duration is stripped before
        // comparing.
        assertEquals("h264,720,864 aac", probe(out).replaceAll(" [0-9.]+$", ""));
    }

    @Test
    public void errors() throws Exception {
        File notVideo = tmp.newFile("in.mp4");
        Files.writeString(notVideo.toPath(), "not a video");
        // A missing output gives the args error with null details.
        assertArrayEquals(new Object[]{"error", "args", "input and output are required", null}, call("compress", Map.of("input", notVideo.getPath())));
        assertArrayEquals(new Object[]{"notImplemented"}, call("other", Map.of()));
        Object[] failed = call("compress", Map.of("input", notVideo.getPath(), "output", tmp.getRoot() + "/out.mp4"));
        // For the unreadable input only the status and the code are checked.
        assertArrayEquals(new Object[]{"error", "compress_failed"}, new Object[]{failed[0], failed[1]});
    }
}
