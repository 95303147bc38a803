package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.mikepenz.materialdrawer.widget.MiniDrawerSliderView;

import app.crossfade.CrossFadeDelegate;
import app.crossfade.CrossFaderWidth;
import draweritems.PageListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.IZICrossfadeSlidingPaneLayout;
import ui.toolbar.ToolbarDelegate;

/**
 * Builds the mini drawer for the binder's drawer and the crossfader between them: the activity's
 * content moves into the crossfader_layout pane, the drawer into its front and the mini drawer
 * into its rear. The widths are the library's drawer and mini drawer item widths.
 */
public final class MiniDrawerWrapper {

    public enum CrossfaderState { STILL, SLIDING }

    public final MiniDrawerSliderView miniDrawer;
    public final CrossFadeDelegate<IZICrossfadeSlidingPaneLayout> crossfader = new CrossFadeDelegate<>();
    public CrossfaderState crossfaderState = CrossfaderState.STILL;
    /** Run by a click on the drawer's sticky header: opens or closes the full drawer. */
    public final Function0<Unit> clickAction = () -> {
        crossfader.toggle();
        return Unit.INSTANCE;
    };

    public MiniDrawerWrapper(AppCompatActivity activity, ToolbarDelegate drawer, MaterialDrawerSliderView drawerView, PageListKt stickyItem, int position, int backgroundResId) {
        miniDrawer = new MiniDrawerSliderView(activity);
        miniDrawer.setDrawer(drawerView);
        // The same background colour as the drawer (MiniDrawerCallback).
        miniDrawer.setBackgroundColor(ContextCompat.getColor(activity, position));

        ViewGroup root = activity.findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        IZICrossfadeSlidingPaneLayout pane = (IZICrossfadeSlidingPaneLayout) activity.getLayoutInflater().inflate(R.layout.crossfader_layout, root, false);
        ((ViewGroup) drawerView.getParent()).removeView(drawerView);
        root.removeView(content);
        ((ViewGroup) pane.slideView).addView(content);
        ((ViewGroup) pane.findViewById(R.id.recycler_cross_fade)).addView(drawerView);
        ((ViewGroup) pane.rearView).addView(miniDrawer);
        root.addView(pane);

        crossfader.pane = pane;
        crossfader.contentView = content;
        crossfader.secondaryView = pane.frontView;
        crossfader.tertiaryView = pane.rearView;
        crossfader.savedState = drawer.arguments;
        crossfader.width = new CrossFaderWidth(
                activity.getResources().getDimensionPixelSize(R.dimen.material_mini_drawer_item),
                activity.getResources().getDimensionPixelSize(R.dimen.material_drawer_width));
        crossfader.listener = new CrossfaderPanelListener(this, drawer);
        miniDrawer.setCrossFader(new CrossfaderStateAdapter(crossfader));
    }

    /** A click on a mini drawer item is handled as the mini drawer's own item click. */
    public static void handleItemClick(MiniDrawerWrapper wrapper, IDrawerItem<?> item) {
        wrapper.miniDrawer.onItemClick(item);
    }
}
