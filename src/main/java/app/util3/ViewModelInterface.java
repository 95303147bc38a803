package app.util3;

/**
 * What DorriDorViewModel and LifecycleCloseable implement; no caller reads a member through this
 * type.
 */
public interface ViewModelInterface {
}
