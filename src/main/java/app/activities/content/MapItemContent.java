/*
 * Draws a map marker for the captured Coordinates, followed by a spacer. invoke requires a
 * non-null item and skips when i & 17 is 16 and t() holds. Otherwise it calls
 * MarkersKt.showMarkers with a one-element MarkerDetails array, then ActivityDividerHost.Spacer
 * with a modifier built from LocalAppTheme's dimens.contentPadding.
 */
package app.activities.content;

import app.screens.MarkersKt;
import app.screens.MarkerDetails;

import com.google.android.gms.maps.model.LatLng;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import spacing.ActivityDividerHost;

import pharmacy.Coordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MapItemContent implements Function3 {
    public final Coordinates location;

    public MapItemContent(Coordinates coordinates) {
        this.location = coordinates;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composer, Object changed) {
        invoke((c0.c_2) item, (A0.j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.c_2 item, A0.j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // LatLng clamps latitude to the range -90 to 90 and wraps longitude into -180 to 180,
            // so stored values of 95 and 190 are placed at 90 and -170.
            MarkersKt.showMarkers(new MarkerDetails[]{new MarkerDetails(new LatLng(this.location.latitude, this.location.longitude))}, composer, 0);
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).dimens.contentPadding), composer);
        }
    }
}
