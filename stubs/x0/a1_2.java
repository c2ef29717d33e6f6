// Stand-in for the media library's scale effect to a width and height.
package x0;

public final class a1_2 {
    public final int width;
    public final int height;

    a1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static a1_2 g(int width, int height) {
        return new a1_2(width, height);
    }
}
