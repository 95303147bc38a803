package raltetra;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of segos_fragment_two_panes, written from its one caller TwoPaneFragment (declared
 * nowhere): the root, the list and detail containers, the root again as the two-pane mode layout,
 * and the sliding pane, in the constructor order TwoPaneFragment passes them.
 */
public final class TwoPaneBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FragmentContainerView itemList;
    public final FragmentContainerView itemDetail;
    public final CoordinatorLayout modeTwoPaneLayout;
    public final SlidingPaneLayout slidingPaneLayout;

    public TwoPaneBinding(CoordinatorLayout rootView, FragmentContainerView itemList, FragmentContainerView itemDetail,
            CoordinatorLayout modeTwoPaneLayout, SlidingPaneLayout slidingPaneLayout) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.itemDetail = itemDetail;
        this.modeTwoPaneLayout = modeTwoPaneLayout;
        this.slidingPaneLayout = slidingPaneLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
