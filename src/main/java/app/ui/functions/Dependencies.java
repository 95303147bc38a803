package app.ui.functions;

/**
 * The type DependencyHolder is handed on as; callers read its fields directly.
 */
public interface Dependencies {
}
