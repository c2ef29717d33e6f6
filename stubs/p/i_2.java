// Stand-in for a work completer: b is the result, set once.
package p;

public final class i_2 {
    public Object b;

    public void a(Object result) {
        if (b == null) {
            b = result;
        }
    }
}
