package app.photos;

import java.io.File;

/**
 * Gives the directory the camera stores its photos in; childDirectory names the sub-directory the
 * caller asked for (the "childDirectory" extra), or is null for the photos root.
 */
public interface GetPhotosDirectory {
    File getDirectory(String childDirectory);
}
