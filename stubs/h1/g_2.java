// Stand-in for a lock holder: a the lock; b() counts the updates made under it.
package h1;

public final class g_2 {
    public final Object a = new Object();
    public int updateCount;

    public void b() {
        updateCount++;
    }
}
