package filecache;

import java.io.File;

/**
 * Where the CLM presentation files lie on the device: the cache folder the zip packages are saved
 * in and the per-presentation folders they are unzipped to (ClmFileStorage).
 */
public interface FileHandler {
    File getCacheDirectory();

    String getPresentationsPath();

    boolean hasPresentation(long id);

    File getPresentationDirectory(long id);
}
