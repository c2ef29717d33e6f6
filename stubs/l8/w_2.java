// Stand-in for a Dart entrypoint: the callback to run and the value handed to it.
package l8;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public final class w_2 {
    public final AssetManager assets;
    public final String inputValue;
    public final FlutterCallbackInformation callbackInformation;

    public w_2(AssetManager assets, String inputValue, FlutterCallbackInformation callbackInformation, int kind) {
        this.assets = assets;
        this.inputValue = inputValue;
        this.callbackInformation = callbackInformation;
    }
}
