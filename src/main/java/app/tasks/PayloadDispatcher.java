/*
 * Adapts one object to many callback interfaces by pairing an integer kind with an untyped
 * payload; each interface method casts the payload to the type its kind, or the method itself,
 * expects and forwards the call. Each kind must be paired with a matching payload type, because a
 * mismatch only shows up as a ClassCastException when the callback fires. The work reached this
 * way covers subtitle samples, player listener delivery, reflective object creation, event-store
 * database upkeep, audio time conversion, key-event replies, task completion, caption consumption
 * and a gzip-compressed JSON POST to a transport backend. The two final fields are the only state,
 * and no call order is needed.
 */
package app.tasks;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.bridge.ResultHolder;

import collect.ImmutableListBuilder;
import collect.ImmutableSequenceList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Result;

import media.FrameHandler;

import org.json.JSONException;
import org.json.JSONObject;

import player.StateListener;

import service.UpdateListener;

import util.TimeUtil;

public final class PayloadDispatcher
        implements extractor.TimeConverter, async.CompletionListener, util.ListenerEvent, util.Consumer,
        messaging.MessageReply, views.ViewMatcher, construction.ObjectFactory, sync.CriticalSection,
        UpdateListener {
    /**
     * Picks the branch in methods that switch; methods without a switch ignore it, so the payload
     * type alone decides their behaviour.
     */
    public final int kind;
    /**
     * Cast at each call to whatever the chosen branch needs, so different methods may read the
     * same instance as different types.
     */
    public final Object payload;

    public PayloadDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 7 so that invoke takes its ResultProcessor branch; the options argument is not
     * stored.
     */
    public PayloadDispatcher(loader.ResultProcessor processor, media.MediaOptions options) {
        this.kind = 7;
        this.payload = processor;
    }

    @Override
    public final void onUpdate(StateListener listener) {
        // The payload must be a ServiceHolder whose service is a ServiceCore; the listener is
        // wrapped in a TaggedRunnable with tag 24 and handed to that owner's executor.
        service.ServiceCore owner = (service.ServiceCore) ((holders.ServiceHolder) this.payload).service;
        owner.executor.execute(new support.TaggedRunnable(24, owner, listener));
    }

    @Override
    public final void accept(Object event) {
        // Kind 9 forwards a frame, kind 21 turns cues into a subtitle sample, and every other kind
        // appends the cues to an ImmutableListBuilder payload.
        switch (this.kind) {
            case 9:
                ((FrameHandler) this.payload).handle((media.FrameData) event);
                break;
            case 21:
                text.SubtitleWriter writer = (text.SubtitleWriter) this.payload;
                text.TimedCues cue = (text.TimedCues) event;
                long presentationTime = cue.startTimeUs;
                ImmutableSequenceList cues = cue.cues;
                // The cue list and its duration are encoded to bytes, which become a sample
                // stamped with the cue's start time.
                byte[] markupData = subtitles.CueEncoder.encode(cue.durationUs, cues);
                text.TimedSample sample = new text.TimedSample(presentationTime, markupData);
                // The sample joins the writer's list before the seek check, so it is kept whether
                // or not it is written now.
                writer.samples.add(sample);
                long seekTime = writer.seekTimeUs;
                // Samples that end before a pending seek position are only kept, not written.
                if (seekTime != -9223372036854775807L) {
                    long endTime = cue.endTimeUs;
                    // Example: with seekTimeUs 5000000, a cue ending at 4000000 is stored but not
                    // written, while one ending at exactly 5000000 is written because the test is
                    // strictly less-than.
                    if (endTime < seekTime) {
                        break;
                    }
                }
                writer.write(sample);
                break;
            default:
                ((ImmutableListBuilder) this.payload).add((text.TimedCues) event);
                break;
        }
    }

    @Override
    public final void invoke(Object result) {
        switch (this.kind) {
            case 7:
                loader.ResultProcessor processor = (loader.ResultProcessor) this.payload;
                ResultHolder dataLoaderResults = (ResultHolder) result;
                // Kind 7 touches both objects only through getClass, which throws
                // NullPointerException if either is null and otherwise has no effect; kind 28
                // hands a ChangeListener and every other kind an EventFlags payload to the
                // PlayerCallbacks result.
                processor.getClass();
                dataLoaderResults.getClass();
                break;
            case 28:
                player.ChangeListener listener = (player.ChangeListener) this.payload;
                ((player.PlayerCallbacks) result).receiveListener(listener);
                break;
            default:
                player.EventFlags flags = (player.EventFlags) this.payload;
                ((player.PlayerCallbacks) result).receiveFlags(flags);
                break;
        }
    }

    @Override
    public final boolean matches(View view) {
        // The payload must be a Class array; a view matches if it is an instance of any listed
        // class, so an empty array or a null view never matches.
        Class[] classes = (Class[]) this.payload;
        for (Class cls : classes) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object create() {
        // Kind 24 calls a no-argument Constructor payload; every other kind treats the payload as
        // a Class and hands it to the shared allocator.
        switch (this.kind) {
            case 24:
                Constructor constructor = (Constructor) this.payload;
                try {
                    // Passing null as the argument array is accepted by reflection as zero
                    // arguments for a no-parameter constructor.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionSupport.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so the exception thrown by the constructor itself,
                    // not the reflection wrapper, is attached.
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionSupport.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            default:
                Class cls = (Class) this.payload;
                try {
                    return construction.InstanceAllocation.allocator.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public final Object execute() {
        // Kind 14 clears dropped-event rows and records the upload time; every other kind reads
        // transport contexts through a Quad payload and schedules each one.
        switch (this.kind) {
            case 14:
                persistence.EventStore store = (persistence.EventStore) ((transport.Uploader) this.payload).eventStore;
                SQLiteDatabase database = store.getDatabase();
                // Both statements run in one transaction, so the delete and the timestamp update
                // commit together, and if either throws, endTransaction rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                support.Quad holder = (support.Quad) this.payload;
                SQLiteDatabase contextDatabase = ((persistence.EventStore) holder.second).getDatabase();
                contextDatabase.beginTransaction();
                ArrayList list;
                try {
                    // The join keeps only contexts that have at least one event, and distinct
                    // removes repeats when a context has several events.
                    Cursor cursor = contextDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList();
                        while (cursor.moveToNext()) {
                            TransportContextBuilder builder = contexts.TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            // Column indexes follow the select list: 1 is the backend name, 2 the
                            // priority number mapped through Priorities, 3 the Base64 extras.
                            builder.priority = eventpriority.Priorities.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // A null extras column stays null rather than being decoded.
                            builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                            list.add(builder.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    // Although the transaction only reads, it is marked successful so
                    // endTransaction commits instead of rolling back.
                    contextDatabase.setTransactionSuccessful();
                } finally {
                    contextDatabase.endTransaction();
                }
                // Scheduling runs after the transaction has ended and the cursor is closed,
                // calling the scheduler with each context and the arguments 1 and false.
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    contexts.TransportContext context = (contexts.TransportContext) item;
                    ((scheduling.WorkScheduler) holder.third).schedule(context, 1, false);
                }
                return null;
        }
    }

    @Override
    public final long convertTime(long renderTimeUs) {
        extractor.StreamMetadata metadata = (extractor.StreamMetadata) this.payload;
        // Converts microseconds to a sample index and clamps it to 0 through totalSamples minus 1;
        // for example 1500000 us at 44100 Hz gives 66150, cut down to totalSamples minus 1 if the
        // stream is shorter.
        return TimeUtil.constrain(renderTimeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public final void reply(Object message) {
        // The payload is another PayloadDispatcher whose own payload is the KeyEventResponder,
        // hence the two casts.
        PayloadDispatcher owner = (PayloadDispatcher) this.payload;
        // A null message, or a handled key that is missing or not boolean, leaves the result
        // false, and the responder is still notified.
        boolean handled = false;
        if (message != null) {
            try {
                handled = ((JSONObject) message).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((keyevents.KeyEventResponder) owner.payload).onHandled(handled);
    }

    @Override
    public final void onComplete(async.TaskHandle task) {
        // Kind 2 resumes a coroutine continuation, kind 17 completes an Intent, kind 18 sets a
        // null result on pending work, and every other kind cancels a ScheduledFuture.
        switch (this.kind) {
            case 2:
                coroutines.ResumableContinuation continuation = (coroutines.ResumableContinuation) this.payload;
                if (task.isSuccessful()) {
                    Object taskResult = task.getResult();
                    // Success resumes the continuation with the task's result wrapped as a
                    // successful Result.
                    continuation.resumeWith(Result.box_impl(Result.constructor_impl(taskResult)));
                    break;
                } else {
                    Exception exception = task.getException();
                    if (exception == null) {
                        // A failed task that reports no exception gets a generic one, so the
                        // continuation is resumed in both outcomes.
                        exception = new Exception("Unknown error");
                    }
                    continuation.resumeWith(Result.box_impl(Result.constructor_impl(new Result.Failure(exception))));
                    break;
                }
            case 17:
                support.IntentCompletion.complete((Intent) this.payload);
                break;
            case 18:
                ((support.PendingWork) this.payload).result.set(null);
                break;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                break;
        }
    }

    public final void dispatch(long contentPositionUs, util.ParsableBytes actionSchedule) {
        // Kinds 4 and 5 feed a CaptionReader's outputs, kind 5 through consumeAll; every other
        // kind feeds a FragmentReader's caption outputs.
        switch (this.kind) {
            case 4:
                extractor.CaptionSupport.consume(contentPositionUs, actionSchedule, ((streams.CaptionReader) this.payload).outputs);
                break;
            case 5:
                extractor.CaptionSupport.consumeAll(contentPositionUs, actionSchedule, ((streams.CaptionReader) this.payload).outputs);
                break;
            default:
                extractor.CaptionSupport.consume(contentPositionUs, actionSchedule, ((fragments.FragmentReader) this.payload).captionOutputs);
                break;
        }
    }

    /**
     * The Quad carries the cookie, URL, batch request and API key in its first to fourth slots.
     * The body is sent as gzip-compressed JSON; connection and encoding failures become synthetic
     * 500 and 400 responses, redirects return their Location URL, and only a 200 response is
     * parsed for the next-request delay and the NID cookie.
     */
    public final backend.BackendResponse sendRequest(support.Quad instance) throws IOException {
        backend.TransportBackend transportBackend = (backend.TransportBackend) this.payload;
        URL url = (URL) instance.second;
        String tag = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(transportBackend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the check below and
        // are returned to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = (String) instance.first;
        if (cookie != null) {
            // A stored cookie value is sent back under the NID name.
            connection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = (String) instance.fourth;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try (OutputStream outputStream = connection.getOutputStream();
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            common.EncoderHolder encoder = transportBackend.encoder;
            transport.BatchRequest request = (transport.BatchRequest) instance.third;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gzipStream);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
            json.EncoderConfig config = (json.EncoderConfig) encoder.config;
            HashMap objectEncoders = config.objectEncoders;
            HashMap valueEncoders = config.valueEncoders;
            json.FallbackEncoder fallbackEncoder = config.fallbackEncoder;
            boolean ignoreNullValues = config.ignoreNullValues;
            // The writer takes the encoder config's object encoders, value encoders, fallback
            // encoder and null-handling setting.
            json.JsonValueWriter writer = new json.JsonValueWriter(bufferedWriter, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
            writer.add(request);
            writer.finish();
            // Flushing pushes any buffered JSON into the gzip stream before the streams are
            // closed.
            writer.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            logging.TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new backend.BackendResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L, null);
        } catch (encoders.EncodingException | IOException e) {
            logging.TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new backend.BackendResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L, null);
        }
        // This call is outside the try, so an IOException here propagates to the caller instead of
        // becoming a synthetic response.
        int responseCode = connection.getResponseCode();
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Status Code: %d", responseCode));
        }
        logging.TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        logging.TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
            // Any status that is neither a redirect nor 200 is returned without reading the body,
            // with a zero delay and no cookie.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return new backend.BackendResponse(responseCode, null, 0L, null);
            }
            // The body is decompressed only when the response declares gzip content encoding.
            try (InputStream inputStream = connection.getInputStream();
                    InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                InputStreamReader inputStreamReader = new InputStreamReader(bodyStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                backend.ParsedResponse parsed = transport.ResponseParser.parse(bufferedReader);
                long nextRequestMillis = parsed.nextRequestMillis;
                // Pick the NID value out of the Set-Cookie header.
                String headerField = connection.getHeaderField("Set-Cookie");
                String nidCookie = null;
                if (headerField != null) {
                    // Example: for "NID=abc; path=/" the first part splits into NID and abc, so
                    // nidCookie is abc; parts without an equals sign are skipped, and the limit of
                    // 2 keeps further equals signs inside the value.
                    String[] parts = headerField.split(";");
                    int length = parts.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        String[] pair = parts[i].trim().split("=", 2);
                        if (pair.length == 2) {
                            String name = pair[0];
                            String value = pair[1];
                            if (name.equals("NID")) {
                                nidCookie = value;
                                break;
                            }
                        }
                        i++;
                    }
                }
                return new backend.BackendResponse(responseCode, null, nextRequestMillis, nidCookie);
            }
        }
        // Redirects carry their target in the Location header.
        String location = connection.getHeaderField("Location");
        // Returns the redirect status with the Location target and a zero delay, without following
        // it.
        URL redirectUrl = new URL(location);
        return new backend.BackendResponse(responseCode, redirectUrl, 0L, null);
    }
}
