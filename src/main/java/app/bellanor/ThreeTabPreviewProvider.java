package app.bellanor;

import M9.a_2;

import ui.foundation.B_2;

/**
 * Declares the same three getters as BellaNorProvider, but is a distinct type.
 */
public interface ThreeTabPreviewProvider extends PreviewTabs {

    a_2<B_2> getPrimaryActions();

    a_2<B_2> getSecondaryActions();

    a_2<B_2> getTertiaryActions();
}
