/*
 * PhotoSource implementation that declares no members and relies only on inherited ones.
 */
package app.photo.source;

public final class RemotePhotoSource implements PhotoSource {
}
