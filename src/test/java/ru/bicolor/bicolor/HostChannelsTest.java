/*
 * Sends each of the compress, call_log and update channels one unknown method and one method the
 * channel handles, through the activity's engine. The unknown method must get exactly the
 * notImplemented reply, while the known one must reply with anything else.
 */
package ru.bicolor.bicolor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import v8.i_2;
import w8.n_2;

@RunWith(RobolectricTestRunner.class)
public final class HostChannelsTest {
    @Test
    public void unknownMethodsAreNotImplementedOnEachChannel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // each channel with one of its own methods, to tell a registered handler from none
        for (String[] channel : new String[][]{{"compress", "compress"}, {"call_log", "openSettings"}, {"update", "canInstall"}}) {
            Object[][] got = new Object[2][];
            activity.getFlutterEngine().c.dispatch(channel[0], new n_2("unknown", null), new i_2(r -> got[0] = r));
            activity.getFlutterEngine().c.dispatch(channel[0], new n_2(channel[1], null), new i_2(r -> got[1] = r));
            assertArrayEquals(new Object[]{"notImplemented"}, got[0]);
            // got[1][0] is read right after dispatch, so the known method must reply
            // synchronously; a missing reply leaves got[1] null and fails with a
            // NullPointerException.
            assertNotEquals("notImplemented", got[1][0]);
        }
    }
}
