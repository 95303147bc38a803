package spending;

import androidx.navigation.fragment.FragmentKt;

import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;

/**
 * Kind 0 of spending.SpendingClickListener, which no tree line builds (the only builder passes kind
 * 2) and which reaches CallaVioFragment, not yet built (moved here unchanged; same
 * fields and constructor).
 */
public final class SpendingClickListenerUnbuilt {
    public final int kind;
    public final Object payload;

    public SpendingClickListenerUnbuilt(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 0 of SpendingClickListener. */
    public final void case0() {
            // For kind 0 the payload is the fragment, and a click navigates up.
                CallaVioFragment callaVioFragment = (CallaVioFragment) this.payload;
                KProperty<Object>[] kPropertyArr = CallaVioFragment.delegatedProperties;
                FragmentKt.findNavController(callaVioFragment).navigateUp();
    }
}
