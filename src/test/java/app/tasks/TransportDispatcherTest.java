/*
 * Exercises PayloadDispatcher's kinds against an on-device event store, a local HTTP server and
 * several completion targets. execute() with kind 14 clears dropped-event rows and stamps the
 * upload time from the store's clock, while kind 0 schedules one upload for each transport context
 * that has events. sendRequest posts a gzip-compressed JSON batch and reads back the status, wait
 * time, cookie and redirect. onComplete and onUpdate check how finished tasks, wake locks, pending
 * work, futures and service owners are resolved.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.PowerManager;
import async.TaskHandle;
import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Quad;
import transport.BatchRequest;

@RunWith(RobolectricTestRunner.class)
public class TransportDispatcherTest {
    @Test
    public void execute() {
        // A mutable clock: the store reads now[0] when asked, so raising it to 42 before execute
        // makes 42 the expected last_metrics_upload_ms.
        long[] now = {1};
        var store = new persistence.EventStore(getApplication(), () -> now[0]);
        var db = store.getDatabase();
        now[0] = 42;
        db.execSQL("INSERT INTO log_event_dropped VALUES (?)", new Object[] {"x"});
        new PayloadDispatcher(14, new transport.Uploader(store)).execute();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(42, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));

        // Contexts with priority 0 and 2 are expected to come out as DEFAULT and HIGHEST, and b's
        // extras as [1, 2]. Context 3 has no rows in events, so it must not be scheduled.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, ?, 0, NULL), (2, ?, 2, ?), (3, ?, 0, NULL)", new Object[] {"a", "b", "AQI=", "c"});
        db.execSQL("INSERT INTO events VALUES (1), (1), (2)");
        var scheduled = new TreeSet<String>();
        // assertTrue on scheduled.add fails on a duplicate, so the two events of context 1 must
        // still give only one scheduling call.
        new PayloadDispatcher(0, new Quad(null, store, (scheduling.WorkScheduler) (c, attempt, force) -> assertTrue(scheduled.add(c.backendName + c.priority + Arrays.toString(c.extras))), null)).execute();
        assertEquals("[aDEFAULTnull, bHIGHEST[1, 2]]", scheduled.toString());
        store.close();
    }

    @Test
    public void sendRequest() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base below.
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        var got = new ArrayList<String>();
        server.createContext("/", exchange -> {
            // The handler unzips the body and appends the Cookie and X-Goog-Api-Key header lists;
            // an absent header shows as null.
            got.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()) + exchange.getRequestHeaders().get("Cookie") + exchange.getRequestHeaders().get("X-Goog-Api-Key"));
            boolean moved = exchange.getRequestURI().getPath().equals("/moved");
            // The path /moved answers 302 with a Location. Every other path answers 200 and sets
            // cookies, of which only the value after NID=, here x=y, is expected back as
            // response.cookie.
            exchange.getResponseHeaders().add(moved ? "Location" : "Set-Cookie", moved ? "http://127.0.0.1/to" : "a=1; NID=x=y; path=/");
            exchange.sendResponseHeaders(moved ? 302 : 200, 0);
            exchange.getResponseBody().write("{\"nextRequestWaitMillis\": 1000}".getBytes());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        var encoders = new HashMap();
        encoders.put(BatchRequest.class, (Function<BatchRequest, Map>) b -> Map.of("logRequest", b.logRequests));
        var dispatcher = new PayloadDispatcher(0, new backend.TransportBackend(5000, new common.EncoderHolder(new json.EncoderConfig(encoders, new HashMap(), new json.FallbackEncoder(), true))));
        var batch = new BatchRequest(List.of(7, "e"));
        // The first Quad field is expected to become the header Cookie: NID=c and the last the
        // header X-Goog-Api-Key: k, as the recorded string shows.
        var response = dispatcher.sendRequest(new Quad("c", new URL(base), batch, "k"));
        assertEquals("[{\"logRequest\":[7,\"e\"]}[NID=c][k]]", got.toString());
        assertEquals("200 1000 x=y", response.code + " " + response.nextRequestMillis + " " + response.cookie);
        response = dispatcher.sendRequest(new Quad(null, new URL(base + "/moved"), batch, null));
        assertEquals("302 http://127.0.0.1/to", response.code + " " + response.redirectUrl);
        server.stop(0);
        // With the server stopped the connection fails, and sendRequest is expected to report code
        // 500 instead of throwing.
        assertEquals(500, dispatcher.sendRequest(new Quad(null, new URL(base), batch, null)).code);
    }

    @Test
    public void onComplete() {
        Object[] got = new Object[1];
        coroutines.ResumableContinuation resumed = r -> got[0] = ((kotlin.Result) r).value;
        new PayloadDispatcher(2, resumed).onComplete(new TaskHandle(true, "ok", null));
        assertEquals("ok", got[0]);
        new PayloadDispatcher(2, resumed).onComplete(new TaskHandle(false, null, null));
        // A failed task that has no exception still resumes the continuation, with a failure whose
        // message is Unknown error.
        assertEquals("Unknown error", ((kotlin.Result.Failure) got[0]).exception.getMessage());

        var lock = getApplication().getSystemService(PowerManager.class).newWakeLock(1, "t");
        lock.acquire();
        support.IntentCompletion.locks.put(5, lock);
        // Kind 17 reads wake_lock_id from the intent; the lock registered under 5 in
        // IntentCompletion.locks must be released.
        new PayloadDispatcher(17, new Intent().putExtra("wake_lock_id", 5)).onComplete(null);
        assertFalse(lock.isHeld());
        var work = new support.PendingWork();
        new PayloadDispatcher(18, work).onComplete(null);
        assertTrue(work.result.isDone());
        var future = Executors.newSingleThreadScheduledExecutor().schedule(() -> {}, 1, TimeUnit.DAYS);
        // The future is scheduled a day ahead, so it cannot have run; kind 0 is expected to cancel
        // it.
        new PayloadDispatcher(0, future).onComplete(null);
        assertTrue(future.isCancelled());
    }

    @Test
    public void onUpdate() {
        var queued = new ArrayList<Runnable>();
        var core = new service.ServiceCore(queued::add);
        Object[] told = new Object[1];
        // Kind 0 posts the owner notice through the core's executor rather than calling it
        // directly, so nothing is told until the queued runnable runs.
        new PayloadDispatcher(0, new holders.ServiceHolder(core)).onUpdate(owner -> told[0] = owner);
        assertNull(told[0]);
        queued.get(0).run();
        assertSame(core, told[0]);
    }
}
