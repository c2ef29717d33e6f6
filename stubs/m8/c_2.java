// Stand-in for Flutter's engine: its Dart executor and its plugin registry.
package m8;

import android.content.Context;

import n8.b_2;

public final class c_2 {
    public final b_2 c = new b_2();
    public final PluginRegistry d = new PluginRegistry();

    public c_2(Context context) {
        // the workmanager plugin, registered as the generated registrant would
        d.b.put(i8.i_2.class, new i8.i_2());
    }
}
