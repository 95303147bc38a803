/*
 * Zero-argument callback for the map fragment, with its behaviour picked by index. Index 0
 * supplies the fragment's ViewModel factory. Every other index changes the map layout through the
 * fragment's binding and returns Unit. Both paths read fragment fields only when invoked, so the
 * factory must be set, or the binding present, by the time of the call.
 */
package app.planner.map2;

import androidx.lifecycle.ViewModelProvider;
import app.ui.binding.AgendaToolbarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import app.util.AppUtilsKt;

import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class CyvoRaMapLayoutAction implements Function0 {
    /**
     * 0 selects the factory branch; any other value selects the layout branch.
     */
    public final int index;
    public final CyvoRaMapFragment fragment;

    public CyvoRaMapLayoutAction(CyvoRaMapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory viewModelFactory = this.fragment.viewModelFactory;
                // An unset factory throws UninitializedPropertyAccessException naming
                // viewModelFactory instead of returning null.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                // Hides the map cover and shows the current location button
                AgendaToolbarBinding binding = this.fragment.binding;
                // Fails with NullPointerException if the fragment's view binding is gone.
                Intrinsics.checkNotNull(binding);
                FrameLayout hideMapView = binding.hideMapView;
                Intrinsics.checkNotNullExpressionValue(hideMapView, "hideMapView");
                // Hide and show are AppUtilsKt helpers applied to the two views in turn.
                AppUtilsKt.hide(hideMapView);
                AgendaToolbarBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ImageButton currentLocationBtn = binding2.currentLocationBtn;
                Intrinsics.checkNotNullExpressionValue(currentLocationBtn, "currentLocationBtn");
                AppUtilsKt.show(currentLocationBtn);
                // The layout branch returns Unit.INSTANCE as the Function0 result.
                return Unit.INSTANCE;
        }
    }
}
