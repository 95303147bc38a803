/*
 * Declares three getters that each return an a_2<B_2>, as a PreviewTabs subtype.
 */
package app.bellanor;

import M9.a_2;

import ui.foundation.B_2;

public interface BellaNorProvider extends PreviewTabs {

    a_2<B_2> getPrimaryActions();

    a_2<B_2> getSecondaryActions();

    a_2<B_2> getTertiaryActions();
}
