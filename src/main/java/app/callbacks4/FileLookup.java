/*
 * One method, execute, maps a long entity id to a File.
 */
package app.callbacks4;

import java.io.File;

public interface FileLookup {
    File execute(long entityId);
}
