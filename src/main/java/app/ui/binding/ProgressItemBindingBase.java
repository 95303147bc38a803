/*
 * Stores the ten views of a progress list item as public final fields that callers can reach
 * directly. It forwards the binding component and root to the d_2 constructor with 0. The
 * constructor's parameter order fixes which view lands in which field, so a subclass must pass its
 * views in exactly that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for progress list items. */
public abstract class ProgressItemBindingBase extends androidx.databinding.d_2 {

  /**
   * Each view is stored as passed, without any null check.
   */
  public ProgressItemBindingBase(Object bindingComponent, View root,
      ImageView iconStart, ImageView iconEnd, TextView titleView, ImageView statusIcon,
      TextView subtitleView, TextView detailView, ProgressBar progressBar, TextView badgeLabel,
      ImageView badgeIcon, TextView footerView) {
    super(bindingComponent, root, 0);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleView = titleView;
    this.statusIcon = statusIcon;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.progressBar = progressBar;
    this.badgeLabel = badgeLabel;
    this.badgeIcon = badgeIcon;
    this.footerView = footerView;
  }

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final TextView titleView;

  public final ImageView statusIcon;

  public final TextView subtitleView;

  public final TextView detailView;

  public final ProgressBar progressBar;

  public final TextView badgeLabel;

  public final ImageView badgeIcon;

  public final TextView footerView;

  public static final int FLAGS = 0;
}
