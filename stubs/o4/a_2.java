// Stand-in for a work execution listener.
package o4;

public interface a_2 {
    void d(v4.j_2 workId, boolean needsReschedule);
}
