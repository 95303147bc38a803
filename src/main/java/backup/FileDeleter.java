/*
 * Stateless per-item action shared as INSTANCE: it deletes each given File and ignores the boolean
 * result.
 */
package backup;

import java.io.File;

public final class FileDeleter<T> implements b9.d_2 {
    public static final FileDeleter INSTANCE = new FileDeleter<>();

    @Override
    public final void accept(Object obj) {
        ((File) obj).delete();
    }
}
