// Stand-in for a listener told before the locked update.
package h1;

public interface d_2 {
    void h();
}
