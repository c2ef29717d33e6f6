// Stand-in for the compat helper's permission check and request.
package a;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public static int g(Context context, String permission) {
        // The permission is not checked for null here, unlike ContextCompat, which throws.
        return context.checkSelfPermission(permission);
    }

    public static void M(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
