package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.packageform.ProductSidePane;
import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The side-pane case of ItemSectionContent (moved here unchanged): app.packageform.ProductSidePane
 * is not built.
 */
public final class ItemSectionContentUnbuilt {

    private ItemSectionContentUnbuilt() {
    }

    /** The default case (caseIndex 1) of ItemSectionContent. */
    public static Object caseDefault(Object obj, Object obj3, Object obj4, Object obj5, int i11, boolean flag, Function1 callback1, Function1 callback2, Function0 action, int defaults) {
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj5;
                OnClick onDismiss = (OnClick) obj4;
                List items = (List) obj3;
                Composer composer2 = (Composer) obj;
                int a11 = RecomposeScopeImplKt.updateChangedFlags(i11 | 1);
                Function1 onClick2 = callback1;
                Function1 onDismiss2 = callback2;
                // The same ordering rule holds here for the side-pane constructor and
                // showProductSidePane.
                ProductSidePane.showProductSidePane(modifier, flag, onDismiss, onClick2, items, onDismiss2, action, composer2, a11, defaults);
                return Unit.INSTANCE;
    }
}
