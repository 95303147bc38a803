/*
 * Function object whose integer variant selects one mapping per instance. Most variants only check
 * the argument's type and non-nullness and return Unit. Others pull a value out of the argument:
 * the selection of a product-selection item, a key of a list item, or a Pair of subject type and
 * id from map marker details. Case 2 inflates a view and returns a DetailViewHolder2. Values not
 * listed fall to the default, which expects an OnClick, and a wrong type throws
 * ClassCastException.
 */
package app.ui.functions;

import adapters.DetailViewHolder2;
import adapters.ItemTypeRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.contact.viewstate.ListItem;
import app.items.BaseItem;
import app.list.state.ListItemViewState;
import app.planner.map.MapMarkerDetails;
import app.ui.sheet.NoneChoice;

import calendar.CalendarDate;
import dc.o_2;

import app.sidepane.OnClick;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;

import views.ViewInflation;

import android.view.View;
import android.view.ViewGroup;

public final class MultiStepMapper implements M9.l_2 {

    /**
     * Set once in the constructor; each instance keeps to the case it was built with.
     */
    public final int variant;

    public MultiStepMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BaseItem.ProductSelectionItem item = (BaseItem.ProductSelectionItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns the item's selection field as stored; a null item throws in the check
                // above.
                return item.selection;
            // Cases 1 and 14, which no tree line builds, moved to MultiStepMapperUnbuilt.
            case 2:
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemTypeRegistry.instance.getClass();
                // Passes the parent and a fixed resource id to ViewInflation.inflate and wraps the
                // resulting View in a DetailViewHolder2.
                View inflate = ViewInflation.inflate(parent, 2131493250);
                return new DetailViewHolder2(inflate);
            // Cases 3, 10 and 15 cast to Boolean and call getClass, which throws for null, then
            // return Unit.
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                MapMarkerDetails it2 = (MapMarkerDetails) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Integer num = it2.subjectType;
                // subjectType is a boxed Integer, so the Pair can hold a null first element.
                return new Pair<>(num, it2.subjectId);
            case 6:
                Intrinsics.checkNotNullParameter((CyvoRaPreviewState) obj, "it");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((o_2) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ListItemViewState state = (ListItemViewState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // value is cast to ListItem before its key is read, so a state holding any other
                // value type throws ClassCastException.
                return ((ListItem) state.value).getKey();
            case 12:
                Intrinsics.checkNotNullParameter((NoneChoice) obj, "it");
                return Unit.INSTANCE;
            case 13:
                // Unlike the neighbouring cases there is no null check here, so null passes the
                // cast and Unit is returned.
                CalendarDate date = (CalendarDate) obj;
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Default branch for any variant not listed above; it expects an OnClick.
                Intrinsics.checkNotNullParameter((OnClick) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
