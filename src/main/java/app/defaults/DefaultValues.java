package app.defaults;

/**
 * The role of the photo file reader (files.FileLoader.readFile); declares no members, its users
 * call FileLoader itself.
 */
public interface DefaultValues {
}
