// Stand-in for the transformer's output writer: a is the output path, m its stage.
package h3;

public final class e1_2 {
    public static long t = -9223372036854775807L;
    public final String a;
    public int m;

    public e1_2(String a, Object muxerFactory, Object listener, int mode, Object format) {
        this.a = a;
    }
}
