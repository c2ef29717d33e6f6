// Stand-in for a library's owner holder (R8-merged): p is the owned object.
package q7;

public final class d_2 {
    public Object p;

    public d_2(Object p) {
        this.p = p;
    }
}
