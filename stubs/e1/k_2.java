// Stand-in for the HLS source's tracker link: p is the playlist tracker.
package e1;

public final class k_2 {
    public final f1.c p;

    public k_2(f1.c tracker) {
        this.p = tracker;
    }
}
