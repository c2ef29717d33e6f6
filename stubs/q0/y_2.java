// Stand-in for the media library's clipping configuration.
package q0;

public final class y_2 {
    final x_2 b;

    public y_2(x_2 b) {
        this.b = b;
    }

    public x_2 a() {
        return b;
    }
}
