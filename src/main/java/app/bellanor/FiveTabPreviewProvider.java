/*
 * Declares five getters, primary through quinary, each returning an a_2<B_2>; BellaNorTabsHolder
 * implements it.
 */
package app.bellanor;

import M9.a_2;

import ui.foundation.B_2;

public interface FiveTabPreviewProvider extends PreviewTabs {

    a_2<B_2> getPrimaryActions();

    a_2<B_2> getQuaternaryActions();

    a_2<B_2> getQuinaryActions();

    a_2<B_2> getSecondaryActions();

    a_2<B_2> getTertiaryActions();
}
