// Stand-in for the messaging plugin's background service; w is its background executor, over an engine.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public final class FlutterFirebaseMessagingBackgroundService {
    public static FlutterFirebaseMessagingBackgroundService w;
    private final m8.c_2 engine;

    public FlutterFirebaseMessagingBackgroundService(m8.c_2 engine) {
        this.engine = engine;
    }

    // The intent's message (its extras) goes to the Dart side, then the latch is counted down.
    public void i(Intent intent, CountDownLatch latch) {
        engine.c.sendToDart("plugins.flutter.io/firebase_messaging_background", intent.getExtras());
        latch.countDown();
    }
}
