package app.garmelia.ui2;

import app.order.view.SingleProductInOrderViewState;

import app.util.AppUtilsKt;
import app.util.ComposeContext;

import app.warehouse.ui.WarehouseCardKt;

import kotlin.Unit;

import contacts.filter.action.ContactsFilterViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Defers a call to one of two composables with the captured arguments. A $kind of 0 calls
 * ContactScreen; any other value calls WarehouseCard. The casts on $target and $argument follow
 * that choice and throw if mismatched. The runtime hands a restart its own composer, so it goes on as the n_2
 * (a ComposeContext) that wraps it.
 */
public final class DelegatingComposable implements Function2 {
    public final int $kind;
    public final Object $target;
    public final Object $argument;
    public final Function0 $action;
    public final int $changed;
    public final int $defaults;

    public DelegatingComposable(Object target, Object argument, Function0 action, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$target = target;
        this.$argument = argument;
        this.$action = action;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        int i2 = this.$changed;
        Object obj3 = this.$argument;
        Object obj4 = this.$target;
        switch (i) {
            case 0:
                ContactsFilterViewState contactsFilterViewState = (ContactsFilterViewState) obj4;
                ContactScreenCallbacks contactScreenCallbacks = (ContactScreenCallbacks) obj3;
                // Bit 0 is forced on in the captured mask before it goes through interleaveBits.
                // $defaults passes through unchanged, in both branches.
                ContactScreens.ContactScreen(contactsFilterViewState, contactScreenCallbacks, this.$action, A0.n_2.a(obj), AppUtilsKt.interleaveBits(i2 | 1), this.$defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj4;
                SingleProductInOrderViewState viewState = (SingleProductInOrderViewState) obj3;
                WarehouseCardKt.WarehouseCard(modifier, viewState, this.$action, A0.n_2.a(obj), AppUtilsKt.interleaveBits(i2 | 1), this.$defaults);
                return Unit.INSTANCE;
        }
    }
}
