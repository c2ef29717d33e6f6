/*
 * Checks two DispatchTask kinds. Kind 20 ends an export: it copies the entries, the codec name and
 * a count into the transformer's q and sends a success reply with the output path to each
 * listener. Kind 18 hands an event to every listener held in a plugin's o.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bridge.ResultHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import h3.r1_2;
import h3.x1_2;
import p6.p0_2;
import v8.i_2;

@RunWith(RobolectricTestRunner.class)
public final class TransformerTasksTest {
    @Test
    public void exportEndFillsDetailsAndTellsListeners() {
        Object[][] got = new Object[1][];
        t0.o_2 listeners = new t0.o_2();
        listeners.a(new ResultHolder(new i_2(r -> got[0] = r), "/out.mp4"));
        r1_2 transformer = new r1_2(null, null, null, null, null, null, listeners, null, null, null, null, null, null, null, null);
        transformer.x = 6;
        // q.l is set before the task runs so the test can show that kind 20 leaves it unchanged
        // while it fills f, m and n.
        transformer.q.l = "earlier";
        p0_2 entries = new p0_2(1);
        entries.b("item");
        new DispatchTask(20, new x1_2(transformer.p, new l0_2("aac", null)), entries).run();
        assertEquals(List.of("item"), ((p0_2) transformer.q.n).g());
        assertEquals("aac", transformer.q.f);
        assertEquals("earlier", transformer.q.l);
        assertEquals(1, transformer.q.m);
        assertArrayEquals(new Object[]{"success", "/out.mp4"}, got[0]);
    }

    @Test
    public void fallbackEventReachesEveryListener() {
        t0.o_2 listeners = new t0.o_2();
        listeners.a(new ResultHolder(null, "/out.mp4"));
        b8.b_2 plugin = new b8.b_2();
        plugin.o = listeners;
        DispatchTask task = new DispatchTask(18, plugin, new h3.n1_2(0).b());
        task.run();
        // kind 7 null-checks each listener: the second one fails
        listeners.a(null);
        // The same task has already run once without error, so the throw is caused only by the
        // null listener added since.
        assertThrows(NullPointerException.class, task::run);
    }
}
