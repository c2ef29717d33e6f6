// Stand-in for the transformer's output request: audio (b) and video (c) MIME types.
package h3;

public final class o1_2 implements media.MediaOptions {
    final int a;
    public final String b;
    public final String c;

    o1_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public n1_2 a() {
        n1_2 n = new n1_2(0);
        n.a = a;
        n.b = b;
        n.c = c;
        return n;
    }
}
