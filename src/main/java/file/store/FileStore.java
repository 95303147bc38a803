/*
 * Declares the file operations callers go through, namely opening for read, write or append,
 * delete, exists, move, mkdirs and size, so that callers need not touch the file system directly.
 */
package file.store;

import Qb.r_2;
import Qb.v_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileStore {

    r_2 openRead(File file) throws FileNotFoundException;

    v_2 openWrite(File file) throws FileNotFoundException;

    void delete(File file) throws IOException;

    boolean exists(File file);

    void move(File file, File file2) throws IOException;

    void mkdirs(File file) throws IOException;

    v_2 openAppend(File file) throws FileNotFoundException;

    long size(File file);

    /**
     * Interface fields are implicitly public, static and final, so every caller shares this single
     * FileStoreDefault instance.
     */
    FileStoreDefault defaultImpl = new FileStoreDefault();
}
