package m5;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

/**
 * Stands in for com.google.android.gms.maps.OnMapsSdkInitializedCallback under the renamed name the
 * code uses. The app's implementer (App) writes no body for the callback, so it does nothing by
 * default.
 */
public interface e_2 extends OnMapsSdkInitializedCallback {
    @Override
    default void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
    }
}
