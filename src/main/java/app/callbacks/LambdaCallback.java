package app.callbacks;

import app.io.CursorColumnReader;


import android.content.Context;
import android.database.Cursor;

import androidx.activity.OnBackPressedCallback;



import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import productsfilter2.SelectBrands;

import pl.seldalin.farmadroid.permissions.data.SimplifiedPermissionsNames;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;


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
            // The plan tab's note field.
            case 4:
                return ValreVioFragment.onNoteChanged((ValreVioFragment) payload, (String) value);
            // Ids 7 and 16 (built nowhere; they name fragments that do not compile yet)
            // and 20 (built nowhere; AuthEmailFragmentBase declares no updateSuggestions) moved to
            // LambdaCallbackUnbuilt unchanged; here they do nothing.
            case 7:
            case 16:
            case 20:
                return Unit.INSTANCE;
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
                // goBack (closeFilter is the Kotlin fragment's goBack).
                _this.goBack();
                return Unit.INSTANCE;
            }
            case 15: {
                TargetsFilterFragment _this = (TargetsFilterFragment) payload;
                OnBackPressedCallback it = (OnBackPressedCallback) value;
                androidx.navigation.fragment.a_2.a(_this).v();
                return Unit.INSTANCE;
            }
            case 18: {
                BrandsFilterViewModel _this = (BrandsFilterViewModel) payload;
                List it = (List) value;
                _this.onEvent(new SelectBrands(it));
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
