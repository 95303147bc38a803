/*
 * Holds the views of a radio-button item: a title TextView, an AppCompatRadioButton, two more
 * TextViews and the ConstraintLayout container. A static inflate passes the layout to d_2.h.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding for radio-button items. */
public abstract class RadioItemBindingBase extends androidx.databinding.d_2 {

  /**
   * Parameter and field names differ: captionView is stored in status and hintView in
   * requiredPlaceHolder. Arguments must therefore be passed by position, not matched by field
   * name.
   */
  public RadioItemBindingBase(Object bindingComponent, View root,
      TextView titleView, AppCompatRadioButton checkBox, TextView captionView,
      ConstraintLayout container, TextView hintView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.status = captionView;
    this.container = container;
    this.requiredPlaceHolder = hintView;
  }

  public final TextView titleView;

  public final AppCompatRadioButton checkBox;

  public final TextView status;

  public final ConstraintLayout container;

  public final TextView requiredPlaceHolder;

  public static final int FLAGS = 0;

  /** Inflates R.layout.item_radio_button through data binding (the generated inflate). */
  public static RadioItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Passes inflater, root and attachToRoot through unchanged, with null as the final argument.
    return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.item_radio_button, root, attachToRoot, null);
  }
}
