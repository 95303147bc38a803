package app.ui.shared;

import app.rx.operators.K_2;

/**
 * Implemented by anything that exposes its current screen state.
 */
public interface ScreenStateProvider {

    // the Single of the screen's rows, as the three field subscriptions return it (K_2, a toList Single)
    K_2 getScreenState();

}
