// Stand-in for a file-system entry found by its path.
package u6;

import java.io.File;

public final class f_2 {
    private final File file;

    private f_2(File file) {
        this.file = file;
    }

    // the file the path names; IllegalStateException when nothing is there
    public static f_2 e(String path) {
        File file = new File(path);
        if (!file.exists()) throw new IllegalStateException("Nothing at " + path);
        return new f_2(file);
    }

    public void b() {
        file.delete();
    }
}
