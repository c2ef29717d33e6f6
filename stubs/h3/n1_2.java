// Stand-in for the transformer's output request builder: audio (b) and video (c) MIME types.
package h3;

public final class n1_2 {
    public int a;
    String b;
    String c;

    public n1_2(int flags) {
    }

    public void i(String mime) {
        b = mime;
    }

    public void j(String mime) {
        c = mime;
    }

    public o1_2 b() {
        return new o1_2(a, b, c);
    }
}
