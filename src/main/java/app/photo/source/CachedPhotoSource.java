/*
 * PhotoSource implementation that declares no members of its own.
 */
package app.photo.source;

public final class CachedPhotoSource implements PhotoSource {
}
