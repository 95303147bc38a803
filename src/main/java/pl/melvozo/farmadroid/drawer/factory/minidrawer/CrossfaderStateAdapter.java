/*
 * Exposes a CrossFadeDelegate through the CrossfaderControl interface. isOpen asks the delegate's
 * pane, cast to CrossFadeSlider, and collapse calls the delegate's toggle.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import app.crossfade.CrossFadeDelegate;
import app.crossfade.CrossFadeSlider;
import crossfader.CrossfaderControl;
import pl.melvozo.farmadroid.drawer.IZICrossfadeSlidingPaneLayout;

public final class CrossfaderStateAdapter implements CrossfaderControl {
    public final CrossFadeDelegate<IZICrossfadeSlidingPaneLayout> crossfader;

    public CrossfaderStateAdapter(CrossFadeDelegate<IZICrossfadeSlidingPaneLayout> crossfader) {
        this.crossfader = crossfader;
    }

    @Override // crossfader.CrossfaderControl
    public boolean isOpen() {
        // The cast throws ClassCastException if getPane returns something that is not a
        // CrossFadeSlider.
        return ((CrossFadeSlider) this.crossfader.getPane()).isOpen();
    }

    @Override // crossfader.CrossfaderControl
    public void collapse() {
        this.crossfader.toggle();
    }
}
