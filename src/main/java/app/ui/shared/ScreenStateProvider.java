package app.ui.shared;

import app.rx.operators.ScreenState;

/**
 * Implemented by anything that exposes its current screen state.
 */
public interface ScreenStateProvider {

    ScreenState getScreenState();

}
