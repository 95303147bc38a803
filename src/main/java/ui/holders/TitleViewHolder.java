/*
 * RecyclerView view holder that finds the R.id.title TextView once at construction and keeps it.
 */
package ui.holders;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pl.melvozo.farmadroid.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
  public final TextView titleView;

  public TitleViewHolder(View view) {
    super(view);
    View viewFindViewById = view.findViewById(R.id.title);
    // Throws if the inflated view has no R.id.title, so a wrong layout fails when the holder is
    // created rather than later.
    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
    this.titleView = (TextView) viewFindViewById;
  }
}
