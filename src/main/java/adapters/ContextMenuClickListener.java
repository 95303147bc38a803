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
     * Each click builds a new E_2 anchored at the menu icon and inflates the visualization menu
     * into its b. It installs a MenuItemClickListener before calling a().
     */
    @Override
    public final void onClick(View view) {
        VisualizationViewHolder holder = this.viewHolder;
        Context context = holder.binding.getRoot().getContext();
        app.popup.E_2 popupMenu = new app.popup.E_2(context, this.anchorView);
        new SupportMenuInflater(context).inflate(R.menu.context_menu_visualization_item, popupMenu.b);
        popupMenu.d = new MenuItemClickListener(holder, this.onMenuAction);
        popupMenu.a();
    }
}
