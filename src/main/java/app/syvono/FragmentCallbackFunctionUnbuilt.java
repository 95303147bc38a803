package app.syvono;

import androidx.fragment.app.Fragment;

import app.activity.OpenJalneLia;
import app.jalnelia.LorneRoArgs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;

/**
 * Kind 1 of FragmentCallbackFunction, which no tree line builds and whose fragment
 * (ActivityPreviewMainFragment) does not compile yet, moved here unchanged.
 */
public final class FragmentCallbackFunctionUnbuilt {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallbackFunctionUnbuilt(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Case 1 of FragmentCallbackFunction. */
    public final Object case1(Object object, Object obj) {
                ActivityPreviewMainFragment previewFragment = (ActivityPreviewMainFragment) this.fragment;
                LorneRoArgs args = (LorneRoArgs) object;
                // Unboxing throws NullPointerException if obj is null.
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(args, "args");
                int stable = ActivityPreviewMainFragment.$stable;
                // Opens the photo series preview through the view model rather than navigating
                // directly.
                previewFragment.getViewModel().onUIAction(new OpenJalneLia(args, booleanValue));
                return Unit.INSTANCE;
    }
}
