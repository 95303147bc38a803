package B7;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Stands in for com.google.maps.android.clustering.ClusterItem under the renamed name the code
 * uses: its getSnippet was renamed to a() and getPosition to c(); the real members hand on to them,
 * so a b_2 passes wherever a ClusterItem is expected. No z-index is given (the library's default).
 */
public interface b_2 extends ClusterItem {
    /** getSnippet */
    String a();

    /** getPosition */
    LatLng c();

    @Override
    default String getSnippet() {
        return a();
    }

    @Override
    default LatLng getPosition() {
        return c();
    }

    @Override
    default Float getZIndex() {
        return null;
    }
}
