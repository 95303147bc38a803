package app.calendar.picker;

import A0.P0_2;

import M9.p_2;

import app.listing.ListPosition;




import compose.singletons.PanelKt;

import ui.foundation.B_2;

/**
 * One recomposition callback, chosen by kind: 0 is the text field, and 2 (and any other value) is
 * PanelKt.Panel. Kind 1 (SelectableListScreen) and the former default (ListRow) stand in
 * TextFieldRecomposerUnbuilt.
 */
public final class TextFieldRecomposer implements p_2 {
    public final int kind;
    public final int changedBits;
    public final kotlin.Function callback;
    public final Object content;
    public final int defaultBits;
    public final androidx.compose.ui.e_2 modifier;
    public final Object value;

    /**
     * value, content and callback must hold the types that invoke casts them to for this kind.
     * Otherwise invoke throws ClassCastException.
     */
    public TextFieldRecomposer(int i, int i2, int kind, androidx.compose.ui.e_2 modifier2, Object value, Object content, kotlin.Function callback) {
        this.kind = kind;
        this.modifier = modifier2;
        this.value = value;
        this.callback = callback;
        this.content = content;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Always kind 3, the ListRow branch (now in TextFieldRecomposerUnbuilt; no tree line calls this
     * constructor). The no-argument action goes in content and the one-argument function in callback.
     */
    public TextFieldRecomposer(androidx.compose.ui.e_2 modifier2, ListPosition listPosition, M9.a_2 function0, M9.l_2 function1, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier2;
        this.value = listPosition;
        this.content = function0;
        this.callback = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes changedBits | 1 through P0_2.F before re-invoking, like the other
        // recomposers.
        switch (this.kind) {
            case 0:
                TextFieldRenderer.renderTextField(this.modifier, (Integer) this.value, (M9.l_2) this.callback, (R0.i_2) this.content, (A0.j_2) obj, P0_2.F(this.changedBits | 1), this.defaultBits);
                return B_2.a;
            case 2:
            default:
                p_2 function23 = (p_2) this.value;
                p_2 function24 = (p_2) this.callback;
                p_2 function25 = (p_2) this.content;
                PanelKt.Panel(this.modifier, function23, function24, function25, (A0.j_2) obj, P0_2.F(this.changedBits | 1), this.defaultBits);
                return B_2.a;
        }
    }
}
