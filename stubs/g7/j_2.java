// Stand-in for the plugin's callback on a unique work name's work infos: it logs them.
package g7;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Unit> {
    private final String a;

    public j_2(String a, int kind) {
        this.a = a;
    }

    @Override
    public Unit invoke(Object infos) {
        Log.i("WorkInfo", a + " " + infos);
        return Unit.INSTANCE;
    }
}
