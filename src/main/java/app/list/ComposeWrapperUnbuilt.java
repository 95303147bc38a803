/*
 * Holds three captured objects, the changed flags and a default mask. Each case method reruns a
 * different composable with them and the composer passed in. The meaning of first, second and
 * third depends on the case, so a caller must build the object with the layout the case it will
 * call expects. Every case passes changed with bit 0 set through AppUtilsKt.interleaveBits and
 * hands on defaultMask unchanged. The second constructor fixes kind 1 and fills the fields in the
 * layout case1 reads.
 */
package app.list;

import androidx.compose.ui.Modifier;

import app.util.AppUtilsKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.order.view.SingleProductInOrderViewState;
import app.ui.actions.ActionState;
import app.ui.chips.ChipsKt;
import app.ui.product.SingleProductView;
import s1.M_2;
import app.ui.titleblock.TitleBlockKt;

import kotlin.Unit;

/**
 * The cases of app.list.ComposeWrapper that no tree line builds and that reach classes declared
 * nowhere (TitleBlockKt, ActionState/ChipsKt, SingleProductView) (decision: moved here unchanged,
 * one method per case; same fields and constructor).
 */
public final class ComposeWrapperUnbuilt {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaultMask;

    /**
     * The general constructor stores the objects as given; it does not check that they match any
     * case's casts.
     */
    public ComposeWrapperUnbuilt(int changed, int defaultMask, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /** Case 1 of ComposeWrapper. */
    public final Object case1(Object obj, Object obj2) {
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
                // In case1, first is the MutableState, second the Function2 and third the String.
                // The call passes the String before the Function2, so the field order and the
                // argument order differ.
                MutableState mutableBooleanFlow = (MutableState) obj5;
                String str = (String) obj3;
                Function2 function22 = (Function2) obj4;
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                TitleBlockKt.showTitleBlock(mutableBooleanFlow, str, function22, composer2, AppUtilsKt.interleaveBits(i2 | 1), this.defaultMask);
                return Unit.INSTANCE;
    }

    /** Case 2 of ComposeWrapper. */
    public final Object case2(Object obj, Object obj2) {
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
                // In case2, the fields hold the modifier, the ActionState and the text style of
                // type M_2, in field order.
                Modifier modifier = (Modifier) obj5;
                ActionState actionState = (ActionState) obj4;
                M_2 textStyle2 = (M_2) obj3;
                A0.j_2 composer3 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ChipsKt.renderChip(modifier, actionState, textStyle2, composer3, AppUtilsKt.interleaveBits(i2 | 1), this.defaultMask);
                return Unit.INSTANCE;
    }

    /** The default case of ComposeWrapper. */
    public final Object caseDefault(Object obj, Object obj2) {
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
                // In the default case, first is the modifier, second the order product view state
                // and third a Function0 callback.
                Modifier modifier2 = (Modifier) obj5;
                SingleProductInOrderViewState singleProductInOrderViewState = (SingleProductInOrderViewState) obj4;
                Function0 function02 = (Function0) obj3;
                A0.j_2 composer4 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                SingleProductView.showSingleProduct(modifier2, singleProductInOrderViewState, function02, composer4, AppUtilsKt.interleaveBits(i2 | 1), this.defaultMask);
                return Unit.INSTANCE;
    }

    /**
     * These assignments put str in third and function2 in second, the slots case1 casts them from;
     * swapping them would fail those casts.
     */
    public ComposeWrapperUnbuilt(MutableState mutableBooleanFlow, String str, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.first = mutableBooleanFlow;
        this.third = str;
        this.second = function2;
        this.changed = i;
        this.defaultMask = i2;
    }
}
