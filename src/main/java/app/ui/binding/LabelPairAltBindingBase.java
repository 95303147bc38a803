/*
 * Holds the two TextViews of a two-label layout for its subclasses and passes the binding
 * component and root to the d_2 constructor with 0 as the third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Alternate binding for two-label panels/inlines. */
public abstract class LabelPairAltBindingBase extends androidx.databinding.d_2 {

  public LabelPairAltBindingBase(Object bindingComponent, View root,
      TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public final TextView titleView;

  public final TextView subtitleView;
}
