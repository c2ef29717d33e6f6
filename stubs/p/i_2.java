// Stand-in for a work completer: its result is set once.
package p;

public final class i_2 {
    public Object result;

    public void a(Object result) {
        if (this.result == null) {
            this.result = result;
        }
    }
}
