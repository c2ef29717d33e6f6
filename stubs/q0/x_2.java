// Stand-in for the media library's clipping settings builder: start a and end b, in us.
package q0;

public final class x_2 {
    public long a;
    public long b;
}
