/*
 * Assembles a drawer with an attached mini drawer for a ToolbarDelegate. createPresenter builds a
 * MiniDrawerBinder for the full drawer, then a MiniDrawerWrapper that uses the binder's view and
 * sticky item. It then wires the sticky header click and links scrolling between the two recycler
 * views. Finally it returns a DrawerWithMiniDrawer that combines the views with the wrapper's
 * crossfader.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import N9.E_2;
import app.ui.actions.FragmentQueryTask;
import drawer.ActivityCallbacks;
import pl.melvozo.farmadroid.drawer.DrawerWithMiniDrawer;
import spending.SpendingClickListener;
import ui.toolbar.ToolbarConfig;
import ui.toolbar.ToolbarDelegate;

public final class MiniDrawerFactory extends ToolbarConfig {

    /**
     * A single shared instance. toolbarTitleRes and toolbarIconRes are inherited fields, read
     * again on each createPresenter call.
     */
    public static final MiniDrawerFactory INSTANCE = new MiniDrawerFactory();

    @Override
    public ActivityCallbacks createPresenter(ToolbarDelegate drawer) {
        androidx.appcompat.app.AppCompatActivity g2;

        g2 = drawer.getActivity2();
        int titleRes = this.toolbarTitleRes;
        int iconRes = this.toolbarIconRes;


        MiniDrawerBinder binder = new MiniDrawerBinder(g2, drawer, titleRes, iconRes);


        int r0 = this.toolbarTitleRes;
        int r3 = this.toolbarIconRes;
        // The wrapper has to be built after the binder, because it takes the binder's drawerView
        // and stickyItem.
        MiniDrawerWrapper wrapper = new MiniDrawerWrapper(g2, drawer, binder.drawerView, binder.stickyItem, r0, r3);

        FragmentQueryTask unitType = new FragmentQueryTask(9, wrapper);
        View stickyHeaderView = binder.drawerView.getStickyHeaderView();
        // When the drawer view has no sticky header, no click listener is set and the
        // FragmentQueryTask is left unused.
        if (stickyHeaderView != null) {
            stickyHeaderView.setOnClickListener(new SpendingClickListener(2, unitType));
        }

        RecyclerView recyclerView = binder.drawerView.getRecyclerView();
        RecyclerView recyclerView2 = wrapper.miniDrawer.getRecyclerView();


        // Both scroll listeners below share these two offset holders, so each listener compares
        // against state the other also touches.
        E_2 offsetOfMini = new E_2();
        E_2 offsetOfRecycler = new E_2();
        // Each recycler view gets a listener that scrolls the other view, so a scroll in either
        // list is carried over to its partner once scrolling stops.
        recyclerView2.addOnScrollListener(new ScrollSyncListener(offsetOfMini, offsetOfRecycler, recyclerView));
        recyclerView.addOnScrollListener(new ScrollSyncListener(offsetOfMini, offsetOfRecycler, recyclerView2));

        DrawerWithMiniDrawer drawerWithMiniDrawer = new DrawerWithMiniDrawer(g2, binder.drawerView, wrapper.miniDrawer, binder.stickyItem, wrapper.crossfader);
        return drawerWithMiniDrawer;
    }
}
