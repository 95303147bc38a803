package app.invoicedi;

/**
 * Helper object ParsedObjectInjector creates and keeps alongside its component; no member of it is
 * read.
 */
public final class InjectorHelper {
}
