package app.callbacks;

import app.io.CursorColumnReader;

import app.ui.binding.RecyclerToolbarBinding;

import android.content.Context;
import android.database.Cursor;

import androidx.activity.OnBackPressedCallback;

import com.mikepenz.fastadapter.FastAdapter;

import app.ui.list2.TextFieldItem;
import app.ui.list2.ItemStatus;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import productsfilter2.SelectBrands;

import pl.seldalin.farmadroid.permissions.data.SimplifiedPermissionsNames;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

import contacts.filter.action.SelectUnvisitedAfter;

import calendar.CalendarDate;
import activityplan.ActivityPlanDaoImpl;
import list.event.AdvancedFilterChanged;
import app.list2.ListViewModel;
import brands.filter.BrandsFilterViewModel;

/**
 * One Function1 shared by many call sites: id picks the branch, and payload must be the receiver
 * type that branch casts to, or the call throws ClassCastException.
 */
@SuppressWarnings({"ALL", "unchecked", "DuplicateBranchesInSwitch"})
public final class LambdaCallback implements Function1 {
    public final int id;
    public final Object payload;

    // The id and payload pairing is fixed here and never checked until invoke runs.
    public LambdaCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        // Value must match the branch's cast, and the branch that unboxes an int (1)
        // throws NullPointerException on a null value.
        switch (id) {
            case 1: {
                Context _this = (Context) payload;
                int i = (Integer) value;
                SimplifiedPermissionsNames.INSTANCE.getClass();
                String[] names = _this.getResources().getStringArray(R.array.simplified_permissions_names);
                // An index outside the string array throws ArrayIndexOutOfBoundsException.
                String name = names[i];
                return name;
            }
            case 2: {
                ListViewModel _this = (ListViewModel) payload;
                FilterResult it = (FilterResult) value;
                _this.dispatch(new AdvancedFilterChanged(it));
                return Unit.INSTANCE;
            }
            case 4:
                return ValreVioFragment.onNoteChanged((ValreVioFragment) payload, (String) value);
            case 7: {
                MultipleChoiceFragment _this = (MultipleChoiceFragment) payload;
                Pair it = (Pair) value;
                Object lastItem = A9.x_2.m0(_this.itemsAdapter.itemAdapter.getAdapterItems());
                TextFieldItem textItem;
                // Any other item type makes this a no-op.
                if (lastItem instanceof TextFieldItem) {
                    textItem = (TextFieldItem) lastItem;
                } else {
                    textItem = null;
                }
                if (textItem != null) {
                    textItem.value = (String) it.getFirst();
                    textItem.status = (ItemStatus) it.getSecond();
                    KProperty<Object> property = MultipleChoiceFragment.$$delegatedProperties[0];
                    FastAdapter adapter = ((RecyclerToolbarBinding) _this.bindingDelegate.getValue(_this, property)).mAdapter;
                    // Before the binding has an adapter, the text and status are still stored and
                    // only the redraw is skipped.
                    if (adapter != null) {
                        int position = tp.x_2.q(_this.itemsAdapter.itemAdapter.getAdapterItems());
                        // Only one row is refreshed, not the whole list.
                        adapter.notifyAdapterItemRangeChanged(position, 1, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Cursor _this = (Cursor) payload;
                String it = (String) value;
                // An empty string is passed as the fallback value.
                return CursorColumnReader.getStringOrDefault(_this, it, "");
            }
            case 14: {
                ContactsFilterFragment _this = (ContactsFilterFragment) payload;
                OnBackPressedCallback it = (OnBackPressedCallback) value;
                // The back callback itself is ignored, and closing always goes through
                // closeFilter.
                _this.closeFilter();
                return Unit.INSTANCE;
            }
            case 15: {
                TargetsFilterFragment _this = (TargetsFilterFragment) payload;
                OnBackPressedCallback it = (OnBackPressedCallback) value;
                androidx.navigation.fragment.a_2.a(_this).v();
                return Unit.INSTANCE;
            }
            case 16: {
                ContactsFilterMainFragment _this = (ContactsFilterMainFragment) payload;
                CalendarDate it = (CalendarDate) value;
                _this.getFilterViewModel().onAction(new SelectUnvisitedAfter(it));
                return Unit.INSTANCE;
            }
            case 18: {
                BrandsFilterViewModel _this = (BrandsFilterViewModel) payload;
                List it = (List) value;
                _this.onEvent(new SelectBrands(it));
                return Unit.INSTANCE;
            }
            case 20: {
                AuthEmailFragmentBase _this = (AuthEmailFragmentBase) payload;
                List it = (List) value;
                // The incoming list is ignored, and suggestions are rebuilt from the fragment's
                // own state.
                _this.updateSuggestions();
                return Unit.INSTANCE;
            }
            // Every id other than the ones above lands here, so payload must then be an
            // ActivityPlanDaoImpl.
            default:
                ((ActivityPlanDaoImpl) payload).loadErrors((HashMap) value);
                return Unit.INSTANCE;
        }
    }
}
