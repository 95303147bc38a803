package app.screen;

import A0.P0_2;

import A0.j_2;
import androidx.compose.ui.Modifier;

import app.effect.ListHandlers;
import app.packageform.SidePaneHost;
import app.sidepane.OnClick;
import app.textrows.KeyValueItemsKt;
import app.ui.list.SelectableListScreenKt;
import app.visitplan.PlanFormContactViewState;
import app.visitplan.VisitPlanFormViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import warehousedivision.WarehouseDivisionsListViewState;

/**
 * Restart lambda for four composables. kind picks the target and what first, second, third and
 * block hold: 0 ContactRow, 1 SelectableListScreen, 2 KeyValueItems, and any other value SidePane.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function block;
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
                    // For kind 0, changed carries ContactRow's int argument and changedExtra
                    // carries the flags, so only changedExtra gets bit 0.
                    PlanFormContactViewState contact = (PlanFormContactViewState) first;
                    Function2 content = (Function2) block;
                    Function1 contactContent = (Function1) second;
                    VisitPlanFormViewState section = (VisitPlanFormViewState) third;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    int changedValue = P0_2.F(changedExtra | 1);
                    GetTeldaNixBackupImpl.ContactRow(contact, content, contactContent, this.changed, section, composer, changedValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    WarehouseDivisionsListViewState state = (WarehouseDivisionsListViewState) second;
                    Function2 content = (Function2) block;
                    ListHandlers navigationListener = (ListHandlers) third;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    // changed | 1 sets bit 0, which the skip checks require to be clear, before
                    // the flags pass through P0_2.F.
                    SelectableListScreenKt.SelectableListScreen(modifier, state, content, navigationListener, composer, P0_2.F(changed | 1), changedExtra);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier contentPadding = (Modifier) first;
                    Function3 headerContent = (Function3) second;
                    Function3 itemContent = (Function3) third;
                    Function2 leadingContent = (Function2) block;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    KeyValueItemsKt.verticalSlotsKeyValue(contentPadding, headerContent, itemContent, leadingContent, composer, P0_2.F(changed | 1), changedExtra);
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
     * Takes kind explicitly. Any value other than 0, 1 or 2 renders SidePane with these fields.
     */
    public ComposeLambdaWrapper(Object first, Object second, Function block, Object third, int changed, int changedExtra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
        this.third = third;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
