/*
 * Tests the DispatchTask kinds that finish plugin work: replying through a result wrapper,
 * deleting a picked file, handing a background message to Dart, and reporting a file save.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTasksTest {
    private final Object[][] got = new Object[1][];

    @Test
    public void pluginResultReplies() {
        // Kind 4 replies success with the payload as its value.
        new DispatchTask(4, new b8.k_2(new v8.i_2(r -> got[0] = r)), "bytes").run();
        assertArrayEquals(new Object[]{"success", "bytes"}, got[0]);
        // When the success reply itself throws OutOfMemoryError, the task does not throw. It
        // replies again with the error code out_of_memory.
        new DispatchTask(9, new b8.k_2(new v8.i_2(r -> {
            if (r[0].equals("success")) throw new OutOfMemoryError();
            got[0] = r;
        })), "huge").run();
        assertEquals("out_of_memory", got[0][1]);
    }

    @Test
    public void fileRemovedThenUnit() throws Exception {
        File file = File.createTempFile("pick", null);
        n6.i_2 done = new n6.i_2();
        // Kind 5 deletes the file and completes with Unit. A file that is already gone still gives
        // Unit, while a null path completes exceptionally.
        new DispatchTask(5, file.getPath(), done).run();
        assertFalse(file.exists());
        assertSame(Unit.INSTANCE, done.get());
        done = new n6.i_2();
        new DispatchTask(5, file.getPath(), done).run();
        assertSame(Unit.INSTANCE, done.get());
        done = new n6.i_2();
        new DispatchTask(5, null, done).run();
        assertTrue(done.isCompletedExceptionally());
    }

    @Test
    public void backgroundMessageToDart() {
        m8.c_2 engine = new m8.c_2(RuntimeEnvironment.getApplication());
        // The static w is set to a service built on this engine before the task runs.
        FlutterFirebaseMessagingBackgroundService.w = new FlutterFirebaseMessagingBackgroundService(engine);
        CountDownLatch latch = new CountDownLatch(1);
        new DispatchTask(6, new Intent().putExtra("google.message_id", "m1"), latch).run();
        // The latch is counted down, and the intent's extras reach Dart as a Bundle in the second
        // slot of the first message.
        assertEquals(0, latch.getCount());
        assertEquals("m1", ((Bundle) engine.c.toDart.get(0)[1]).getString("google.message_id"));
    }

    @Test
    public void fileSaveReplies() {
        d8.b_2 save = new d8.b_2(new v8.i_2(r -> got[0] = r));
        new DispatchTask(7, save, Uri.parse("file:///sdcard/report.pdf")).run();
        assertArrayEquals(new Object[]{"success", "/sdcard/report.pdf"}, got[0]);
        // Kind 8 turns an exception into an error reply: the fixed code string, the exception's
        // message, and null details.
        new DispatchTask(8, save, new IOException("disk full")).run();
        assertArrayEquals(new Object[]{"error", "Error while saving file", "disk full", null}, got[0]);
    }
}
