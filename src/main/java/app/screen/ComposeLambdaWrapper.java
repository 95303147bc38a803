/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer. kind chooses between ContactRow (0) and KeyValueItemsKt.verticalSlotsKeyValue
 * (any other value). The three constructors fill the same seven final fields: two fix kind at 2
 * and 0, and the third takes kind from its caller. invoke ignores the Integer's value and returns
 * Unit.INSTANCE after either call.
 */
package app.screen;

import A0.P0_2;

import A0.j_2;
import androidx.compose.ui.Modifier;

import app.textrows.KeyValueItemsKt;
import app.visitplan.PlanFormContactViewState;
import app.visitplan.VisitPlanFormViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for four composables. kind picks the target and what first, second, third and
 * block hold: 0 ContactRow, 1 SelectableListScreen, 2 KeyValueItems, and any other value SidePane.
 * Kinds 0 and 2 are built; the cases of kind 1 and SidePane stand in ComposeLambdaWrapperUnbuilt.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Only 0 selects the ContactRow branch in invoke; every other value, including 1, runs the
     * kind-2 branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function block;
    /**
     * changed and changedExtra swap roles by kind. Kind 2 sends changed | 1 through P0_2.F and
     * passes changedExtra as it is. Kind 0 passes changed as ContactRow's fourth argument and
     * sends changedExtra | 1 through P0_2.F.
     */
    public final int changed;
    public final int changedExtra;

    public ComposeLambdaWrapper(Modifier first, Function3 header, Function3 item, Function2 block, int changed, int changedExtra) {
        kind = 2;
        this.first = first;
        second = header;
        third = item;
        this.block = block;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Function block = this.block;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PlanFormContactViewState contact = (PlanFormContactViewState) first;
                    Function2 content = (Function2) block;
                    Function1 contactContent = (Function1) second;
                    VisitPlanFormViewState section = (VisitPlanFormViewState) third;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    int changedValue = P0_2.F(changedExtra | 1);
                    // SectionItemContent fills this same fourth argument of ContactRow with the
                    // contact index.
                    GetTeldaNixBackupImpl.ContactRow(contact, content, contactContent, changed, section, composer, changedValue);
                    return Unit.INSTANCE;
                }
            // Kind 1 and any other value, which no line builds, stand in
            // ComposeLambdaWrapperUnbuilt; kind 2 takes them.
            case 2:
            default:
                {
                    // These casts require first, second, third and block to be a Modifier, two
                    // Function3 values and a Function2. Objects given to the explicit-kind
                    // constructor with any kind but 0 must have these types, or a
                    // ClassCastException is thrown here.
                    Modifier contentPadding = (Modifier) first;
                    Function3 headerContent = (Function3) second;
                    Function3 itemContent = (Function3) third;
                    Function2 leadingContent = (Function2) block;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    KeyValueItemsKt.verticalSlotsKeyValue(contentPadding, headerContent, itemContent, leadingContent, composer, P0_2.F(changed | 1), changedExtra);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order differs from field order: block comes second, and changed sits before
     * section.
     */
    public ComposeLambdaWrapper(PlanFormContactViewState first, Function2 block, Function1 contactContent, int changed, VisitPlanFormViewState section, int changedExtra) {
        kind = 0;
        this.first = first;
        this.block = block;
        second = contactContent;
        this.changed = changed;
        third = section;
        this.changedExtra = changedExtra;
    }

    /**
     * Takes kind explicitly. Every kind but 0 now renders KeyValueItems; the cases of kind 1 and
     * SidePane stand in ComposeLambdaWrapperUnbuilt.
     */
    public ComposeLambdaWrapper(Object first, Object second, Function block, Object third, int changed, int changedExtra, int kind) {
        // A kind of 0 passed here takes the ContactRow branch, so first, block, second and third
        // must then fit that branch's casts.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
        this.third = third;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
