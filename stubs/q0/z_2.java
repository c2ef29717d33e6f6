// Stand-in for the media library's clipping of a media item: start a and end b, in us.
package q0;

public final class z_2 {
    public final long a;
    public final long b;

    public z_2(x_2 builder) {
        a = builder.a;
        b = builder.b;
    }

    public x_2 a() {
        x_2 builder = new x_2();
        builder.a = a;
        builder.b = b;
        return builder;
    }
}
