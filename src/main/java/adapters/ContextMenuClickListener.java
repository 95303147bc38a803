package adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.SupportMenuInflater;

import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.R;

public final class ContextMenuClickListener implements View.OnClickListener {
    public final VisualizationViewHolder viewHolder;
    public final ImageView anchorView;
    public final Function1 onMenuAction;

    public ContextMenuClickListener(VisualizationViewHolder visualizationViewHolder, ImageView imageView, Function1 function1) {
        this.viewHolder = visualizationViewHolder;
        this.anchorView = imageView;
        this.onMenuAction = function1;
    }

    /**
     * Each click builds a new OverflowMenuPopup anchored at the menu icon and inflates the visualization menu
     * into its menu. It installs a MenuItemClickListener before calling show().
     */
    @Override
    public final void onClick(View view) {
        VisualizationViewHolder holder = this.viewHolder;
        Context context = holder.binding.getRoot().getContext();
        app.popup.OverflowMenuPopup popupMenu = new app.popup.OverflowMenuPopup(context, this.anchorView);
        new SupportMenuInflater(context).inflate(R.menu.context_menu_visualization_item, popupMenu.menu);
        popupMenu.itemClickListener = new MenuItemClickListener(holder, this.onMenuAction);
        popupMenu.show();
    }
}
