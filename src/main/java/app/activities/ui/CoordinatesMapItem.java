/*
 * Draws map markers for a list of coordinates and then a vertical spacer whose height comes from
 * the theme. Each call of f turns every Coordinates into a MarkerDetails around a LatLng of its
 * latitude and longitude. It collects them into an array and hands that array to showMarkers with
 * the composer. The spacer height is the itemSpacing of the AppTheme read from ThemeLocal.local
 * through the composer.
 */
package app.activities.ui;

import app.screens.MarkerDetails;

import app.screens.MarkersKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import spacing.ActivityDividerHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import pharmacy.Coordinates;

public final class CoordinatesMapItem implements M9.q_2 {
    /**
     * Held as given and read again on each call of f; its order becomes the marker order, and an
     * empty list gives showMarkers an empty array while the spacer is still drawn.
     */
    public final List<Coordinates> coordinates;

    public CoordinatesMapItem(List<Coordinates> coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            List<Coordinates> list = this.coordinates;
            // Capacity is the list size when the list is a Collection, otherwise the Kotlin
            // default of 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Coordinates coordinates : list) {
                arrayList.add(new MarkerDetails(new LatLng(coordinates.latitude, coordinates.longitude)));
            }
            Object[] array = arrayList.toArray(new MarkerDetails[0]);
            // Arrays.copyOf builds a second array of the same length, which is the one passed on
            // as the marker arguments.
            MarkersKt.showMarkers((MarkerDetails[]) Arrays.copyOf((MarkerDetails[]) array, ((MarkerDetails[]) array).length), composer, 0);
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.v(ThemeLocal.local)).dimens.itemSpacing), composer);
        }
        return Unit.INSTANCE;
    }
}
