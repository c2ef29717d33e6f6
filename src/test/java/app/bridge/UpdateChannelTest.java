/*
 * Tests for the update channel. It installs a downloaded APK from the cache's updates folder and
 * reports or opens the unknown-sources setting. Replies are read synchronously, and started
 * activities are taken from the shadow activity in order.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.bicolor.bicolor.MainActivity;
import v8.i_2;
import w8.n_2;

@RunWith(RobolectricTestRunner.class)
public final class UpdateChannelTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Object[] send(String method, String path) throws Exception {
        Object[][] got = new Object[1][];
        // With no path the call sends null arguments, not an empty map.
        activity.getFlutterEngine().c.dispatch("update", new n_2(method, path == null ? null : Map.of("path", path)), new i_2(r -> got[0] = r));
        return got[0];
    }

    private String apk(String dir) throws Exception {
        File file = new File(activity.getCacheDir(), dir + "/app.apk");
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file.getPath();
    }

    private void assertStarted(String action, String data) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    @Test
    public void installViewsTheContentUri() throws Exception {
        assertArrayEquals(new Object[]{"success", null}, send("install", apk("updates")));
        // peek leaves the intent queued, so assertStarted can still take it and check it.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The flags are exactly FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_ACTIVITY_NEW_TASK
        // (268435456), with no others.
        assertEquals(1 | 268435456, intent.getFlags());
        // cacheDir/updates/app.apk is served as updates/app.apk under the updatefiles authority.
        assertStarted("android.intent.action.VIEW", "content://ru.bicolor.bicolor.updatefiles/updates/app.apk");
    }

    @Test
    public void installRefusesPathsOutsideUpdates() throws Exception {
        String updates = new File(activity.getCacheDir(), "updates").getPath();
        // cacheDir/app.apk exists, so the path through .. names a real file that must still be
        // refused.
        apk(".");
        // Three paths must each reply bad_path: a sibling folder that shares the updates prefix, a
        // path climbing out through .., and a missing file inside updates.
        for (String path : new String[]{apk("updates-old"), updates + "/../app.apk", updates + "/missing.apk"}) {
            assertEquals("bad_path", send("install", path)[1]);
        }
        // No refused path may start an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void canInstallAsksThePackageManager() throws Exception {
        // The reply mirrors the package manager: false by default, and true once installs may be
        // requested.
        assertArrayEquals(new Object[]{"success", false}, send("canInstall", null));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertArrayEquals(new Object[]{"success", true}, send("canInstall", null));
    }

    @Test
    public void openInstallSettingsStartsItsIntent() throws Exception {
        assertArrayEquals(new Object[]{"success", null}, send("openInstallSettings", null));
        assertStarted("android.settings.MANAGE_UNKNOWN_APP_SOURCES", "package:ru.bicolor.bicolor");
    }
}
