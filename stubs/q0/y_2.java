// Stand-in for the media library's clipping configuration.
package q0;

public final class y_2 {
    final x_2 builder;

    public y_2(x_2 builder) {
        this.builder = builder;
    }

    public x_2 a() {
        return builder;
    }
}
