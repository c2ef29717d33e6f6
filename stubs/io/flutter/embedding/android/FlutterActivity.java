// Stand-in for the host's Flutter activity: it creates the engine and hands it to the subclass.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import m8.c_2;

public class FlutterActivity extends Activity {
    private c_2 engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new c_2(this);
        configureFlutterEngine(engine);
    }

    /**
     * Empty here, while Flutter's own default registers the generated plugins.
     */
    public void configureFlutterEngine(c_2 flutterEngine) {
    }

    public c_2 getFlutterEngine() {
        return engine;
    }
}
