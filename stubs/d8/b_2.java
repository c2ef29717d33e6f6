// Stand-in for the file-save plugin's pending result, over the channel result.
package d8;

public final class b_2 {
    private final v8.i_2 result;

    public b_2(v8.i_2 result) {
        this.result = result;
    }

    // saved: the file's path
    public void c(String path) {
        result.b(path);
    }

    public void b(String code, String message) {
        result.c(code, message, null);
    }
}
