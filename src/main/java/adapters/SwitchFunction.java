/*
 * Single-argument function whose kind, fixed at construction, chooses between a view-holder
 * factory, identity mappings, a loading-state mapping and no-op callbacks. invoke casts its
 * argument to the type that kind expects, and a wrong type throws ClassCastException. Kind 5 has
 * no case and falls to the default branch, which needs an IdentifiedGroup.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflation;
import kotlin.Unit;
import app.order.quantity2.OrderQuantityProductItem;
import app.activity4.ActivityListItem;
import app.list.state.ListItemViewState;
import app.filter2.IdentifiedGroup;
import app.resource2.DataSource;
import app.resource2.ResourceLoading;

// Function that runs one of several small lambdas, chosen by kind.
public final class SwitchFunction implements M9.l_2 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) p, "it");
                return Unit.INSTANCE;
            case 1:
                ViewGroup parent = (ViewGroup) p;
                // Creates one MultiLineViewHolder per call around the freshly inflated layout.
                return new MultiLineViewHolder(ViewInflation.inflate(parent, 2131493163));
            case 2:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 3:
                // Accepts anything, null included, and returns Unit.
                return Unit.INSTANCE;
            case 4:
                OrderQuantityProductItem item = (OrderQuantityProductItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                // Identity mapping that only rejects null.
                return item;
            case 6:
                String name = (String) p;
                Intrinsics.checkNotNullParameter(name, "it");
                return name;
            case 7:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((ActivityListItem) p, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ListItemViewState) p, "it");
                return Unit.INSTANCE;
            case 10:
                List resource = (List) p;
                Intrinsics.checkNotNullParameter(resource, "it");
                // The list contents are ignored. Any non-null list maps to a loading state marked
                // as coming from the remote source.
                return new ResourceLoading<>(DataSource.REMOTE);
            case 11:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            default:
                // Reached by kind 5 and by any other kind without its own case.
                Intrinsics.checkNotNullParameter((IdentifiedGroup) p, "it");
                return Unit.INSTANCE;
        }
    }
}
