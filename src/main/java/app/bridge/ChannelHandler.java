/*
 * Answers method-channel calls for a MainActivity, picking one of three groups of methods by the
 * mode fixed at construction: 0 serves "compress", 1 serves "recent" and "openSettings", and any
 * other value serves "install", "canInstall" and "openInstallSettings". The compress path reads
 * the source video's size and builds an edit that may downscale it. It then starts the transformer
 * and leaves the reply to a ResultHolder registered as its listener, which later sends the output
 * path or a "compress_failed" code. The other methods reply through the p_2 result before
 * returning, except a call-log request that is parked on the activity's pendingCallLogResult. Any
 * method name a group does not recognise reaches result.a().
 */
package app.bridge;

import app.tasks.f0_2;
import app.tasks.PayloadDispatcher;
import app.tasks.s0_2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;

import c1.t_2;

import h3.d2_2;
import h3.e;
import h3.e1_2;
import h3.m_2;
import h3.o1_2;
import h3.p1_2;
import h3.q1_2;
import h3.r1_2;
import h3.u_2;
import h3.y1_2;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import p6.a2_2;
import p6.n1_2;
import p6.p0_2;
import p6.r0_2;
import p6.v0_2;
import p6.w0_2;
import p6.w1_2;

import q0.a0_2;
import q0.b0_2;
import q0.c0_2;
import q0.e0;
import q0.g1_2;
import q0.k0_2;
import q0.x_2;
import q0.y_2;
import q0.z_2;

import r0.v;
import r0.w_2;

import ru.bicolor.bicolor.MainActivity;

import t0.d0_2;
import t0.h0_2;

import v8.i_2;

import w8.n_2;
import w8.o_2;
import w8.p_2;

import x0.a1_2;
import x0.j1_2;

public final class ChannelHandler implements o_2 {
    /**
     * Chooses the method group in onMethodCall: 0 for compression, 1 for the call log, anything
     * else for update installs.
     */
    public final int mode;
    /**
     * Used as the Context for the transformer and encoder factory, for the call-log check, for
     * starting settings and installer screens, and for the cache directory.
     */
    public final MainActivity activity;

    public ChannelHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(n_2 call, p_2 result) throws IOException {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String method = call.a;
                if (method.equals("compress")) {
                    String input = (String) call.a("input");
                    String output = (String) call.a("output");
                    if (input != null && output != null) {
                        Pair dimensions = null;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(input);
                            // A key that is missing or does not parse becomes 0.
                            String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            Integer parsedWidth;
                            int width = (widthText == null || (parsedWidth = StringsKt.toIntOrNull(widthText)) == null) ? 0 : parsedWidth.intValue();
                            String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Integer parsedHeight;
                            int height = (heightText == null || (parsedHeight = StringsKt.toIntOrNull(heightText)) == null) ? 0 : parsedHeight.intValue();
                            String rotationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                            Integer parsedRotation;
                            int rotation = (rotationText == null || (parsedRotation = StringsKt.toIntOrNull(rotationText)) == null) ? 0 : parsedRotation.intValue();
                            // rotated videos report width and height swapped
                            dimensions = (rotation == 90 || rotation == 270) ? new Pair(Integer.valueOf(height), Integer.valueOf(width)) : new Pair(Integer.valueOf(width), Integer.valueOf(height));
                        } catch (Exception unused) {
                            // Any failure while reading metadata yields (0, 0), which later skips
                            // downscaling because the size check needs both sides above zero.
                            dimensions = new Pair(0, 0);
                        } finally {
                            // Runs on both paths, so the retriever is released even when
                            // setDataSource throws.
                            mediaMetadataRetriever.release();
                        }
                        int videoWidth = ((Number) dimensions.getFirst()).intValue();
                        int videoHeight = ((Number) dimensions.getSecond()).intValue();
                        // Any file already at the output path is removed first; delete's boolean
                        // result is ignored, so a missing file is not an error.
                        new File(output).delete();
                        List streamKeys = Collections.EMPTY_LIST;
                        n1_2 emptyList = n1_2.s;
                        t_2 liveConfigBuilder = new t_2();
                        c0_2 requestMetadata = c0_2.a;
                        Uri uriFromFile = Uri.fromFile(new File(input));
                        x_2 clippingBuilder = new x_2();
                        long endPositionUs = h0_2.P(5000L);
                        // The converted end position must be Long.MIN_VALUE or non-negative before
                        // it is stored in clippingBuilder.b.
                        android.support.v4.media.session.a_2.f(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0);
                        clippingBuilder.b = endPositionUs;
                        x_2 clippingConfig = new y_2(clippingBuilder).a();
                        // The local config carries the file Uri with empty stream keys and an
                        // empty n1_2 list; the null branch only applies if uriFromFile is null.
                        b0_2 localConfig = uriFromFile != null ? new b0_2(uriFromFile, null, null, streamKeys, emptyList, -9223372036854775807L) : null;
                        z_2 clipping = new z_2(clippingConfig);
                        a0_2 liveConfig = new a0_2(liveConfigBuilder);
                        q0.h0_2 mediaMetadata = q0.h0_2.B;
                        e0 mediaItem = new e0("", clipping, localConfig, liveConfig, mediaMetadata, requestMetadata);
                        h3.h0_2 effects = h3.h0_2.c;
                        // Effects stay at the default h3.h0_2.c unless both sides are known and
                        // the shorter one exceeds 720. Example: 1280x960 gives d = 0.75 and an
                        // output of 960x720. 1446x1440 gives d = 0.5, so 723 rounds down to 722
                        // and the output is 722x720.
                        if (videoWidth > 0 && videoHeight > 0) {
                            int minSide = Math.min(videoWidth, videoHeight);
                            if (minSide > 720) {
                                // scale the shorter side down to 720, keeping both sides even
                                double d = 720.0d / minSide;
                                int scaledWidth = (((int) (videoWidth * d)) / 2) * 2;
                                int scaledHeight = (((int) (videoHeight * d)) / 2) * 2;
                                // The computed size goes into the video effect list, and the audio
                                // effect list stays empty.
                                List videoEffects = android.support.v4.media.session.a_2.X(a1_2.g(scaledWidth, scaledHeight));
                                effects = new h3.h0_2(CollectionsKt.emptyList(), videoEffects);
                            }
                        }
                        h3.a0_2 editedItemBuilder = new h3.a0_2();
                        editedItemBuilder.a = mediaItem;
                        // The item's d field is derived from localConfig.e through h0_2.P, or
                        // takes the same sentinel used above when there is no local config.
                        editedItemBuilder.d = localConfig == null ? -9223372036854775807L : h0_2.P(localConfig.e);
                        editedItemBuilder.e = -2147483647;
                        w_2 timelineSettings = w_2.a;
                        // The item keeps the very w_2.a instance, which the identity check in the
                        // sequence loop below relies on to pass it through unchanged.
                        editedItemBuilder.g = timelineSettings;
                        editedItemBuilder.f = effects;
                        h3.b0_2 editedMediaItem = new h3.b0_2(editedItemBuilder);
                        q1_2 transformerBuilder = new q1_2(activity);
                        // Each MIME type is normalised by k0_2.n and checked with k0_2.m for video
                        // or k0_2.i for audio before it is stored: video in field c and audio in
                        // field b.
                        String videoMimeType = k0_2.n("video/avc");
                        android.support.v4.media.session.a_2.j(k0_2.m(videoMimeType), "Not a video MIME type: %s", videoMimeType);
                        transformerBuilder.c = videoMimeType;
                        String audioMimeType = k0_2.n("audio/mp4a-latm");
                        android.support.v4.media.session.a_2.j(k0_2.i(audioMimeType), "Not an audio MIME type: %s", audioMimeType);
                        transformerBuilder.b = audioMimeType;
                        u_2 defaultEncoderFactory = new u_2(activity);
                        // The encoder factory's e_2 settings are replaced with a fixed y1_2 before
                        // the factory is wrapped into builder field l.
                        defaultEncoderFactory.e_2 = new y1_2(2500000, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1);
                        transformerBuilder.l = new h3.x_2(defaultEncoderFactory);
                        // The cast requires the incoming result to be an i_2 at runtime. On the
                        // started path this method never replies itself; ResultHolder answers with
                        // the output path or "compress_failed".
                        ResultHolder resultHolder = new ResultHolder((i_2) result, output);
                        transformerBuilder.i.a(resultHolder);
                        // The request format starts from builder field d if one was set, otherwise
                        // from a fresh h3.n1_2 with a = -1, and then takes the audio and then the
                        // video type.
                        o1_2 requestedFormat = transformerBuilder.d;
                        h3.n1_2 formatBuilder;
                        if (requestedFormat == null) {
                            formatBuilder = new h3.n1_2(0);
                            formatBuilder.a = -1;
                        } else {
                            formatBuilder = requestedFormat.a();
                        }
                        String builderAudioType = transformerBuilder.b;
                        if (builderAudioType != null) {
                            formatBuilder.i(builderAudioType);
                        }
                        String builderVideoType = transformerBuilder.c;
                        if (builderVideoType != null) {
                            formatBuilder.j(builderVideoType);
                        }
                        o1_2 builtFormat = formatBuilder.b();
                        transformerBuilder.d = builtFormat;
                        String requestedAudioType = builtFormat.b;
                        h3.y_2 codecCapabilities = transformerBuilder.m;
                        // Each requested type is mapped to a track type by k0_2.h and looked up in
                        // codecCapabilities. The membership result goes to a_2.v with an
                        // "Unsupported sample MIME type" message.
                        if (requestedAudioType != null) {
                            int audioTrackType = k0_2.h(requestedAudioType);
                            android.support.v4.media.session.a_2.v(codecCapabilities.a.a(audioTrackType).contains(requestedAudioType), "Unsupported sample MIME type %s", requestedAudioType);
                        }
                        String requestedVideoType = transformerBuilder.d.c;
                        if (requestedVideoType != null) {
                            int videoTrackType = k0_2.h(requestedVideoType);
                            android.support.v4.media.session.a_2.v(codecCapabilities.a.a(videoTrackType).contains(requestedVideoType), "Unsupported sample MIME type %s", requestedVideoType);
                        }
                        o1_2 transformationRequest = transformerBuilder.d;
                        h3.x_2 encoderFactory = transformerBuilder.l;
                        d0_2 clock = transformerBuilder.p;
                        e9.r_2 eventCallback = transformerBuilder.q;
                        Context context = transformerBuilder.a;
                        e eventListener = transformerBuilder.j;
                        t0.o_2 listeners = transformerBuilder.i;
                        // Gathers every builder field into the r1_2 instance, so any builder
                        // change made after this line has no effect on it.
                        r1_2 transformer = new r1_2(context, transformationRequest, transformerBuilder.e, transformerBuilder.f, transformerBuilder.g, transformerBuilder.h, listeners, eventListener, transformerBuilder.k, encoderFactory, codecCapabilities, transformerBuilder.n, transformerBuilder.o, clock, eventCallback);
                        h3.b0_2[] items = {editedMediaItem};
                        s0_2 sequenceBuilder = new s0_2(items);
                        h3.c0_2 sequence = new h3.c0_2(sequenceBuilder);
                        h3.c0_2[] moreSequences = new h3.c0_2[0];
                        // The composition holds one sequence with the single edited item;
                        // moreSequences is empty and adds nothing.
                        p0_2 sequencesBuilder = new p0_2(4);
                        sequencesBuilder.b(sequence);
                        sequencesBuilder.c(moreSequences);
                        AbstractCollection sequences = sequencesBuilder.g();
                        m_2 compositionBuilder = new m_2();
                        // The non-empty check on the sequence list comes before the list is copied
                        // into the composition builder.
                        android.support.v4.media.session.a_2.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty());
                        compositionBuilder.b = r0_2.j(sequences);
                        compositionBuilder.c = g1_2.d;
                        compositionBuilder.d = h3.h0_2.c;
                        m_2 composition = compositionBuilder.a();
                        // Starting only happens when the calling thread's Looper is the
                        // transformer's field l; otherwise only the wrong-thread message is passed
                        // to q7.b_2.g.
                        if (Looper.myLooper() == transformer.l) {
                            long timeoutMs = transformer.e;
                            // A timeout is armed only when field e differs from the sentinel. The
                            // d2_2 is kept in z, and the handle returned by schedule is stored in
                            // its field d after timeoutMs milliseconds are set on executor c.
                            if (timeoutMs != -9223372036854775807L) {
                                p1_2 timeoutTask = new p1_2(transformer);
                                d2_2 cancelableTimeout = new d2_2(timeoutMs, timeoutTask);
                                transformer.z = cancelableTimeout;
                                cancelableTimeout.d = ((ScheduledExecutorService) cancelableTimeout.c).schedule(new f0_2(11, timeoutTask), timeoutMs, TimeUnit.MILLISECONDS);
                            }
                            // The composition as given is kept in v, and the rewritten copy built
                            // below goes to u.
                            transformer.v = composition;
                            ArrayList editedSequences = new ArrayList();
                            // Rebuilds every sequence item by item, so the composition's own lists
                            // are left untouched.
                            p6.a_2 sequenceIterator = composition.b.listIterator(0);
                            while (sequenceIterator.hasNext()) {
                                h3.c0_2 editedSequence = (h3.c0_2) sequenceIterator.next();
                                ArrayList editedItems = new ArrayList();
                                p6.a_2 itemIterator = editedSequence.a.listIterator(0);
                                while (itemIterator.hasNext()) {
                                    h3.b0_2 editedMediaItem2 = (h3.b0_2) itemIterator.next();
                                    w_2 timelineSettings2 = editedMediaItem2.g;
                                    // Items keeping the default w_2.a instance pass through as
                                    // they are. Any other settings object gets a v wrapper
                                    // prepended to the audio effects and a j1_2 prepended to the
                                    // video effects, and field h is set to true.
                                    if (timelineSettings2 == timelineSettings) {
                                        editedItems.add(editedMediaItem2);
                                    } else {
                                        v listenerWrapper = new v(timelineSettings2);
                                        PayloadDispatcher payloadDispatcher = new PayloadDispatcher(8, listenerWrapper);
                                        j1_2 surfaceTransform = new j1_2(payloadDispatcher, timelineSettings2);
                                        h3.a0_2 itemBuilder = editedMediaItem2.a();
                                        // Checks that the wrapper kept the same settings object it
                                        // was given.
                                        android.support.v4.media.session.a_2.f(listenerWrapper.c == timelineSettings2);
                                        itemBuilder.h = true;
                                        p0_2 audioListBuilder = new p0_2(4);
                                        audioListBuilder.b(listenerWrapper);
                                        audioListBuilder.d(itemBuilder.f.a);
                                        n1_2 audioList = audioListBuilder.g();
                                        p0_2 videoListBuilder = new p0_2(4);
                                        videoListBuilder.b(surfaceTransform);
                                        videoListBuilder.d(itemBuilder.f.b);
                                        n1_2 videoList = videoListBuilder.g();
                                        itemBuilder.f = new h3.h0_2(audioList, videoList);
                                        editedItems.add(new h3.b0_2(itemBuilder));
                                    }
                                }
                                // Every sequence must still hold at least one item after
                                // rebuilding.
                                android.support.v4.media.session.a_2.f(!editedItems.isEmpty());
                                w0_2 trackTypes = editedSequence.b;
                                Integer anyTrackType = -2;
                                h3.c0_2 editedSequence2;
                                // Only sequences whose track types include -2 are adjusted. Type 1
                                // is added when flag c is set and removed otherwise, then type 2
                                // is handled the same way by flag d; other sequences keep their
                                // types and get the rebuilt items.
                                if (trackTypes.contains(anyTrackType)) {
                                    s0_2 sequenceBuilder2 = new s0_2(editedItems);
                                    boolean withAudio = editedSequence.c;
                                    Integer audioTrackType = 1;
                                    // Before each adjustment the set must still contain -2,
                                    // checked through a_2.u.
                                    android.support.v4.media.session.a_2.u(((w0_2) sequenceBuilder2.q).contains(anyTrackType));
                                    if (withAudio) {
                                        v0_2 setBuilder = new v0_2(4);
                                        setBuilder.h((w0_2) sequenceBuilder2.q);
                                        setBuilder.b(audioTrackType);
                                        sequenceBuilder2.q = setBuilder.i();
                                    } else {
                                        w0_2 currentTypes = (w0_2) sequenceBuilder2.q;
                                        a2_2 removedTypes = new a2_2(audioTrackType);
                                        android.support.v4.media.session.a_2.n(currentTypes, "set1");
                                        // Builds the set from currentTypes minus the one removed
                                        // type, using w1_2 with mode 1.
                                        sequenceBuilder2.q = w0_2.j(new w1_2(currentTypes, removedTypes, 1));
                                    }
                                    boolean withVideo = editedSequence.d;
                                    Integer videoTrackType = 2;
                                    android.support.v4.media.session.a_2.u(((w0_2) sequenceBuilder2.q).contains(anyTrackType));
                                    if (withVideo) {
                                        v0_2 setBuilder = new v0_2(4);
                                        setBuilder.h((w0_2) sequenceBuilder2.q);
                                        setBuilder.b(videoTrackType);
                                        sequenceBuilder2.q = setBuilder.i();
                                    } else {
                                        w0_2 currentTypes = (w0_2) sequenceBuilder2.q;
                                        a2_2 removedTypes = new a2_2(videoTrackType);
                                        android.support.v4.media.session.a_2.n(currentTypes, "set1");
                                        sequenceBuilder2.q = w0_2.j(new w1_2(currentTypes, removedTypes, 1));
                                    }
                                    editedSequence2 = new h3.c0_2(sequenceBuilder2);
                                } else {
                                    s0_2 sequenceBuilder2 = new s0_2(trackTypes);
                                    ((p0_2) sequenceBuilder2.p).d(editedItems);
                                    editedSequence2 = new h3.c0_2(sequenceBuilder2);
                                }
                                editedSequences.add(editedSequence2);
                            }
                            // The copy keeps the composition's other settings and swaps only the
                            // sequence list.
                            m_2 compositionCopy = composition.b();
                            compositionCopy.c(editedSequences);
                            transformer.u = compositionCopy.a();
                            transformer.w = output;
                            transformer.q.h();
                            // The start call gets the rewritten composition, an e1_2 built from
                            // the output path and fields k and p, and a starting value of 0.
                            transformer.d(transformer.u, new e1_2(transformer.w, transformer.k, transformer.p, 0, null), transformer.p, 0L);
                        } else {
                            q7.b_2.g("Transformer is accessed on the wrong thread.");
                        }
                    } else {
                        // Reached when either argument is missing; the reply uses the code "args".
                        result.c("args", "input and output are required", null);
                    }
                } else {
                    result.a();
                }
                break;
            case 1:
                String callLogMethod = call.a;
                if (callLogMethod.equals("recent")) {
                    // Reads recent calls right away only when the READ_CALL_LOG check returns 0.
                    if (a.a_2.g(activity, "android.permission.READ_CALL_LOG") == 0) {
                        result.b(activity.readRecentCalls());
                    } else if (activity.pendingCallLogResult == null) {
                        activity.pendingCallLogResult = result;
                        // The parked result is not answered in this method; 4101 is the request
                        // code passed along with the permission name.
                        a.a_2.M(activity, new String[]{"android.permission.READ_CALL_LOG"}, 4101);
                    } else {
                        result.b(Collections.singletonMap("access", "denied"));
                    }
                } else if (callLogMethod.equals("openSettings")) {
                    // Opens this app's details screen and replies with null immediately, without
                    // waiting for the user.
                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    result.b(null);
                } else {
                    result.a();
                }
                break;
            default:
                String updateMethod = call.a;
                // The hash selects a branch, and equals then confirms the name. A name whose hash
                // matches but whose text differs falls through to result.a().
                int hashCode = updateMethod.hashCode();
                if (hashCode != -1703055564) {
                    if (hashCode != 553440171) {
                        if (hashCode == 1957569947 && updateMethod.equals("install")) {
                            Object pathArgument = call.a("path");
                            // The path argument is used as given; the prefix check below decides
                            // whether it is accepted.
                            File apkFile = new File((String) pathArgument);
                            File updatesDir = new File(activity.getCacheDir(), "updates");
                            StringBuilder sb = new StringBuilder();
                            sb.append(updatesDir.getCanonicalPath());
                            sb.append(File.separator);
                            // The prefix ends with a separator, so a sibling folder such as
                            // "updates2" does not match.
                            String updatesPrefix = sb.toString();
                            // Canonicalising resolves ".." and links first: a path like
                            // updates/../x.apk becomes a file outside the folder and is refused.
                            String canonicalPath = apkFile.getCanonicalPath();
                            // only files inside the cache's updates folder may be installed
                            if (canonicalPath.startsWith(updatesPrefix) && apkFile.exists()) {
                                // The content Uri is issued under an authority made of the package
                                // name plus ".updatefiles".
                                Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updatefiles", apkFile);
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                                // The read grant lets the installer open the file.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                // The reply is sent once the installer activity is started, not
                                // after installation finishes.
                                result.b(null);
                            } else {
                                result.c("bad_path", "Not a downloaded update", null);
                            }
                            return;
                        }
                    } else if (updateMethod.equals("canInstall")) {
                        // Replies with whether the package manager allows this app to request
                        // package installs.
                        result.b(Boolean.valueOf(activity.getPackageManager().canRequestPackageInstalls()));
                        return;
                    }
                } else if (updateMethod.equals("openInstallSettings")) {
                    Uri settingsUri = Uri.parse("package:" + activity.getPackageName());
                    // Opens the unknown-sources screen for this app and replies with null without
                    // waiting.
                    activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settingsUri));
                    result.b(null);
                    return;
                }
                // Reached by any name that did not match one of the three update methods.
                result.a();
                break;
        }
    }
}
