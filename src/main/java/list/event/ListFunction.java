/*
 * Implements many one-argument functions in a single class by switching on caseId inside invoke.
 * Most cases only cast and null-check the argument and return Unit, while cases 0, 1, 10, 15 and
 * 17 return a value computed from it.
 */
package list.event;

import views.ViewInflation;

import android.view.View;
import android.view.ViewGroup;

import calendar.CalendarDate;

import app.cycle.Cycle2;

import com.google.android.gms.maps.model.Marker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapters.ItemTypeRegistry;
import adapters.LabelViewHolder;

import app.activity4.ActivityListItem;
import app.list.state.ListItemViewState;
import app.plan.model.ActivityModel;
import app.plan.model.DateTimeStatus;
import app.productlist.SingleProductViewState;

// Shared function object; caseId picks which lambda body runs. Cases 7, 8, 11, 12 and 16, which no
// tree line builds, stand in ListFunctionUnbuilt.
public final class ListFunction implements M9.l_2 {
    /**
     * Set once in the constructor and never changed; a value with no case of its own, such as -1,
     * falls to the default branch.
     */
    public final int caseId;

    public ListFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        LabelViewHolder labelViewHolder;
        ViewGroup viewGroup;
        View view;
        // In each case the cast throws ClassCastException for an argument of another type, and
        // checkNotNullParameter throws on null, before any result is produced.
        switch (this.caseId) {
            case 2:
                Intrinsics.checkNotNullParameter((CalendarDate) object, "it");
                break;
            // Builds a view holder: passes the parent and a fixed int constant to
            // ViewInflation.inflate and wraps the View it returns in a LabelViewHolder.
            case 1:
                viewGroup = (ViewGroup) object;
                ItemTypeRegistry registry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemTypeRegistry.instance.getClass();
                view = ViewInflation.inflate(viewGroup, 2131493239);
                labelViewHolder = new LabelViewHolder(view);
                return labelViewHolder;
            // Marker click handler that accepts every non-null marker.
            case 15:
                Intrinsics.checkNotNullParameter((Marker) object, "it");
                return true;
            // Identity on lists; GroupItems uses this case as its default modifier, so grouped
            // lists pass through unchanged.
            case 0:
                Intrinsics.checkNotNullParameter((List) object, "it");
                return object;
            case 3:
                Intrinsics.checkNotNullParameter((String) object, "<unused var>");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) object, "it");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) object, "it");
                return Unit.INSTANCE;
            // Returns true only when the ActivityModel is also a DateTimeStatus, boxed as a
            // Boolean.
            case 10:
                Intrinsics.checkNotNullParameter((ActivityModel) object, "it");
                return object instanceof DateTimeStatus;
            case 14:
                Intrinsics.checkNotNullParameter((ActivityListItem) object, "it");
                return Unit.INSTANCE;
            // Ignores its argument entirely, so it accepts null as well.
            case 4:
                return Unit.INSTANCE;
            case 17:
                // Returns the key of the SingleProductViewState held in value; a view state
                // holding any other value type fails the cast.
                ListItemViewState listItemViewState = (ListItemViewState) object;
                Intrinsics.checkNotNullParameter(listItemViewState, "it");
                return ((SingleProductViewState) listItemViewState.value).key;
            case 5:
                Intrinsics.checkNotNullParameter((Cycle2) object, "it");
                break;
            case 6:
                Intrinsics.checkNotNullParameter((Exception) object, "it");
                break;
            // Case 9 and the default rely on getClass() to throw for null once the cast has
            // checked the boxed type.
            case 9:
                ((Integer) object).getClass();
                break;
            default:
                ((Boolean) object).getClass();
                break;
        }
        // Reached by the cases that break: 2, 5, 6, 9 and the default.
        return Unit.INSTANCE;
    }
}
