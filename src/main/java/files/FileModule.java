package files;

/**
 * A files module's type (declared nowhere before; app.files2.FileDeleterModule implements it). No
 * caller reads a member of it.
 */
public interface FileModule {
}
