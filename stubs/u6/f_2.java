// Stand-in for a file-system entry found by its path.
package u6;

import java.io.File;

public final class f_2 {
    private final File f;

    private f_2(File f) {
        this.f = f;
    }

    // the file the path names; IllegalStateException when nothing is there
    public static f_2 e(String path) {
        File f = new File(path);
        if (!f.exists()) throw new IllegalStateException("Nothing at " + path);
        return new f_2(f);
    }

    public void b() {
        f.delete();
    }
}
