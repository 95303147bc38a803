/*
 * Restart callbacks for composable functions. Each instance keeps the two values a composable was
 * called with, plus its changed flags. invoke calls that composable again with those values and
 * with the Composer from its first argument. The kind chosen at construction decides how receiver
 * and argument are cast and which composable runs. A mismatched pair throws ClassCastException
 * only when invoke runs, and every branch returns Unit.
 */
package app.obnotra.select;

import app.activity.state.ActivityInstitutionViewState;

import app.contact.viewstate.DrugstoreViewState;

import app.order.quantity2.OrderQuantityProductItem;

import app.product.ui3.ProductViewKt;

import app.search.ui.PagedListScreenKt;

import app.sync.summary.SyncSummaryViewState;

import app.wizard.sections.DetailScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.lambda.SyncScreens;

// Recomposition callbacks of several composables, selected by kind (kinds 2, 5 and 6, built
// nowhere, moved to ComposeScreenCallbackUnbuilt).
public final class ComposeScreenCallback implements Function2 {
    /**
     * Picks the branch in invoke. Any value without its own case falls through to the drugstore
     * detail branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is cast only inside invoke, so the constructor accepts any
     * object.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Flags from the original call. Each invoke ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags, so the field itself is never altered. For example,
     * stored changed 4 is sent on as updateChangedFlags(5).
     */
    public final int changed;

    /**
     * Parameter order differs from field order: changed comes first, then kind, receiver and
     * argument.
     */
    public ComposeScreenCallback(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the client list of ObnoTraSelectKt.
                    ObnoTraSelectViewState state = (ObnoTraSelectViewState) receiver;
                    Function2 onClientToggled = (Function2) argument;
                    Composer composer = (Composer) o;
                    ObnoTraSelectKt.ObnoTraList(state, onClientToggled, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In kind 1 the listener is the receiver and the state is the argument,
                    // which is the reverse of kind 4.
                    M9.l_2 listener = (M9.l_2) receiver;
                    ActivityInstitutionViewState state = (ActivityInstitutionViewState) argument;
                    Composer composer = (Composer) o;
                    SyncScreens.SelectablePanel(listener, state, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 redraws a product's info with the stored modifier as the second
                    // argument.
                    OrderQuantityProductItem item = (OrderQuantityProductItem) receiver;
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) argument;
                    Composer composer = (Composer) o;
                    ProductViewKt.productInfo(item, modifier, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Unlike the other branches, kind 4 hands the Composer straight to
                    // PagedListScreen instead of through A0.n_2.a.
                    SyncSummaryViewState viewState = (SyncSummaryViewState) receiver;
                    Function1 listener = (Function1) argument;
                    Composer composer = (Composer) o;
                    PagedListScreenKt.PagedListScreen(viewState, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 1, 3 and 4 renders drugstore details, with the column
                    // scope as the receiver.
                    b0.q_2 columnScope = (b0.q_2) receiver;
                    DrugstoreViewState drugstoreViewState = (DrugstoreViewState) argument;
                    Composer composer = (Composer) o;
                    DetailScreenKt.DetailSection(columnScope, drugstoreViewState, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
