// Stand-in for a holder of four values.
package support;

public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(Object a, Object b, Object c, Object d) {
        first = a;
        second = b;
        third = c;
        fourth = d;
    }
}
