// Stand-in for the file-picker plugin's pending call: b is the channel result.
package b8;

public final class k_2 {
    public final v8.i_2 b;

    public k_2(v8.i_2 result) {
        this.b = result;
    }
}
