/*
 * Draws one of two composables from the fields of a ComposeLambdaWrapper: cases reads the
 * wrapper's kind, sends kind 1 to SelectableListScreenKt.SelectableListScreen and sends every
 * other kind to SidePaneHost.SidePane. Each branch reads the same first, second, third and block
 * fields as different types.
 */
package app.screen;

import A0.P0_2;

import A0.j_2;
import androidx.compose.ui.Modifier;

import app.effect.ListHandlers;
import app.packageform.SidePaneHost;
import app.sidepane.OnClick;
import app.ui.list.SelectableListScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import warehousedivision.WarehouseDivisionsListViewState;

/**
 * Kind 1 and SidePane of ComposeLambdaWrapper, which no line builds, moved here unchanged.
 * Not built.
 */
public final class ComposeLambdaWrapperUnbuilt {

    /**
     * Only static members; the private constructor keeps the class from being created.
     */
    private ComposeLambdaWrapperUnbuilt() {
    }

    /** Kind 1 and any other value of ComposeLambdaWrapper. */
    public static Object cases(ComposeLambdaWrapper self, Object obj, Object obj2) {
        // All seven fields are copied into locals before the switch, so each branch works on the
        // values read at the start of the call.
        int kind = self.kind;
        int changed = self.changed;
        Object third = self.third;
        Function block = self.block;
        Object second = self.second;
        Object first = self.first;
        int changedExtra = self.changedExtra;
        switch (kind) {
            case 1:
                {
                    // The casts must match the kind: a wrapper of kind 1 whose first field is not
                    // a Modifier fails here with ClassCastException.
                    Modifier modifier = (Modifier) first;
                    WarehouseDivisionsListViewState state = (WarehouseDivisionsListViewState) second;
                    Function2 content = (Function2) block;
                    ListHandlers navigationListener = (ListHandlers) third;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    // Both branches pass changed with bit 0 set through P0_2.F, so changed 4
                    // becomes F(5), while changedExtra goes through untouched.
                    SelectableListScreenKt.SelectableListScreen(modifier, state, content, navigationListener, composer, P0_2.F(changed | 1), changedExtra);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnClick onClick = (OnClick) first;
                    Function1 number = (Function1) second;
                    Function0 clickCallback = (Function0) block;
                    String nameArg = (String) third;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    SidePaneHost.SidePane(onClick, number, clickCallback, nameArg, composer, P0_2.F(changed | 1), changedExtra);
                    return Unit.INSTANCE;
                }
        }
    }
}
