/*
 * Single-argument function picked by the kind given at construction. It covers view-holder
 * creation, small mappings, predicates, no-op callbacks and navigation option setup. invoke casts
 * the argument to what its kind expects, so a mismatched type throws ClassCastException. Kind 5
 * has no case; it reaches the default branch along with any kind above 20, and that branch expects
 * a NavOptionsBuilder.
 */
package adapters;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflation;
import kotlin.Unit;
import app.filter2.IdentifiedGroup;
import app.list.state.ListItemViewState;
import app.ui.field.FieldViewModel;
import app.ui.report.ReportStatusViewHolder;
import app.screen.detail.ReportContent;
import app.agenda.ui.PlannerItem;
import app.plan.model.ActivityModel;
import app.plan.model.ActivityType;
import activities.listheader.MixedListAdapter;
import line.data.LineData;
import androidx.compose.foundation.lazy.LazyListScope;
import eA.ValueChange;
import androidx.navigation.NavOptionsBuilder;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;

// Function that runs one of several small lambdas, chosen by kind.
public final class ReportViewFactory implements M9.l_2 {

    public final int kind;

    public ReportViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                ViewGroup parent = (ViewGroup) p;
                // Inflates the report row layout into the given parent and wraps it in a new
                // ReportViewHolder.
                return new ReportViewHolder(ViewInflation.inflate(parent, 2131493271));
            case 1:
                Intrinsics.checkNotNullParameter((FieldViewModel) p, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) p, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                MixedListAdapter.DetailItem detailItem = (MixedListAdapter.DetailItem) p;
                Intrinsics.checkNotNullParameter(detailItem, "it");
                // Returns the item's first component unchanged.
                return detailItem.first;
            case 6:
                Intrinsics.checkNotNullParameter((CyvoRaPreviewState) p, "it");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((PlannerItem) p, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((calendar.CalendarDate) p, "it");
                return Unit.INSTANCE;
            case 9:
                ActivityModel model = (ActivityModel) p;
                Intrinsics.checkNotNullParameter(model, "it");
                // Boxed to Boolean: true only for an EmptyActivityType, false for every other
                // model.
                return (model instanceof ActivityType.EmptyActivityType);
            case 10:
                ReportStatusViewHolder holder = (ReportStatusViewHolder) p;
                Intrinsics.checkNotNullParameter(holder, "it");
                // Maps a holder to its status view.
                return holder.statusView;
            case 11:
                LazyListScope lazyColumnScope = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // Feeds a sample report to addHeader, which writes into the LazyColumn scope.
                ReportContent.addHeader(c0.C_2.a(lazyColumnScope), ReportContent.sampleReport());
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((ListItemViewState) p, "it");
                return Unit.INSTANCE;
            case 14:
                IdentifiedGroup identifiedGroup = (IdentifiedGroup) p;
                Intrinsics.checkNotNullParameter(identifiedGroup, "it");
                return Unit.INSTANCE;
            case 15:
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                // Identity mapping for strings after the null check.
                return text;
            case 16:
                List resource = (List) p;
                Intrinsics.checkNotNullParameter(resource, "resource");
                Iterable items = resource;
                int capacity = A9.p_2.G(items, 10);
                // The result keeps input order and size. Each LineData contributes its line, and
                // an empty list yields an empty list. A non-LineData element throws
                // ClassCastException.
                Collection destination = new ArrayList(capacity);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    destination.add(((LineData) element).line);
                }
                List lines = (List) destination;
                return lines;
            case 17:
                Intrinsics.checkNotNullParameter((ValueChange) p, "it");
                return Unit.INSTANCE;
            case 18:
                dc.o_2 time = (dc.o_2) p;
                // There is no null check, so any value, null included, returns Unit.
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((LazyListScope) p, "<this>");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) p, "$this$popUpTo");
                ((PopUpToBuilder) p).setInclusive(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) p, "$this$navOptions");
                ((NavOptionsBuilder) p).setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
