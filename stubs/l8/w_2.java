// Stand-in for a Dart entrypoint: the callback to run and the value handed to it.
package l8;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public final class w_2 {
    public final AssetManager a;
    public final String b;
    public final FlutterCallbackInformation c;

    public w_2(AssetManager a, String b, FlutterCallbackInformation c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
