/*
 * Seeds the Robolectric app from system properties (call-log rows, a held permission, cache files
 * and video metadata from ffprobe), then starts MainActivity and dispatches one channel call. When
 * the call requests a permission, the answer from the grant property goes back as the activity
 * result. The main looper is then idled until a reply arrives or a minute passes, and the reply
 * and any started activity are printed.
 */
package ru.bicolor.bicolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CallLog;

import device.CallLogProvider;

import java.io.File;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import v8.i_2;
import w8.n_2;

// Runs MainActivity under Robolectric with one call as the Dart side would send it (-Dchannel -Dmethod -Dargs); the host's parts are set by the properties the README lists.
@RunWith(RobolectricTestRunner.class)
public final class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CallLogProvider.class, "call_log");
        // calls is a semicolon-separated list of rows, each number,type,date,duration in that
        // order, such as 555,1,0,30. A row with fewer fields leaves the later columns unset, and a
        // row with more than four throws ArrayIndexOutOfBoundsException.
        for (String entry : list("calls", ";")) {
            ContentValues values = new ContentValues();
            String[] columns = {"number", "type", "date", "duration"}, fields = entry.split(",");
            for (int i = 0; i < fields.length; i++) {
                values.put(columns[i], fields[i]);
            }
            app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        }
        // Only the exact value held grants READ_CALL_LOG up front; any other value leaves it
        // denied, so the call can make a request.
        if ("held".equals(System.getProperty("permission"))) {
            shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG");
        }
        // Names are relative to the cache dir and may hold subfolders; the parent dirs are created
        // first because createNewFile throws when its parent is missing.
        for (String name : list("download", ",")) {
            new File(app.getCacheDir(), name).getParentFile().mkdirs();
            new File(app.getCacheDir(), name).createNewFile();
        }
        // {cache} lets the arguments point at the seeded files. Arguments that do not start with {
        // after the replacement are sent as null.
        String json = System.getProperty("args", "").replace("{cache}", app.getCacheDir().getPath());
        JSONObject args = json.startsWith("{") ? new JSONObject(json) : null;
        // optString gives an empty string when input is absent, and new File("") is not a file, so
        // ffprobe runs only for an existing input.
        if (args != null && new File(args.optString("input")).isFile()) {
            probe(args.getString("input"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] got = new Object[1][];
        activity.getFlutterEngine().c.dispatch(System.getProperty("channel"), new n_2(System.getProperty("method"), args), new i_2(r -> got[0] = r));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // the user's answer, as the system's permission screen returns it
            boolean grant = Boolean.getBoolean("grant");
            System.out.println("permission request " + request.requestCode + ", granted: " + grant);
            if (grant) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            }
            // Result 0 means granted and -1 denied; one result value is sent, paired with the
            // requested names.
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant ? 0 : -1});
            // The request started an activity; the result is sent back for that intent with result
            // code -1 (RESULT_OK).
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), -1, answer);
        }
        // compress replies after the transcode
        for (long end = System.currentTimeMillis() + 60000; got[0] == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Each pass runs the main-looper tasks that are due, then sleeps 20 ms. If nothing
            // replies within 60 s, got[0] stays null and prints as "null".
            ShadowLooper.idleMainLooper();
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started.getAction() + " " + started.toUri(0));
        }
        System.out.println("reply: " + Arrays.toString(got[0]));
    }

    private static String[] list(String property, String separator) {
        String value = System.getProperty(property, "");
        // An unset or empty property gives no entries, because splitting "" would give one empty
        // entry.
        return value.isEmpty() ? new String[0] : value.split(separator);
    }

    // Keys 18, 19, 24: width, height and clockwise rotation (ffprobe's display matrix turns the other way).
    private static void probe(String input) throws Exception {
        // Asks only for the first video stream, as JSON, so the first element of streams is that
        // stream.
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_streams", "-of", "json", input).start();
        JSONObject stream = new JSONObject(new String(ffprobe.getInputStream().readAllBytes())).getJSONArray("streams").getJSONObject(0);
        JSONArray sideData = stream.optJSONArray("side_data_list");
        // Missing side data or a missing rotation gives 0. (rotation + 360) % 360 maps the negated
        // value into 0 to 359: a probed -90 becomes 90, and a probed 90 becomes -90, then 270.
        int rotation = sideData == null ? 0 : -sideData.getJSONObject(0).optInt("rotation");
        ShadowMediaMetadataRetriever.addMetadata(input, 18, String.valueOf(stream.getInt("width")));
        ShadowMediaMetadataRetriever.addMetadata(input, 19, String.valueOf(stream.getInt("height")));
        ShadowMediaMetadataRetriever.addMetadata(input, 24, String.valueOf((rotation + 360) % 360));
    }
}
