/*
 * Runs one of many unrelated deferred actions chosen by an integer code, so that one Runnable
 * class can be posted to handlers, executors and services. The constructors store the code with
 * two untyped operands. run() casts target and payload to the types that code expects, so a task
 * built with a mismatched pair fails with ClassCastException only when it runs. Some cases create
 * or run further DispatchTasks: case 2 posts a case 3 task to a handler, and case 16 runs a
 * pending task under a lock. The actions include audio routing updates, result delivery,
 * background worker startup, work observation, RTSP message handling and socket writes.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import h3.m1_2;
import h3.o1_2;
import h3.r1_2;
import h3.x1_2;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import p6.a2_2;
import p6.n1_2;
import p6.s1_2;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #type}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls into the default branch, which notifies execution listeners.
     */
    public final int type;
    /**
     * Receiver of the action. Its required runtime type depends on type, for example a
     * BackgroundWorker for 21 or a JobService for 25.
     */
    public final Object target;
    /**
     * Argument of the action, cast in run() according to type. It can be the data itself, such as
     * the byte array for 24 or the latch for 6.
     */
    public final Object payload;

    public DispatchTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for a type 24 socket write. The list argument is accepted but not stored, so only
     * writer and data reach run().
     */
    public DispatchTask(k1.y_2 writer, byte[] data, List list) {
        this.type = 24;
        this.target = writer;
        this.payload = data;
    }

    /**
     * Each case casts target and payload at its start, so a wrong pair throws ClassCastException
     * before any side effect of that case.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                x_2 owner = (x_2) this.target;
                // The empty synchronized block waits until any thread holding the payload's
                // monitor releases it, so the collector call below starts only after that holder
                // has left its critical section.
                synchronized ((y0.c_2) this.payload) {
                }
                y0.w_2 session = owner.b;
                z0.e collector = session.a.t;
                // Passes the collector the value that H computes from its current d.e, together
                // with the fixed id 1013 and a new z0.c_2(16).
                collector.L(collector.H((o1.d0_2) collector.d.e), 1013, new z0.c_2(16));
                return;
            }
            case 1: {
                x_2 owner = (x_2) this.target;
                y0.b_2 update = (y0.b_2) this.payload;
                y0.w_2 session = owner.b;
                v8.d_2.c(session.a.G, update);
                return;
            }
            case 2: {
                o7.y_2 router = (o7.y_2) this.target;
                // getRoutedDevice can return null when no device is routed; in that case nothing
                // is posted and the stored device is kept.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) router.r).post(new DispatchTask(3, router, routedDevice));
                }
                return;
            }
            case 3: {
                h capabilities;
                o7.y_2 router = (o7.y_2) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
                // Acts only when router.s is set, a capabilities object exists and the device
                // differs from the one stored in i. Repeated routing callbacks for the same device
                // therefore cause no recompute.
                if (((g0_2) router.s) != null && (capabilities = ((o0_2) ((q7.d_2) router.q).p).h) != null && !audioDeviceInfo.equals((AudioDeviceInfo) capabilities.i)) {
                    // The device is stored before the recompute, so the next callback compares
                    // against it.
                    capabilities.i = audioDeviceInfo;
                    // Recomputes from the current a, the stored j and the new device, and hands
                    // the result to capabilities.a.
                    capabilities.a(d_2.c(capabilities.a, (q0.e) capabilities.j, audioDeviceInfo));
                }
                return;
            }
            case 4: {
                b8.k_2 resultHandler = (b8.k_2) this.target;
                Object result = this.payload;
                // Delivers the payload unchanged through the handler's result object b.
                resultHandler.b.b(result);
                return;
            }
            case 5: {
                String filePath = (String) this.target;
                n6.i_2 completion = (n6.i_2) this.payload;
                // An IllegalStateException from the file call counts as success and completes with
                // Unit like the normal path. Any other exception goes to completion.a as a
                // failure.
                try {
                    u6.f_2.e(filePath).b();
                    completion.b(Unit.INSTANCE);
                } catch (IllegalStateException ignored) {
                    completion.b(Unit.INSTANCE);
                } catch (Exception e) {
                    completion.a(e);
                }
                return;
            }
            case 6:
                // Passes both the Intent and the latch to the service's static w. The latch is
                // handed on rather than counted down here, so signalling it is left to w.i.
                FlutterFirebaseMessagingBackgroundService.w.i((Intent) this.target, (CountDownLatch) this.payload);
                return;
            // Reports the saved file's path taken from the Uri. Uri.getPath returns null for
            // opaque URIs, and that null is passed on as is.
            case 7:
                ((d8.b_2) this.target).c(((Uri) this.payload).getPath());
                return;
            // Reports a save failure with a fixed title. The second argument is the exception's
            // message, which can be null.
            case 8:
                ((d8.b_2) this.target).b("Error while saving file", ((Exception) this.payload).getMessage());
                return;
            case 9: {
                v8.i_2 result = ((b8.k_2) this.target).b;
                Object value = this.payload;
                try {
                    // An OutOfMemoryError thrown while delivering the value becomes an error
                    // result with code out_of_memory, so the failure reaches the caller instead of
                    // ending the thread.
                    result.b(value);
                } catch (OutOfMemoryError e) {
                    result.c("out_of_memory", "Selected files are too large to load into memory.", null);
                }
                return;
            }
            case 10: {
                e1.q_2 callback = (e1.q_2) this.target;
                e1.j_2 request = (e1.j_2) this.payload;
                i0_2 holder = callback.q;
                // The request's Uri must already have an entry in holder.p.p.r, because the result
                // of get is dereferenced directly before c(true) is called.
                Uri uri = request.A;
                ((e1.k_2) holder.p).p.r.get(uri).c(true);
                return;
            }
            case 11: {
                e8.g_2 entry = (e8.g_2) this.target;
                e8.f_2 state = (e8.f_2) this.payload;
                // getClass() acts as a null check on entry and throws NullPointerException before
                // the state's runnable runs.
                entry.getClass();
                // Order matters: the state's runnable b runs first, then the state is installed in
                // f, and only then does entry.e run, so e sees the new state.
                state.b.run();
                entry.f = state;
                entry.e.run();
                return;
            }
            case 12: {
                e8.i_2 registry = (e8.i_2) this.target;
                e8.g_2 entry = (e8.g_2) this.payload;
                // The registry's monitor guards v, s, t and u. When v is set, the entry is not
                // added and no entry is refreshed.
                synchronized (registry) {
                    if (!registry.v) {
                        // snapshot of the entries present before this one is added
                        HashSet<e8.g_2> previous = new HashSet<>(registry.s);
                        // Moves the entry from t to s. The snapshot was taken before the add, so
                        // previous lacks this entry unless it was already in s.
                        registry.t.remove(entry);
                        registry.s.add(entry);
                        e8.f_2 state = entry.f;
                        q7.d_2 owner;
                        // If the entry has no state or no owner, or the owner's p returns false
                        // from m(), the key from state.a() is removed from u when that key is
                        // non-null.
                        if (state == null || (owner = state.a) == null || !((e8.e) owner.p).m()) {
                            e8.f_2 current = entry.f;
                            if ((current != null ? current.a() : null) != null) {
                                e8.f_2 latest = entry.f;
                                registry.u.remove(latest != null ? latest.a() : null);
                            }
                        }
                        // Calls e on the new entry first and then on each entry that was present
                        // before, in HashSet iteration order, which is unspecified.
                        registry.e(entry);
                        for (e8.g_2 other : previous) {
                            registry.e(other);
                        }
                    }
                }
                return;
            }
            case 13: {
                Runnable task = (Runnable) this.target;
                e8.e key = (e8.e) this.payload;
                // The finally block decrements the shared counter A and calls f with the key under
                // the lock on s, so the count drops even when the task throws.
                try {
                    task.run();
                } finally {
                    synchronized (e8.n_2.s) {
                        e8.n_2.A--;
                        e8.n_2.f(key);
                    }
                }
                return;
            }
            case 14: {
                f1.b_2 playlistTracker = (f1.b_2) this.target;
                Uri uri = (Uri) this.payload;
                // Clears w before calling d, so d runs with the flag already false.
                playlistTracker.w = false;
                playlistTracker.d(uri);
                return;
            }
            // Calls C on the target with the payload and Unit.INSTANCE as the second argument.
            case 15:
                ((fa.h) this.target).C((ga.e) this.payload, Unit.INSTANCE);
                return;
            case 16: {
                h1.c_2 listenerHolder = (h1.c_2) this.target;
                DispatchTask pending = (DispatchTask) this.payload;
                // Calls h on c before taking lockHolder.a's monitor. b() and then the pending task
                // run under that monitor, so pending starts only after b() returns and while other
                // holders of the lock are excluded.
                listenerHolder.c.h();
                h1.g_2 lockHolder = listenerHolder.b;
                synchronized (lockHolder.a) {
                    lockHolder.b();
                    pending.run();
                }
                return;
            }
            case 17: {
                h1.t_2 source = (h1.t_2) this.target;
                v8.d_2 request = (v8.d_2) this.payload;
                // Computes w from the request, L and 0, and stores the result through R.set.
                source.R.set(source.w(request, source.L, 0));
                return;
            }
            case 18: {
                b8.b_2 plugin = (b8.b_2) this.target;
                // Wraps the plugin and the event in a PayloadDispatcher and hands it to plugin.o.e
                // with -1 as the first argument.
                o1_2 event = (o1_2) this.payload;
                ((t0.o_2) plugin.o).e(-1, new PayloadDispatcher(plugin, event));
                return;
            }
            case 19: {
                m1_2 frameConsumer = (m1_2) this.target;
                frameConsumer.i((Bitmap) this.payload);
                return;
            }
            case 20: {
                x1_2 listener = (x1_2) this.target;
                p6.p0_2 builder = (p6.p0_2) this.payload;
                i0_2 holder = listener.e;
                // Builds the entries from the builder and appends them to details.n. Encoder names
                // from overrides replace details.f and details.l only when they are non-null;
                // otherwise the old values stay.
                n1_2 entries = builder.g();
                l0_2 overrides = listener.d;
                String audioEncoder = (String) overrides.q;
                String videoEncoder = (String) overrides.r;
                r1_2 transformer = (r1_2) holder.p;
                d3.g_2 details = transformer.q;
                ((p6.p0_2) details.n).d(entries);
                if (audioEncoder != null) {
                    details.f = audioEncoder;
                }
                if (videoEncoder != null) {
                    details.l = videoEncoder;
                }
                // Clears s before the state switch reads x.
                transformer.s = null;
                // Switches on x minus one, so x values 1, 2, 3, 5 and 6 map to cases 0, 1, 2, 4
                // and 5. Any other x, including 4, takes the default branch.
                switch (transformer.x - 1) {
                    case 0: {
                        // State 1 moves to 2 and rebuilds the composition with one new sequence
                        // per original sequence.
                        transformer.x = 2;
                        h3.m_2 composition = transformer.u;
                        Integer trackType = 2;
                        // Each rebuilt sequence is created with a set that holds only track type
                        // 2.
                        a2_2 trackTypes = new a2_2(trackType);
                        h3.m_2 rebuilt = composition.b();
                        p6.r0_2 sequences = composition.b;
                        ArrayList editedSequences = new ArrayList<>();
                        for (int i = 0; i < sequences.size(); i++) {
                            n1_2 items = ((h3.c0_2) sequences.get(i)).a;
                            ArrayList editedItems = new ArrayList<>();
                            for (int j = 0; j < items.r; j++) {
                                h3.b0_2 editedMediaItem = (h3.b0_2) items.get(j);
                                h3.a0_2 itemBuilder = editedMediaItem.a();
                                q0.e0 mediaItem = editedMediaItem.a;
                                if (j == 0) {
                                    // shift the clipping start of the first item
                                    q0.x_2 clippingBuilder = mediaItem.e.a();
                                    // The new start is P applied to e0(0) plus the old clipping
                                    // start. The check on the next line rejects a negative result
                                    // before it is stored in the builder.
                                    long startOffset = mediaItem.e.a;
                                    long start = t0.h0_2.P(t0.h0_2.e0(0L) + startOffset);
                                    android.support.v4.media.session.a_2.f(start >= 0L);
                                    clippingBuilder.a = start;
                                    q0.y_2 clipping = new q0.y_2(clippingBuilder);
                                    q0.w_2 mediaItemBuilder = mediaItem.a();
                                    mediaItemBuilder.d = clipping.a();
                                    itemBuilder.a = mediaItemBuilder.a();
                                }
                                // Every item, including the unchanged ones after the first, is
                                // copied through a fresh builder.
                                editedItems.add(new h3.b0_2(itemBuilder));
                            }
                            s0_2 sequenceBuilder = new s0_2(trackTypes);
                            ((p6.p0_2) sequenceBuilder.p).d(editedItems);
                            editedSequences.add(new h3.c0_2(sequenceBuilder));
                        }
                        // The edited sequences replace those of the rebuilt composition before a()
                        // is called on it.
                        rebuilt.c(editedSequences);
                        rebuilt.a();
                        h3.e1_2 exporter = transformer.t;
                        // Requires exporter.m to equal 1 before advancing it to 2.
                        android.support.v4.media.session.a_2.u(exporter.m == 1);
                        exporter.m = 2;
                        throw null;
                    }
                    case 1: {
                        // State 2 drops the exporter reference and moves to 3.
                        transformer.t = null;
                        transformer.x = 3;
                        throw null;
                    }
                    case 2:
                        // State 3 moves to 4.
                        transformer.x = 4;
                        throw null;
                    case 4: {
                        // State 5 moves to 6 and reads the first item of the first sequence, so
                        // the composition needs at least one sequence with one item or get(0)
                        // throws.
                        transformer.x = 6;
                        h3.m_2 composition = transformer.u;
                        h3.b0_2 firstItem = (h3.b0_2) ((h3.c0_2) composition.b.get(0)).a.get(0);
                        throw null;
                    }
                    case 5:
                        // State 6 sets details.m to 1 before calling r1_2.a. The default branch
                        // calls r1_2.a without changing m.
                        details.m = 1;
                        r1_2.a(transformer);
                        return;
                    default:
                        r1_2.a(transformer);
                        return;
                }
            }
            case 21: {
                BackgroundWorker backgroundWorker = (BackgroundWorker) this.target;
                q8.d_2 workerParams = (q8.d_2) this.payload;
                Context context = backgroundWorker.a;
                // Creates a new engine from the worker's context on each run and keeps it in h,
                // where the later steps read it again.
                backgroundWorker.h = new m8.c_2(context);
                m8.c_2 engine = backgroundWorker.h;
                if (engine != null) {
                    // Finds the workmanager plugin instance registered on the new engine by its
                    // class. When one is found, the two are linked both ways: the plugin goes into
                    // the worker's k and the worker into the plugin's s.
                    s8.b_2 registered = engine.d.b.get(i8.i_2.class);
                    i8.i_2 workmanagerPlugin = registered instanceof i8.i_2 ? (i8.i_2) registered : null;
                    if (workmanagerPlugin != null) {
                        backgroundWorker.k = workmanagerPlugin;
                        workmanagerPlugin.s = backgroundWorker;
                    }
                }
                // The dispatcher handle comes from the plugin's private shared preferences, with
                // -1 as the default when no handle was saved.
                long callbackHandle = context.getSharedPreferences("flutter_workmanager_plugin", Context.MODE_PRIVATE).getLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", -1L);
                FlutterCallbackInformation lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
                // Without callback information, or without a DART_TASK entry in the worker's
                // input, the worker completes through l with a new n4.r_2 and no Dart entrypoint
                // is run; l may be null, and then nothing is reported.
                if (lookupCallbackInformation == null) {
                    p.i_2 completer = backgroundWorker.l;
                    if (completer != null) {
                        completer.a(new n4.r_2());
                    }
                } else if (backgroundWorker.e.b.a("dev.fluttercommunity.workmanager.DART_TASK") == null) {
                    p.i_2 completer = backgroundWorker.l;
                    if (completer != null) {
                        completer.a(new n4.r_2());
                    }
                } else {
                    // The value passed to the entrypoint comes from field c of the parameters'
                    // e_2, not from the input data map.
                    String inputValue = (String) ((o7.o_2) workerParams.e_2).c;
                    // Wraps the worker's input map as read-only before passing it to r0.g_2.p.
                    Map inputData = Collections.unmodifiableMap(backgroundWorker.e.b.a_3);
                    r0.g_2.p(inputData);
                    m8.c_2 runningEngine = backgroundWorker.h;
                    if (runningEngine != null) {
                        i0_2 backgroundChannel = runningEngine.c.s;
                        // requireNonNull throws NullPointerException if the engine has no channel
                        // s, before the entrypoint is executed.
                        backgroundWorker.f = new j8.v(Objects.requireNonNull(backgroundChannel));
                        n8.b_2 dartExecutor = runningEngine.c;
                        AssetManager assets = backgroundWorker.a.getAssets();
                        // Runs the looked-up callback on the engine's executor with the app's
                        // assets and the input value.
                        dartExecutor.a(new l8.w_2(assets, inputValue, lookupCallbackInformation, 4));
                        Handler handler = backgroundWorker.g;
                        androidx.lifecycle.k0_2 timeoutAction = new androidx.lifecycle.k0_2(2, backgroundWorker);
                        // The timeout holder pairs the worker's handler with a k0_2 action for
                        // this worker and is kept in i. Its AtomicBoolean r lets s be posted at
                        // most once, to fire after 30000 ms.
                        o7.y_2 timeout = new o7.y_2(handler, timeoutAction);
                        backgroundWorker.i = timeout;
                        // schedule the timeout only once
                        if (((AtomicBoolean) timeout.r).compareAndSet(false, true)) {
                            handler.postDelayed((f0_2) timeout.s, 30000L);
                        }
                    }
                }
                return;
            }
            case 22: {
                o4.s_2 manager = (o4.s_2) this.target;
                String name = (String) this.payload;
                // Builds a query on the given name over four work tables and attaches it to a new
                // androidx.lifecycle mediator, whose observer maps results through v4.q_2.A using
                // the manager's task executor.
                v4.v workSpecDao = manager.c.x();
                n3.h invalidationTracker = workSpecDao.a_3.g();
                String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "workname"};
                v4.t_2 query = new v4.t_2(name, workSpecDao, 1);
                // Passes the table names to the tracker's b.g before the source that observes them
                // is created.
                invalidationTracker.b.g(tableNames);
                j7.b_2 liveDataContainer = invalidationTracker.g;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) liveDataContainer.p;
                n3.x_2 source = new n3.x_2(workDatabase_Impl, liveDataContainer, tableNames, query);
                q7.b_2 mapper = v4.q_2.A;
                w8.d_2 taskExecutor = manager.d;
                Object lock = new Object();
                androidx.lifecycle.z_2 mediator = new androidx.lifecycle.z_2();
                k.f_2 sources = new k.f_2();
                mediator.p = sources;
                w4.f_2 observer = new w4.f_2(taskExecutor, lock, mapper, mediator);
                androidx.lifecycle.y_2 newSource = new androidx.lifecycle.y_2(source, observer);
                Object existing = null;
                // Looks up the source in the mediator's map. A new entry is added only when
                // absent; otherwise the existing value is kept and checked below.
                k.c_2 existingEntry = sources.a(source);
                if (existingEntry != null) {
                    existing = existingEntry.p;
                } else {
                    // append a new entry at the end of the linked map
                    k.c_2 entry = new k.c_2(source, newSource);
                    // The size r is incremented first. p is the tail and o the head, so in an
                    // empty map the entry becomes both; otherwise it is linked after the old tail
                    // through q and r.
                    sources.r++;
                    k.c_2 last = sources.p;
                    if (last == null) {
                        sources.o = entry;
                        sources.p = entry;
                    } else {
                        last.q = entry;
                        entry.r = last;
                        sources.p = entry;
                    }
                }
                androidx.lifecycle.y_2 previousSource = (androidx.lifecycle.y_2) existing;
                // A source already present with a different observer is reported through a_2.l and
                // nothing else is registered.
                if (previousSource != null && previousSource.b != observer) {
                    a_2.l("This source was already added with the different observer");
                } else {
                    // A new source is started right away only when the mediator's count c is above
                    // zero.
                    if (previousSource == null && mediator.c > 0) {
                        source.c(newSource);
                    }
                    g7.j_2 callback = new g7.j_2(name, 1);
                    // Registers a callback built from the name on the mediator through c.
                    mediator.c(new i8.e(callback));
                }
                return;
            }
            case 23: {
                // Handles an incoming RTSP message: a response to a pending request, or a request from the server.
                j7.b_2 messageHandler = (j7.b_2) this.target;
                List lines = (p6.r0_2) this.payload;
                k1.n_2 client = (k1.n_2) messageHandler.q;
                b1.m_2 sender = client.u;
                SparseArray pendingRequests = client.t;
                // Status lines match pattern b. Any other first line is handled as a request from
                // the server in the else branch.
                Pattern pattern = k1.a0_2.b;
                if (pattern.matcher((CharSequence) lines.get(0)).matches()) {
                    Matcher matcher = pattern.matcher((CharSequence) lines.get(0));
                    // A fresh matcher is needed because matches() must succeed on the same matcher
                    // before group(1) can be read.
                    android.support.v4.media.session.a_2.f(matcher.matches());
                    String statusGroup = matcher.group(1);
                    int statusCode = Integer.parseInt(statusGroup);
                    // The blank line ends the headers, and headerEnd > 0 requires a first line
                    // before it. For lines RTSP/1.0 200 OK, CSeq: 3, blank and v=0, headerEnd is
                    // 2, the headers are CSeq: 3 and the body is v=0.
                    int headerEnd = lines.indexOf("");
                    android.support.v4.media.session.a_2.f(headerEnd > 0);
                    List headerLines = lines.subList(1, headerEnd);
                    i0_2 headersBuilder = new i0_2(16, (byte) 0);
                    headersBuilder.u(headerLines);
                    k1.o_2 headers = new k1.o_2(headersBuilder);
                    String separator = k1.a0_2.h;
                    // Body lines after the blank line are joined with separator h.
                    String body = new ka.u_2(separator, 1).b(lines.subList(headerEnd + 1, lines.size()));
                    String cSeq = headers.b("CSeq");
                    // CSeq is mandatory: getClass() throws NullPointerException when it is
                    // missing, and parseInt rejects non-numeric values before the try block is
                    // reached.
                    cSeq.getClass();
                    int sequence = Integer.parseInt(cSeq);
                    b1.i_2 errorListener = client.o;
                    // A response whose CSeq has no pending request is dropped. A matching request
                    // is removed first, so a repeated response with the same CSeq is ignored.
                    k1.b0_2 request = (k1.b0_2) pendingRequests.get(sequence);
                    if (request == null) {
                        return;
                    }
                    pendingRequests.remove(sequence);
                    int method = request.b;
                    try {
                        // Non-200 codes are handled inside this block and never reach the method
                        // switch.
                        if (statusCode != 200) {
                            if (statusCode == 401) {
                                // On the first 401 with credentials x set, each WWW-Authenticate
                                // value is parsed into B until one has a equal to 2; otherwise the
                                // last parsed value stays. Then sender.k() is called and E is set,
                                // so a later 401 takes the error branch.
                                if (client.x != null && !client.E) {
                                    p6.r0_2 authHeaders = headers.a.g(k1.o_2.a("WWW-Authenticate"));
                                    if (authHeaders.isEmpty()) {
                                        throw q0.m0_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    int i = 0;
                                    while (true) {
                                        if (i < authHeaders.size()) {
                                            client.B = k1.a0_2.e((String) authHeaders.get(i));
                                            if (client.B.a == 2) {
                                                break;
                                            } else {
                                                i++;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    sender.k();
                                    client.E = true;
                                } else {
                                    k1.n_2.a(client, new androidx.datastore.preferences.protobuf.k_2(k1.a0_2.g(method) + " " + statusCode));
                                }
                                return;
                            }
                            // A 461 reply to method 10 whose Transport header lacks TCP is
                            // reported as k1.u_2; any other 461 reply becomes the generic k_2
                            // error.
                            if (statusCode == 461) {
                                String message = k1.a0_2.g(method) + " " + statusCode;
                                String transport = request.c.b("Transport");
                                transport.getClass();
                                k1.n_2.a(client, (method == 10 && !transport.contains("TCP")) ? new k1.u_2(message) : new androidx.datastore.preferences.protobuf.k_2(message));
                                return;
                            }
                            // Codes other than 200, 401, 461, 301 and 302 become an error named by
                            // g(method) and the code, for example g(method) followed by 404.
                            if (statusCode != 301 && statusCode != 302) {
                                k1.n_2.a(client, new androidx.datastore.preferences.protobuf.k_2(k1.a0_2.g(method) + " " + statusCode));
                                return;
                            }
                            // On redirect, state C is reset to 0 unless it is -1.
                            if (client.C != -1) {
                                client.C = 0;
                            }
                            String location = headers.b("Location");
                            if (location == null) {
                                errorListener.e("Redirection without new location.", null);
                                return;
                            }
                            Uri redirectUri = Uri.parse(location);
                            client.v = redirectUri;
                            // Credentials embedded in the new Uri replace x; without them the old
                            // credentials are kept.
                            c1.u_2 credentials = k1.a0_2.d(redirectUri);
                            if (credentials != null) {
                                client.x = credentials;
                            }
                            Uri uri = client.v;
                            String sessionId = client.y;
                            // Sends a method 2 request to the redirect Uri with the current
                            // session id and an Accept: application/sdp header.
                            sender.l(sender.g(2, sessionId, s1_2.i(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                            return;
                        }
                        // Methods 1, 3, 7, 8, 9, 11 and 12 need no follow-up on 200. A method
                        // outside 1 to 12 throws IllegalStateException, which the catch below does
                        // not cover.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                break;
                            case 2:
                                // Parses the body with k1.g0_2.a and passes it with the headers to
                                // messageHandler.q.
                                messageHandler.q(new j7.b_2(3, headers, k1.g0_2.a(body)));
                                break;
                            case 4: {
                                // Method 4 does nothing more once the keep-alive A exists.
                                // Otherwise, a non-empty Public list without 2 is reported as
                                // DESCRIBE not supported, while an empty list lets a method 2
                                // request be sent.
                                List publicMethods = p6.r0_2.j(k1.a0_2.b(headers.b("Public")));
                                if (client.A != null) {
                                    break;
                                }
                                if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                    errorListener.e("DESCRIBE not supported.", null);
                                    break;
                                }
                                Uri uri = client.v;
                                String sessionId = client.y;
                                sender.l(sender.g(2, sessionId, s1_2.i(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                break;
                            }
                            case 5:
                                messageHandler.r();
                                break;
                            case 6: {
                                String range = headers.b("Range");
                                // A missing Range header falls back to the default c.
                                k1.c0_2 timing = range == null ? k1.c0_2.c : k1.c0_2.a(range);
                                n1_2 trackTimings;
                                try {
                                    String rtpInfo = headers.b("RTP-Info");
                                    if (rtpInfo == null) {
                                        trackTimings = n1_2.s;
                                    } else {
                                        trackTimings = k1.d0_2.a(client.v, rtpInfo);
                                    }
                                } catch (q0.m0_2 e) {
                                    trackTimings = n1_2.s;
                                }
                                p6.r0_2 timingList = p6.r0_2.j(trackTimings);
                                int state = client.C;
                                // Requires state 1 or 2 before moving to 2.
                                android.support.v4.media.session.a_2.u(state == 1 || state == 2);
                                client.C = 2;
                                if (client.A == null) {
                                    // keep-alive at half the session timeout
                                    long interval = client.z / 2L;
                                    // With z = 60000 the interval is 30000. The keep-alive is
                                    // created only while A is null, and its flag q prevents a
                                    // second post.
                                    k1.m_2 keepAlive = new k1.m_2(client, interval);
                                    client.A = keepAlive;
                                    if (!keepAlive.q) {
                                        keepAlive.q = true;
                                        keepAlive.o.postDelayed(keepAlive, interval);
                                    }
                                }
                                // G is set to Long.MIN_VALUE + 1 before the range start, converted
                                // by P, and the track timings are forwarded through p.d.
                                client.G = -9223372036854775807L;
                                client.p.d(t0.h0_2.P(timing.a), timingList);
                                break;
                            }
                            case 10: {
                                String session = headers.b("Session");
                                String transport = headers.b("Transport");
                                // Session and Transport are both required; missing either throws
                                // q0.m0_2, which the catch below turns into a client error.
                                if (session == null || transport == null) {
                                    throw q0.m0_2.b("Missing mandatory session or transport header", null);
                                }
                                b1.l sessionHeader = k1.a0_2.c(session);
                                // Requires C not to be -1, then stores state 1, the session id
                                // from p and the timeout from o before calling d.
                                android.support.v4.media.session.a_2.u(client.C != -1);
                                client.C = 1;
                                client.y = (String) sessionHeader.p;
                                client.z = sessionHeader.o;
                                client.d();
                                break;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                    } catch (q0.m0_2 | IllegalArgumentException e) {
                        // Parse failures and IllegalArgumentException, including
                        // NumberFormatException from parseInt inside the try, become a k_2 error
                        // on the client.
                        k1.n_2.a(client, new androidx.datastore.preferences.protobuf.k_2(e));
                    }
                } else {
                    // Requests from the server are answered with 405 Method Not Allowed.
                    Matcher matcher = k1.a0_2.a.matcher((CharSequence) lines.get(0));
                    // The first line must match request pattern a, or the check throws before any
                    // reply is built.
                    android.support.v4.media.session.a_2.f(matcher.matches());
                    String methodName = matcher.group(1);
                    k1.a0_2.a(methodName);
                    int headerEnd = lines.indexOf("");
                    android.support.v4.media.session.a_2.f(headerEnd > 0);
                    List headerLines = lines.subList(1, headerEnd);
                    i0_2 headersBuilder = new i0_2(16, (byte) 0);
                    headersBuilder.u(headerLines);
                    k1.o_2 headers = new k1.o_2(headersBuilder);
                    String cSeq = headers.b("CSeq");
                    cSeq.getClass();
                    int sequence = Integer.parseInt(cSeq);
                    k1.n_2 owner = (k1.n_2) sender.q;
                    String userAgent = owner.q;
                    String sessionId = owner.y;
                    // The reply headers carry the request's CSeq, the owner's q value and its
                    // session id y.
                    k1.o_2 responseHeaders = new k1.o_2(new i0_2(sequence, userAgent, sessionId));
                    b1.m_2 response = new b1.m_2();
                    response.o = 405;
                    response.p = responseHeaders;
                    response.q = "";
                    int responseStatus = response.o;
                    // The reply cannot be formatted without CSeq, so its presence is checked
                    // first.
                    android.support.v4.media.session.a_2.f(responseHeaders.b("CSeq") != null);
                    p6.p0_2 responseLines = new p6.p0_2(4);
                    String statusText;
                    // Maps the status to its reason phrase; a code missing from this table yields
                    // null.
                    switch (responseStatus) {
                        case 200:
                            statusText = "OK";
                            break;
                        case 301:
                            statusText = "Move Permanently";
                            break;
                        case 302:
                            statusText = "Move Temporarily";
                            break;
                        case 400:
                            statusText = "Bad Request";
                            break;
                        case 401:
                            statusText = "Unauthorized";
                            break;
                        case 404:
                            statusText = "Not Found";
                            break;
                        case 405:
                            statusText = "Method Not Allowed";
                            break;
                        case 454:
                            statusText = "Session Not Found";
                            break;
                        case 455:
                            statusText = "Method Not Valid In This State";
                            break;
                        case 456:
                            statusText = "Header Field Not Valid";
                            break;
                        case 457:
                            statusText = "Invalid Range";
                            break;
                        case 461:
                            statusText = "Unsupported Transport";
                            break;
                        case 500:
                            statusText = "Internal Server Error";
                            break;
                        case 505:
                            statusText = "RTSP Version Not Supported";
                            break;
                        default:
                            statusText = null;
                            break;
                    }
                    n1_2 message;
                    if (statusText == null) {
                        w1.l.i();
                        message = null;
                    } else {
                        // The message is the status line, one Name: value line per header value, a
                        // blank line and then the body. For 405 the first line reads RTSP/1.0 405
                        // Method Not Allowed.
                        responseLines.b("RTSP/1.0 " + responseStatus + " " + statusText);
                        p6.s0_2 headerMap = responseHeaders.a;
                        // A header with several values produces one line per value, in the map's
                        // key order.
                        Iterator iterator = headerMap.r.keySet().g_3();
                        while (iterator.hasNext()) {
                            String headerName = (String) iterator.next();
                            p6.r0_2 values = headerMap.g(headerName);
                            for (int i = 0; i < values.size(); i++) {
                                Object[] formatArgs = {headerName, values.get(i)};
                                responseLines.b(String.format(Locale.US, "%s: %s", formatArgs));
                            }
                        }
                        responseLines.b("");
                        responseLines.b((String) response.q);
                        message = responseLines.g();
                    }
                    owner.w.d(message);
                    // Raises sender.o to at least the received CSeq plus one; for example, o = 3
                    // with CSeq 7 gives 8, while o = 9 with CSeq 7 stays 9.
                    sender.o = Math.max(sender.o, sequence + 1);
                }
                return;
            }
            case 24: {
                k1.y_2 writer = (k1.y_2) this.target;
                byte[] data = (byte[]) this.payload;
                // getClass() throws on a null writer outside the try, so that failure is not
                // swallowed with the write errors.
                writer.getClass();
                try {
                    writer.o.write(data);
                } catch (Exception e) {
                    // write failures are ignored
                }
                return;
            }
            case 25: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.payload;
                // Passes false as the reschedule flag of jobFinished, so the job is reported as
                // done and not asked to be retried.
                service.jobFinished(params, false);
                return;
            }
            case 26: {
                Runnable task = (Runnable) this.target;
                n3.e0 completion = (n3.e0) this.payload;
                try {
                    task.run();
                } finally {
                    // completion.a() runs in finally, so it is called even when the task throws.
                    completion.a();
                }
                return;
            }
            // Passes the payload to the consumer unchanged; it can be any object, including null.
            case 27:
                ((util.Consumer) this.target).accept(this.payload);
                return;
            case 28:
                ((o1.v0_2) this.target).E((w1.a0_2) this.payload);
                return;
            default: {
                o4.d_2 processor = (o4.d_2) this.target;
                v4.j_2 workId = (v4.j_2) this.payload;
                // Holds lock k across every callback, so listeners are notified one at a time
                // relative to other holders of k.
                synchronized (processor.k) {
                    ArrayList listeners = processor.j;
                    // The size is read once before the loop, so listeners appended during the
                    // callbacks are not visited. Each visited listener gets d(workId, false).
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object executionListener = listeners.get(i);
                        i++;
                        ((o4.a_2) executionListener).d(workId, false);
                    }
                }
                return;
            }
        }
    }
}
