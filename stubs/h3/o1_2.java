// Stand-in for the transformer's output request: audio (b) and video (c) MIME types.
package h3;

public final class o1_2 implements media.MediaOptions {
    final int a;
    public final String b;
    public final String c;

    o1_2(int a, String audioMimeType, String videoMimeType) {
        this.a = a;
        this.b = audioMimeType;
        this.c = videoMimeType;
    }

    public n1_2 a() {
        n1_2 builder = new n1_2(0);
        builder.a = a;
        builder.b = b;
        builder.c = c;
        return builder;
    }
}
