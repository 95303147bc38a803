/*
 * Function object whose behaviour depends on an integer variant. Most variants only check that the
 * argument has the expected type and is not null, then return Unit. A few build or pass on a
 * value: a StatusViewHolder from a parent view, a date header item from a calendar date, a halved
 * Float, or the argument itself as a Resource.
 */
package app.ui.functions;

import adapters.ItemTypeRegistry;
import adapters.StatusViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.effect.DateHeaderListItem;
import app.filter2.IdentifiedGroup;
import app.agenda.ui.PlannerItem;
import app.resource2.Resource;

import calendar.CalendarDate;
import dc.o_2;

import listitem.key.DateItemKey;

import packageform.ListMode;

import views.ViewInflation;

import android.view.View;
import android.view.ViewGroup;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

/**
 * The variant chosen at construction selects the case in invoke. Any other value falls to default,
 * which expects a ListItemKey. Passing an object of the wrong type for the variant throws
 * ClassCastException. Cases 0, 6, 7 and 8, which no tree line builds, stand in MultiStepInvokerUnbuilt.
 */
public final class MultiStepInvoker implements M9.l_2 {

    /**
     * Fixed at construction and read on each invoke, so one instance always runs the same case.
     */
    public final int variant;

    public MultiStepInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemTypeRegistry.instance.getClass();
                // Passes the parent and a fixed resource id to ViewInflation.inflate, then wraps
                // the returned View in a new StatusViewHolder; a null parent throws in the check
                // above.
                View inflate = ViewInflation.inflate(parent, 2131493280);
                return new StatusViewHolder(inflate);
            // The Boolean cast rejects other types, and the getClass call that follows throws
            // NullPointerException for null.
            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                // Like cases 9, 10 and 14, this throws for a null argument or a wrong type and
                // otherwise returns Unit.
                Intrinsics.checkNotNullParameter((PlannerItem) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((o_2) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 11:
                // Only a cast, so the argument comes back unchanged and a null argument passes
                // through as null.
                return (Resource) obj;
            case 12:
                CalendarDate categories = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(categories, "selector");
                // The key is built from the same date the item carries, so the header's key and
                // date always agree.
                DateItemKey key = new DateItemKey(categories);
                return new DateHeaderListItem(key, categories);
            case 13:
                // Halves the value, for example 3.0f becomes 1.5f; a null argument throws
                // NullPointerException on unboxing.
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 14:
                Intrinsics.checkNotNullParameter((ListMode) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ListItemKey) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
