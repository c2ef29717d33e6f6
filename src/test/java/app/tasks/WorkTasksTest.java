/*
 * Tests the work-related DispatchTask kinds. Kind 21 starts a background worker's Dart callback
 * and arms a timeout; kind 22 watches work infos by unique name and logs them under the tag
 * WorkInfo; kind 25 finishes a scheduler job; kind 29 tells completion listeners about a work id.
 * runWorker is the shared setup: it stores the callback handle where the worker reads it, builds
 * the parameters and runs kind 21 synchronously, leaving the result and the Dart calls on the
 * returned worker.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WorkTasksTest {
    /**
     * Input that names the Dart task; an empty map is used for the missing-task case.
     */
    private static final Map TASK = Map.of("dev.fluttercommunity.workmanager.DART_TASK", "sync");
    private final Context context = RuntimeEnvironment.getApplication();

    private BackgroundWorker runWorker(Long handle, Map input) {
        // A null handle leaves the preference unset, which gives the missing-callback case.
        if (handle != null) {
            context.getSharedPreferences("flutter_workmanager_plugin", 0).edit().putLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", handle).commit();
        }
        // The second value carries "input", which the test later expects as the Dart call's
        // inputValue.
        q8.d_2 params = new q8.d_2(new o7.o_2(input, null), new o7.o_2(null, "input"));
        BackgroundWorker worker = new BackgroundWorker(context, params);
        new DispatchTask(21, worker, params).run();
        return worker;
    }

    @Test
    public void workerRunsCallbackThenTimesOut() {
        FlutterCallbackInformation.register(7L, "callbackDispatcher", "main.dart");
        BackgroundWorker worker = runWorker(7L, TASK);
        assertSame(worker, worker.k.s);
        l8.w_2 ran = (l8.w_2) worker.h.c.ran.get(0);
        assertEquals("input", ran.inputValue);
        assertSame(FlutterCallbackInformation.lookupCallbackInformation(7L), ran.callbackInformation);
        // The timeout is 30 s on the main looper: after 29999 ms there is still no result, and one
        // more millisecond delivers the n4.r_2 failure.
        ShadowLooper.idleMainLooper(29999, TimeUnit.MILLISECONDS);
        assertNull(worker.l.result);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(worker.l.result instanceof n4.r_2);
    }

    @Test
    public void workerFailsWithoutCallbackOrTask() {
        FlutterCallbackInformation.register(8L, "callbackDispatcher", "main.dart");
        // List.of evaluates its arguments left to right, so the no-handle worker runs before
        // handle 8 is stored; in the other order the stored handle would leave only the missing
        // task.
        for (BackgroundWorker worker : List.of(runWorker(null, TASK), runWorker(8L, Map.of()))) {
            assertTrue(worker.l.result instanceof n4.r_2);
            assertTrue(worker.h.c.ran.isEmpty());
        }
    }

    @Test
    public void workInfosReachCallbackAgainAfterChange() {
        WorkDatabase_Impl db = new WorkDatabase_Impl(context);
        SQLiteDatabase sql = db.getWritableDatabase();
        sql.execSQL("INSERT INTO workspec VALUES (?, ?)", new Object[]{"w1", 0});
        sql.execSQL("INSERT INTO workname VALUES (?, ?)", new Object[]{"sync", "w1"});
        // Kind 22 observes the work infos for the name sync; idling the main looper delivers the
        // first value, state 0, logged as ENQUEUED.
        new DispatchTask(22, new o4.s_2(db, new w8.d_2()), "sync").run();
        ShadowLooper.idleMainLooper();
        sql.execSQL("UPDATE workspec SET state = ?", new Object[]{1});
        // A change to an unrelated table must not log anything; only the workspec change adds the
        // RUNNING line, so exactly two lines are expected.
        db.g().onTableChanged("other");
        db.g().onTableChanged("workspec");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("sync [w1=ENQUEUED]", "sync [w1=RUNNING]"), ShadowLog.getLogsForTag("WorkInfo").stream().map(l -> l.msg).toList());
        db.close();
    }

    @Test
    public void jobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        new DispatchTask(25, service, null).run();
        ShadowJobService shadow = shadowOf(service);
        assertTrue(shadow.getIsJobFinished());
        assertFalse(shadow.getIsRescheduleNeeded());
    }

    @Test
    public void listenersGetIdUnderLock() {
        o4.d_2 processor = new o4.d_2();
        v4.j_2 id = new v4.j_2("w1");
        List<Object> got = new ArrayList<>();
        // Each call records the id, the reschedule flag and whether the calling thread holds
        // processor.k, so the test proves the listeners run under that lock.
        o4.a_2 listener = (workId, reschedule) -> got.add(List.of(workId, reschedule, Thread.holdsLock(processor.k)));
        processor.j.add(listener);
        // The same listener added twice must be called twice, with both calls under the lock.
        processor.j.add(listener);
        new DispatchTask(29, processor, id).run();
        assertEquals(List.of(List.of(id, false, true), List.of(id, false, true)), got);
    }
}
