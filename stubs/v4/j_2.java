// Stand-in for a work id: a the work spec's id.
package v4;

public final class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
