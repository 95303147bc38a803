package app.calendar.picker;

import A0.P0_2;

import M9.p_2;

import app.listing.ListPosition;
import app.list.ListRowKt;

import listconfig.SelectableListConfig;

import app.ui.list.SelectableListScreenKt;

import liststate.SelectableListState;

import ui.foundation.B_2;

/**
 * Kind 1 (SelectableListScreen) and the default (ListRow) of TextFieldRecomposer, which no tree line
 * builds (its builders, TextFieldRenderer and PanelKt, pass 0 and 2) and which reach
 * SelectableListScreenKt, ListRowKt and the listconfig/liststate packages, declared nowhere
 * (moved here unchanged, one method a case).
 */
public final class TextFieldRecomposerUnbuilt {
    public final int changedBits;
    public final kotlin.Function callback;
    public final Object content;
    public final int defaultBits;
    public final androidx.compose.ui.e_2 modifier;
    public final Object value;

    public TextFieldRecomposerUnbuilt(int i, int i2, androidx.compose.ui.e_2 modifier2, Object value, Object content, kotlin.Function callback) {
        this.modifier = modifier2;
        this.value = value;
        this.callback = callback;
        this.content = content;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /** Kind 1 of TextFieldRecomposer. */
    public final Object case1(Object obj, Object obj2) {
                SelectableListState listState = (SelectableListState) this.value;
                p_2 function2 = (p_2) this.callback;
                SelectableListConfig listConfig = (SelectableListConfig) this.content;
                SelectableListScreenKt.SelectableListScreen(this.modifier, listState, function2, listConfig, (A0.j_2) obj, P0_2.F(this.changedBits | 1), this.defaultBits);
                return B_2.a;
    }

    /** The default of TextFieldRecomposer. */
    public final Object caseDefault(Object obj, Object obj2) {
                ListPosition listPosition2 = (ListPosition) this.value;
                M9.a_2 function0 = (M9.a_2) this.content;
                M9.l_2 function1 = (M9.l_2) this.callback;
                ListRowKt.ListRow(this.modifier, listPosition2, function0, function1, (A0.j_2) obj, P0_2.F(this.changedBits | 1), this.defaultBits);
                return B_2.a;
    }
}
