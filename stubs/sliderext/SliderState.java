// Stands in for MaterialDrawerSliderView's internal currentStickyFooterSelection (materialdrawer 8),
// which DrawerWithMiniDrawer's inlined copy of saveInstanceState reads (renamed H there); Kotlin code
// outside the library can't reach an internal member, Java can.
package sliderext;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public final class SliderState {
    private SliderState() {
    }

    public static int currentStickyFooterSelection(MaterialDrawerSliderView slider) {
        return slider.getCurrentStickyFooterSelection$materialdrawer();
    }
}
