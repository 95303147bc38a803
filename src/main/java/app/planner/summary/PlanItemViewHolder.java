/*
 * Holds the title text view and the percentage view of one plan summary row, looked up once when
 * the holder is built so that binding does not search the layout again.
 */
package app.planner.summary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.PercentageView;

public final class PlanItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final PercentageView percentageView;

    public PlanItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.plan_list_summary_title_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        // The view with the root id must itself be a PercentageView, or the cast throws; a missing
        // id fails at the null check first.
        View findViewById2 = view.findViewById(R.id.plan_list_summary_root);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.percentageView = (PercentageView) findViewById2;
    }
}
