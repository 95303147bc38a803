// Stand-in for K9.i_2, the R8-renamed kotlin.io FilesKt (file utilities): D = deleteRecursively.
package K9;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively: deletes the file or the directory with all it holds. */
    public static boolean D(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
