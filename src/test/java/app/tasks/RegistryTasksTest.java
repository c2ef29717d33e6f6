/*
 * Tests the DispatchTask kinds over registries and locks: deferred playlist loading, entry
 * registration by key, cleanup of a keyed task, resuming a continuation, running under a lock, and
 * completion when a task throws.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RegistryTasksTest {
    private static e8.g_2 entry(e8.e key) {
        // Each helper entry gets a state that wraps its key and holds no-op callbacks.
        e8.g_2 entry = new e8.g_2(() -> { });
        entry.f = new e8.f_2(new q7.d_2(key), () -> { });
        return entry;
    }

    @Test
    public void playlistLoadsDeferred() throws Exception {
        File file = File.createTempFile("hls", ".m3u8");
        Files.writeString(file.toPath(), "#EXTM3U\n");
        Uri uri = Uri.fromFile(file);
        f1.c tracker = new f1.c();
        f1.b_2 bundle = new f1.b_2(uri);
        tracker.r.put(uri, bundle);
        new DispatchTask(10, new e1.q_2(new i0_2(new e1.k_2(tracker))), new e1.j_2(uri)).run();
        // w is set at once. Only after the main looper runs is it cleared, and by then text holds
        // the file.
        assertTrue(bundle.w);
        ShadowLooper.idleMainLooper();
        assertFalse(bundle.w);
        assertEquals("#EXTM3U\n", bundle.text);
    }

    @Test
    public void entryRegistryAndKeyedTask() {
        List<Object> seen = new ArrayList<>();
        e8.g_2[] one = {null};
        one[0] = new e8.g_2(() -> seen.add(one[0].f));
        e8.f_2 state = new e8.f_2(null, () -> seen.add(one[0].f));
        new DispatchTask(11, one[0], state).run();
        // One callback saw f still null, and the other saw it set to state.
        assertEquals(Arrays.asList(null, state), seen);

        e8.e free = () -> false, kept = () -> true, taken = () -> false;
        e8.i_2 registry = new e8.i_2();
        e8.g_2 waiting = entry(free), holder = entry(kept), old = entry(taken), added = entry(taken);
        // waiting is listed but has no key, holder owns kept, old owns taken, and added waits in
        // t.
        registry.s.addAll(List.of(waiting, holder, old));
        registry.u.putAll(Map.of(kept, holder, taken, old));
        registry.t.add(added);
        new DispatchTask(12, registry, added).run();
        // After kind 12, waiting is keyed under free and added replaces old under taken, while
        // holder keeps kept.
        assertEquals(Map.of(free, waiting, kept, holder, taken, added), registry.u);
        new DispatchTask(12, registry, entry(kept)).run(); // an m() key stays with its holder
        assertSame(holder, registry.u.get(kept));
        registry.v = true;
        // With v set, registering one more entry brings s to five entries.
        new DispatchTask(12, registry, entry(free)).run();
        assertEquals(5, registry.s.size());

        Runnable task = () -> { throw new IllegalStateException(); };
        e8.n_2.q.put(free, task);
        e8.n_2.A = 1;
        assertThrows(IllegalStateException.class, () -> new DispatchTask(13, task, free).run());
        // Even when the task throws, A drops to 0 and free is removed from q.
        assertEquals(0, e8.n_2.A);
        assertFalse(e8.n_2.q.containsKey(free));
    }

    @Test
    public void continuationResumesWithUnit() {
        fa.h continuation = new fa.h();
        new DispatchTask(15, continuation, new ga.e()).run();
        // Kind 15 resumes the continuation with Unit.
        assertSame(Unit.INSTANCE, continuation.getNow(null));
    }

    @Test
    public void lockedUpdateAndLookup() {
        h1.g_2 lock = new h1.g_2();
        List<Object> seen = new ArrayList<>();
        h1.c_2 holder = new h1.c_2(() -> seen.add(Thread.holdsLock(lock.a)), lock);
        util.Consumer consumer = v -> seen.add(v + " " + Thread.holdsLock(lock.a) + " " + lock.updateCount);
        new DispatchTask(16, holder, new DispatchTask(27, consumer, "pending")).run();
        // The holder's callback ran outside the lock. The inner task ran inside it, with
        // updateCount already at 1.
        assertEquals(List.of(false, "pending true 1"), seen);

        h1.t_2 source = new h1.t_2(List.of("a", "b"));
        new DispatchTask(17, source, new v8.d_2("b")).run();
        // Looking up "b" in [a, b] leaves R at 1.
        assertEquals(1, source.R.get());
    }

    @Test
    public void completionAlsoWhenTaskThrows() {
        n3.e0 done = new n3.e0();
        Runnable task = () -> { throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> new DispatchTask(26, task, done).run());
        // The count reaches zero even though the task threw.
        assertEquals(0, done.getCount());
    }
}
