package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding for radio-button items. */
public abstract class RadioItemBindingBase extends androidx.databinding.d_2 {

  /**
   * Fields are final and set once here. The 0 passed to ViewDataBinding declares no observed local
   * fields.
   */
  public RadioItemBindingBase(Object bindingComponent, View root,
      TextView titleView, AppCompatRadioButton checkBox, TextView captionView,
      ConstraintLayout container, TextView hintView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.captionView = captionView;
    this.container = container;
    this.hintView = hintView;
  }

  public final TextView titleView;

  public final AppCompatRadioButton checkBox;

  public final TextView captionView;

  public final ConstraintLayout container;

  public final TextView hintView;

  public static final int FLAGS = 0;
}
