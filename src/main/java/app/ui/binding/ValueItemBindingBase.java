/*
 * Stores six views of a value list item as public final fields, each set once from the constructor
 * argument in the same position. They are the root ConstraintLayout, label, value and subtitle
 * TextViews, and two ImageViews. The binding component and root go to the d_2 constructor with 0,
 * and nothing is checked for null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding for value list items. */
public abstract class ValueItemBindingBase extends androidx.databinding.d_2 {

  public ValueItemBindingBase(Object bindingComponent, View root,
      ConstraintLayout rootLayout, TextView labelView, ImageView iconView, TextView valueView,
      ImageView actionIcon, TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.iconView = iconView;
    this.valueView = valueView;
    this.actionIcon = actionIcon;
    this.subtitleView = subtitleView;
  }

  public final ConstraintLayout rootLayout;

  public final TextView labelView;

  public final ImageView iconView;

  public final TextView valueView;

  public final ImageView actionIcon;

  public final TextView subtitleView;

  public static final int FLAGS = 0;
}
