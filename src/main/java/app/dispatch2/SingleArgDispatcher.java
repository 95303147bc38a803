package app.dispatch2;

import activities.listheader.MixedListAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;

import app.filter2.IdentifiedGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapters.ItemTypeRegistry;
import adapters.TextViewHolder;

import calendar.CalendarDate;

import views.ViewInflation;

/**
 * A single Function1 whose behaviour is chosen by mode. Each case casts the argument to its own
 * type, and modes above 17 or below 0 go to the default branch.
 * (Mode 7, ActivityFormOpener's intent hook, stands in forms.IntentCallback.)
 */
public final class SingleArgDispatcher implements Function1 {
    public final int mode;

    public SingleArgDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 2: {
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = ViewInflation.inflate(parent, 2131493272);
                return new TextViewHolder(view);
            }
            case 3: {
                MixedListAdapter.DetailItem item = (MixedListAdapter.DetailItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns the item's second component unchanged.
                return item.second;
            }
            case 4:
                // Always true, whatever the argument, including null.
                return Boolean.TRUE;
            case 6:
                Intrinsics.checkNotNullParameter((CalendarDate) obj, "it");
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            // Every id without a case of its own lands here too: the default arm, which no caller
            // reaches, is SingleArgDispatcherUnbuilt.caseDefault.
            case 17:
            default:
                // Only rejects a null scope and adds no items.
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}
