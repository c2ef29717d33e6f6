// Stand-in for the media library's scale effect to a width and height.
package x0;

public final class a1_2 {
    public final int a;
    public final int b;

    a1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public static a1_2 g(int width, int height) {
        return new a1_2(width, height);
    }
}
