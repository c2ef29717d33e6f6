// Stand-in for a bitmap frame consumer: i hands each frame on.
package h3;

import android.graphics.Bitmap;

public final class m1_2 {
    private final util.Consumer consumer;

    public m1_2(util.Consumer consumer) {
        this.consumer = consumer;
    }

    public void i(Bitmap frame) {
        consumer.accept(frame);
    }
}
