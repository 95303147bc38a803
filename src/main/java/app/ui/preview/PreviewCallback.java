package app.ui.preview;

/**
 * The list preview's tab-select callback type, as PreviewCallbackAdapter implements it.
 */
public interface PreviewCallback {
}
