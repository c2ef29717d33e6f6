// Stand-in for the plugin's callback on a unique work name's work infos: it logs them.
package g7;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Unit> {
    private final String name;

    public j_2(String name, int kind) {
        this.name = name;
    }

    @Override
    public Unit invoke(Object infos) {
        Log.i("WorkInfo", name + " " + infos);
        return Unit.INSTANCE;
    }
}
