/*
 * Packs three unrelated behaviours behind one Function1. Kind 0, which CallSectionView builds with
 * the state and the call action, fills a lazy list with the call section's rows. Kind 3 reports an
 * order-status toggle to a two-argument callback. Every other kind runs a suspending batch loop
 * over a list with a DAO and takes a Continuation as its argument.
 */
package ui.detail;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.collections.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.permission2.ClientPermissionViewState;
import app.orders.filter.OrderStatusViewState;
import app.process.ItemProcessor;
import app.process.PelreTecDaoImpl;

import kotlin.Unit;

import java.util.List;

/**
 * Same shape as LazyListLambda: kind picks the branch, value and unused are that branch's
 * captures, and a mismatched pair throws ClassCastException. Kinds 1 and 2, which no tree line
 * builds, stand in DetailListLambdaUnbuilt.
 */
public final class DetailListLambda implements Function1 {

    public final int kind;
    public final Object value;
    public final Object unused;

    public DetailListLambda(Object value, int kind, Object unused) {
        this.kind = kind;
        this.value = value;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unused = this.unused;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    ClientPermissionViewState state = (ClientPermissionViewState) value;
                    Function1 function1 = (Function1) unused;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    PhoneItemContent phoneItemContent = new PhoneItemContent(state);
                    // Rows are registered in the order phone, summary, call button, and each item
                    // is wrapped in a ComposableLambdaImpl with its own constant; all three share
                    // the same state object and only the button receives the callback.
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-418478989, phoneItemContent, true), 3);
                    SummaryItemContent summaryItemContent = new SummaryItemContent(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-1007756772, summaryItemContent, true), 3);
                    CallButtonItem callButtonItem = new CallButtonItem(function1, state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(1544986683, callButtonItem, true), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 function2 = (Function2) value;
                    OrderStatusViewState orderStatusViewState = (OrderStatusViewState) unused;
                    // Passes the status value together with the negated selection, so a selected
                    // entry is reported as false and an unselected one as true.
                    function2.invoke(orderStatusViewState.value, !orderStatusViewState.isSelected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PelreTecDaoImpl pelreTecDaoImpl = (PelreTecDaoImpl) value;
                    List list2 = (List) unused;
                    Continuation continuation = (Continuation) obj;
                    // The loop's result is returned as is rather than Unit, so a suspension signal
                    // from forEachSuspend reaches the caller unchanged.
                    return ItemProcessor.BatchLoops.INSTANCE.forEachSuspend(pelreTecDaoImpl,
                            list2,
                            continuation
                    );
                }
        }
    }
}
