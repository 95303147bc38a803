/*
 * Base binding for a list item that carries three ImageViews, six TextViews and a ProgressBar,
 * each stored once by the constructor in a public final field. Subclasses decide which view fills
 * which field, so the parameter order is the contract they must follow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.d_2;

public abstract class ListItemBaseBinding extends d_2 {
   public final ImageView imageArrow;
   public final ImageView imageBadge;
   public final ImageView imageIcon;
   public final TextView detailText;
   public final TextView hintText;
   public final ProgressBar progressBar;
   public final TextView progressText;
   public final TextView statusText;
   public static final int rootIndex;
   public final TextView subtitleText;
   public final TextView titleText;

   static {
      rootIndex = 0;
   }

   /**
    * The parameters are not grouped by type: ImageViews come first, fifth and ninth, so a subclass
    * must match each position exactly.
    */
   public ListItemBaseBinding(Object bindingComponent, View root, ImageView icon, TextView title, TextView subtitle, TextView detail, ImageView badge, TextView statusLabel, ProgressBar progress, TextView progressLabel, ImageView arrow, TextView hint) {
      super(bindingComponent, root, 0);
      this.imageIcon = icon;
      this.titleText = title;
      this.subtitleText = subtitle;
      this.detailText = detail;
      this.imageBadge = badge;
      this.statusText = statusLabel;
      this.progressBar = progress;
      this.progressText = progressLabel;
      this.imageArrow = arrow;
      this.hintText = hint;
   }
}
