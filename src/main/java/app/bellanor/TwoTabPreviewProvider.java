/*
 * Declares two getters, primary and secondary, each returning an a_2<B_2>.
 */
package app.bellanor;

import M9.a_2;

import ui.foundation.B_2;

public interface TwoTabPreviewProvider extends PreviewTabs {

    a_2<B_2> getPrimaryActions();

    a_2<B_2> getSecondaryActions();
}
