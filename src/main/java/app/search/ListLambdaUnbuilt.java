/*
 * Builds list content from two captured values whose types depend on the method called. case1
 * treats captured and extra as a ContactsFilterViewState and ContactScreenCallbacks and fills a
 * LazyItemScope. caseDefault treats them as an ObvoRaTargetsDaoImpl and a List and forwards to
 * ObvoRaTargetsInserter.insertAll. The constructor checks neither value, so a wrong pairing fails
 * with ClassCastException at the first cast.
 */
package app.search;

import lazy.LazyItemScope;

import app.garmelia.ui2.ClearFilterItem;
import app.garmelia.ui2.ContactItemLambda;
import app.garmelia.ui2.ContactScreenCallbacks;
import app.garmelia.ui2.ItemAtIndex;
import app.garmelia.ui2.ListItemContent;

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
 * Case 1 and the default case of app.search.ListLambda, which no tree line builds (moved
 * here unchanged; same fields and constructor).
 */
public final class ListLambdaUnbuilt {
    public final Object captured;
    public final Object extra;
    public final int id;

    public ListLambdaUnbuilt(Object captured, int id, Object extra) {
        this.id = id;
        this.captured = captured;
        this.extra = extra;
    }

    /** Case 1 of ListLambda. */
    public final Object case1(Object arg) {
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
                ContactsFilterViewState viewState = (ContactsFilterViewState) capturedValue;
                ContactScreenCallbacks callbacks = (ContactScreenCallbacks) extraValue;
                LazyItemScope lazy_column = (LazyItemScope) arg;
                // Throws before any item is added when arg is null.
                Intrinsics.checkNotNullParameter(lazy_column, "$this$LazyColumn");
                // The sorting row comes first and only when sortingEnabled is true; the
                // clear-filter row is added last in every case.
                if (viewState.sortingEnabled) {
                    ContactItemLambda item = new ContactItemLambda(viewState, callbacks);
                    Object lambdaKey = ComposableLambdas.lambdaKey;
                    LazyItemScope.item(lazy_column, null, new I0.a_2(347744503, item, true), 3);
                }
                List<ContactsFilter> list = viewState.filters;
                // size is read once, so with 3 filters items receives 3, and ItemAtIndex and
                // ListItemContent both index into this same list.
                int size = list.size();
                ItemAtIndex itemAtIndex = new ItemAtIndex(list);
                ListItemContent itemContent = new ListItemContent(list, viewState, callbacks);
                Object itemsLambdaKey = ComposableLambdas.lambdaKey;
                lazy_column.items(size, null, itemAtIndex, new I0.a_2(-632812321, itemContent, true));
                ClearFilterItem clearFilter = new ClearFilterItem(callbacks);
                LazyItemScope.item(lazy_column, null, new I0.a_2(452805340, clearFilter, true), 3);
                return Unit.INSTANCE;
    }

    /** The default case of ListLambda. */
    public final Object caseDefault(Object arg) {
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
                ObvoRaTargetsDaoImpl dao = (ObvoRaTargetsDaoImpl) capturedValue;
                List items = (List) extraValue;
                Continuation continuation = (Continuation) arg;
                // getClass throws NullPointerException when the captured dao is null, before
                // insertAll runs.
                dao.getClass();
                return ObvoRaTargetsInserter.INSTANCE.insertAll(dao, items, continuation);
    }
}
