package app.ui.preview;

import com.roughike.bottombar.OnTabSelectListener;

/**
 * The list preview's tab-select callback type, as PreviewCallbackAdapter implements it: the bar's
 * OnTabSelectListener.
 */
public interface PreviewCallback extends OnTabSelectListener {
}
