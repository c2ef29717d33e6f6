// Stand-in for a bitmap frame consumer: i hands each frame on.
package h3;

import android.graphics.Bitmap;

public final class m1_2 {
    private final util.Consumer a;

    public m1_2(util.Consumer a) {
        this.a = a;
    }

    public void i(Bitmap frame) {
        a.accept(frame);
    }
}
