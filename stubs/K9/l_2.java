package K9;

import java.io.File;

/**
 * Stands in for kotlin.io's TerminateException (private in kotlin.io) under the renamed name the
 * code uses: thrown to stop a recursive copy when the error handler asks to terminate.
 */
public final class l_2 extends kotlin.io.FileSystemException {
    public l_2(File file) {
        super(file, null, null);
    }
}
