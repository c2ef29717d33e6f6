// Stand-in for a work id: the work spec's id.
package v4;

public final class j_2 {
    public final String workSpecId;

    public j_2(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
