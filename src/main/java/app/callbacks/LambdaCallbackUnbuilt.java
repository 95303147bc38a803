/*
 * Holds an id and a payload and offers handlers that each cast the payload to one fragment type
 * and pass the incoming value to it: a text-and-status pair into a list item, a date into a filter
 * action, or a suggestions refresh. The id is never read, so the caller must call the method whose
 * cast fits the payload, or a ClassCastException follows.
 */
package app.callbacks;

import app.ui.binding.RecyclerToolbarBinding;

import com.mikepenz.fastadapter.FastAdapter;

import app.ui.list2.TextFieldItem;
import app.ui.list2.ItemStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;

import contacts.filter.action.SelectUnvisitedAfter;

import calendar.CalendarDate;

import java.util.List;

import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

/**
 * The ids of LambdaCallback that no tree line builds and whose targets do not compile yet
 * (MultipleChoiceFragment, ContactsFilterMainFragment) or
 * lack the member called (id 20: AuthEmailFragmentBase declares no updateSuggestions), moved here
 * unchanged, one method per case, named by its id (ids 14 and 4 stand in LambdaCallback).
 */
@SuppressWarnings({"ALL", "unchecked"})
public final class LambdaCallbackUnbuilt {
    public final int id;
    public final Object payload;

    public LambdaCallbackUnbuilt(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    /** Case 7 of LambdaCallback. */
    public final Object case7(Object value) {
                MultipleChoiceFragment _this = (MultipleChoiceFragment) payload;
                Pair it = (Pair) value;
                // Only a TextFieldItem result from A9.x_2.m0 over the adapter items is updated;
                // anything else, null included, leaves the list as it is.
                Object lastItem = A9.x_2.m0(_this.itemsAdapter.itemAdapter.getAdapterItems());
                TextFieldItem textItem;
                if (lastItem instanceof TextFieldItem) {
                    textItem = (TextFieldItem) lastItem;
                } else {
                    textItem = null;
                }
                if (textItem != null) {
                    // The pair's first value becomes the text and its second the status; other
                    // types throw ClassCastException.
                    textItem.value = (String) it.getFirst();
                    textItem.status = (ItemStatus) it.getSecond();
                    KProperty<Object> property = MultipleChoiceFragment.$$delegatedProperties[0];
                    FastAdapter adapter = ((RecyclerToolbarBinding) _this.bindingDelegate.getValue(_this, property)).mAdapter;
                    // Without an adapter on the binding the item still changes, but no row is
                    // redrawn.
                    if (adapter != null) {
                        int position = tp.x_2.q(_this.itemsAdapter.itemAdapter.getAdapterItems());
                        // One row is marked changed with a null payload, so it is fully rebound.
                        adapter.notifyAdapterItemRangeChanged(position, 1, null);
                    }
                }
                return Unit.INSTANCE;
    }

    /** Case 16 of LambdaCallback. */
    public final Object case16(Object value) {
                ContactsFilterMainFragment _this = (ContactsFilterMainFragment) payload;
                CalendarDate it = (CalendarDate) value;
                _this.getFilterViewModel().onAction(new SelectUnvisitedAfter(it));
                return Unit.INSTANCE;
    }

    /** Case 20 of LambdaCallback. */
    public final Object case20(Object value) {
                AuthEmailFragmentBase _this = (AuthEmailFragmentBase) payload;
                List it = (List) value;
                // The list value is only type-checked; it is not passed on.
                _this.updateSuggestions();
                return Unit.INSTANCE;
    }
}
