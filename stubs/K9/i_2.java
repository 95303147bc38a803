// Stand-in for K9.i_2, the R8-renamed kotlin.io FilesKt (file utilities): D = deleteRecursively,
// C = copyTo, F = toRelativeString.
package K9;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    /** copyTo(file, target, overwrite) with the default buffer size. */
    public static File C(File file, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(file, target, overwrite, 8192);
    }

    /** deleteRecursively: deletes the file or the directory with all it holds. */
    public static boolean D(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** toRelativeString: the path of file relative to base. */
    public static String F(File file, File base) {
        return kotlin.io.FilesKt.toRelativeString(file, base);
    }
}
