/*
 * PhotoSource implementation with an empty body and no members of its own.
 */
package app.photo.source;

public final class LocalPhotoSource implements PhotoSource {
}
