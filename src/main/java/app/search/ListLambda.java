package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazy.LazyItemScope;

import app.garmelia.ui2.ClearFilterItem;
import app.garmelia.ui2.ContactItemLambda;
import app.garmelia.ui2.ContactScreenCallbacks;
import app.garmelia.ui2.ItemAtIndex;
import app.garmelia.ui2.ListItemContent;

import app.scanner.ScannedProductViewState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

import contacts.filter.action.ContactsFilterViewState;
import contacts.filter3.ContactsFilter;

import syvavo.ObvoRaTargetsDaoImpl;
import syvavo.ObvoRaTargetsInserter;

import coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

/**
 * Shared Function1 body for several lambdas. id picks the body, captured and extra hold what that
 * body closed over, and arg is the call's argument. Any id other than 0 or 1 runs the DAO insert
 * branch.
 */
public final class ListLambda implements Function1 {
    public final /* synthetic */ Object captured;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ int id;

    public /* synthetic */ ListLambda(Object captured, int id, Object extra) {
        this.id = id;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
        // The id selects which of the shared lambda bodies runs
        switch (id) {
            case 0:
                Function2 action = (Function2) capturedValue;
                ScannedProductViewState product = (ScannedProductViewState) extraValue;
                Boolean checked = (Boolean) arg;
                // Throws NullPointerException on a null argument before the action sees it.
                checked.getClass();
                action.invoke(checked, product.id);
                return Unit.INSTANCE;
            case 1:
                ContactsFilterViewState viewState = (ContactsFilterViewState) capturedValue;
                ContactScreenCallbacks callbacks = (ContactScreenCallbacks) extraValue;
                LazyItemScope lazy_column = (LazyItemScope) arg;
                Intrinsics.checkNotNullParameter(lazy_column, "$this$LazyColumn");
                // Item order is fixed: an optional sorting item, then one row per filter, then the
                // clear-filter item last.
                if (viewState.sortingEnabled) {
                    ContactItemLambda item = new ContactItemLambda(viewState, callbacks);
                    Object lambdaKey = ComposableLambdas.lambdaKey;
                    LazyItemScope.item(lazy_column, null, new I0.a_2(347744503, item, true), 3);
                }
                List<ContactsFilter> list = viewState.filters;
                int size = list.size();
                ItemAtIndex itemAtIndex = new ItemAtIndex(list);
                ListItemContent itemContent = new ListItemContent(list, viewState, callbacks);
                Object itemsLambdaKey = ComposableLambdas.lambdaKey;
                // Row count comes from the filter list's size at this call, so an empty list emits
                // no rows but still emits the clear item.
                lazy_column.items(size, null, itemAtIndex, new I0.a_2(-632812321, itemContent, true));
                ClearFilterItem clearFilter = new ClearFilterItem(callbacks);
                LazyItemScope.item(lazy_column, null, new I0.a_2(452805340, clearFilter, true), 3);
                return Unit.INSTANCE;
            default:
                // The insert's result is returned as is, rather than Unit.
                ObvoRaTargetsDaoImpl dao = (ObvoRaTargetsDaoImpl) capturedValue;
                List items = (List) extraValue;
                Continuation continuation = (Continuation) arg;
                // Throws NullPointerException on a null DAO before the insert runs.
                dao.getClass();
                return ObvoRaTargetsInserter.INSTANCE.insertAll(dao, items, continuation);
        }
    }
}
