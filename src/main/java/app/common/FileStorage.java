package app.common;

/**
 * The app's store of photo files on the device (PhotoFileStorage); its users reach the folders
 * through PhotoFileStorage itself.
 */
public interface FileStorage {
}
