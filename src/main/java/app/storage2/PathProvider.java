package app.storage2;

/**
 * The type a directory holder is known by; DownloadsDirectory is one. It declares no members.
 */
public interface PathProvider {
}
