/*
 * Robolectric tests for the call_log channel. A shadow call-log provider holds two calls, each
 * request goes through the engine's dispatcher, and replies arrive as arrays such as {"success",
 * value}. Permission is either granted up front or answered later by feeding a result back to the
 * permission activity that the request started.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.CallLog;

import device.CallLogProvider;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.bicolor.bicolor.MainActivity;
import v8.i_2;
import w8.n_2;

@RunWith(RobolectricTestRunner.class)
public final class CallLogChannelTest {
    private static final String PERMISSION = "android.permission.READ_CALL_LOG";
    /**
     * A refused request replies with success and an access map, not with an error.
     */
    private static final Object[] DENIED = {"success", Map.of("access", "denied")};
    private MainActivity activity;

    @Before
    public void setUp() {
        // Registered before the activity exists, so the activity's call-log queries reach this
        // provider.
        Robolectric.setupContentProvider(CallLogProvider.class, "call_log");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dates 1000 and 3000 are inserted oldest first, so a newest-first reply shows that the
        // reader sorts.
        for (long date : new long[]{1000, 3000}) {
            ContentValues values = new ContentValues();
            values.put("date", date);
            activity.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
        }
    }

    private Object[][] send(String method) throws Exception {
        // Returns the holder rather than the reply, because a call waiting on permission is
        // answered only later.
        Object[][] got = new Object[1][];
        activity.getFlutterEngine().c.dispatch("call_log", new n_2(method, null), new i_2(r -> got[0] = r));
        return got;
    }

    // the user's answer, as the system's permission screen returns it
    private void answer(boolean granted) {
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        }
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{PERMISSION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{granted ? 0 : -1});
        // Result code -1 is Activity.RESULT_OK. The permission answer itself travels in the intent
        // extras.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), -1, data);
    }

    private static void assertNewestFirst(Object[] reply) {
        List<Map<String, Object>> calls = (List<Map<String, Object>>) reply[1];
        assertEquals(List.of(3000L, 1000L), calls.stream().map(c -> c.get("date")).toList());
    }

    @Test
    public void recentWithPermissionHeld() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        assertNewestFirst(send("recent")[0]);
    }

    @Test
    public void recentAsksThenAnswersDeniedOrCalls() throws Exception {
        Object[][] first = send("recent");
        answer(false);
        assertArrayEquals(DENIED, first[0]);
        Object[][] second = send("recent");
        // While the second call waits, a third is refused at once with DENIED, and the second
        // stays pending until answer(true) completes it.
        assertArrayEquals(DENIED, send("recent")[0]);
        assertNull(second[0]);
        answer(true);
        assertNewestFirst(second[0]);
    }

    @Test
    public void openSettingsStartsTheAppDetails() throws Exception {
        // openSettings replies at once, and the intent it starts opens this app's details screen.
        assertArrayEquals(new Object[]{"success", null}, send("openSettings")[0]);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:ru.bicolor.bicolor", intent.getDataString());
    }
}
