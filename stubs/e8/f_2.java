// Stand-in for an entry's state: its owner (whose p is the key) and the action run before it is stored.
package e8;

public final class f_2 {
    public final q7.d_2 a;
    public final Runnable b;

    public f_2(q7.d_2 owner, Runnable beforeStore) {
        this.a = owner;
        this.b = beforeStore;
    }

    // the state's key: its owner's
    public e a() {
        return a == null ? null : (e) a.p;
    }
}
