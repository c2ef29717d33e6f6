// Stand-in for the transformer's output writer: the output path, and m its stage.
package h3;

public final class e1_2 {
    public static long t = -9223372036854775807L;
    public final String outputPath;
    public int m;

    public e1_2(String outputPath, Object muxerFactory, Object listener, int mode, Object format) {
        this.outputPath = outputPath;
    }
}
