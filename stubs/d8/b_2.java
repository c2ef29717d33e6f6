// Stand-in for the file-save plugin's pending result, over the channel result.
package d8;

public final class b_2 {
    private final v8.i_2 r;

    public b_2(v8.i_2 r) {
        this.r = r;
    }

    // saved: the file's path
    public void c(String path) {
        r.b(path);
    }

    public void b(String code, String message) {
        r.c(code, message, null);
    }
}
