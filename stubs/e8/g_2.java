// Stand-in for a registry entry: f its state, e run once a new state is stored.
package e8;

public final class g_2 {
    public f_2 f;
    public final Runnable e;

    public g_2(Runnable afterStore) {
        this.e = afterStore;
    }
}
