/*
 * Shows an array of markers on a Google map and positions the map's camera on them. showMarkers
 * decides whether to recompose from identity checks on each marker and keeps a saveable
 * CameraPositionState. It passes the map a content lambda that, each time it runs, creates one
 * Marker per entry, with an icon drawn from a drawable resource, and then moves the camera to fit
 * the markers. The same array feeds the change check, the marker loop and the camera step, and an
 * empty array makes the camera step throw.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.N0_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import pl.melvozo.farmadroid.R;
import app.actionitems.DelegatingComposableLambda;
import list.event.ListFunction;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ShapesLocal;
import app.ui.dimens.ThemeLocal;
import androidx.compose.ui.draw.ClipKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapUiSettings;
import mapcompose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkersKt {

    /**
     * With zero markers the map content reaches ArraysKt.single, which throws
     * NoSuchElementException. In practice the array needs at least one entry.
     */
    public static final void showMarkers(final MarkerDetails[] markerDetailsArray, j_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(markerDetailsArray, "markers");
        n_2 composerImpl = composer.p(-1074729804);
        // The movable group is keyed by the array length. Each changed marker sets bit 4, so any
        // number of changed markers gives the same value 4.
        composerImpl.startMovableGroup(-134671157, markerDetailsArray.length);
        int i3 = i;
        for (MarkerDetails added : markerDetailsArray) {
            i3 |= composerImpl.changedInstance(added) ? 4 : 0;
        }
        composerImpl.V(false);
        // When no marker changed, the flags get 2, meaning unchanged. Example: i = 0 with no
        // changes gives i2 = 2, which allows a skip; one changed marker gives i2 = 4, and the map
        // is recomposed.
        if ((i3 & 14) == 0) {
            i2 = i3 | 2;
        } else {
            i2 = i3;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            // This is the padding around the fitted bounds, in pixels: 50 scaled by the current
            // density and truncated. For example, a density of 2.75 gives 137.
            final int density = (int) (50 * ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
            composerImpl.startReplaceableGroup(-1911106014);
            Saver<CameraPositionState, CameraPosition> saver = CameraPositionState.Companion.getSaver();
            // This factory gives the first camera state, at latitude 0, longitude 0 and zoom 0.
            // rememberSaveable calls it only when there is no saved state to restore.
            final class MapStateFactory extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F));
                }

                public MapStateFactory(int arity) {
                    super(arity);
                }
            }
            // With no keys, the state survives recomposition, and saved-state restores go through
            // the CameraPositionState saver instead of rebuilding it.
            final CameraPositionState mapState = (CameraPositionState) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, (Function0<CameraPositionState>) new MapStateFactory(0), composerImpl, 72, 0);
            composerImpl.V(false);
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            // The map's modifier uses the theme's mapHeight, horizontalPadding and shape. Every
            // MapUiSettings flag is passed as false.
            GoogleMapKt.GoogleMap(ClipKt.clip(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.e(companion,
                    ((AppTheme) composerImpl.consume(localTheme)).sizes.mapHeight), 1.0F), ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, 0.0F, 2),
                    ((ShapesHolder) composerImpl.consume(ShapesLocal.LocalShapes)).shapes.shape),
                    false, mapState, null, null, null, null,
                    new MapUiSettings(false, false, false, false, false, false, false, false, false, false), null, null, null,
                    null, null, null, null, null, null, I0.b_2.c(1195991056, new Function2() {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 mapComposer = (j_2) obj;
                    // The content lambda skips under the same low-bit rule as the outer function.
                    if ((((Number) obj2).intValue() & 3) == 2 && mapComposer.getSkipping()) {
                        mapComposer.skipToGroupEnd();
                    } else {
                        MarkerDetails[] markers = markerDetailsArray;
                        for (MarkerDetails markerDetails : markers) {
                            MarkerState markerState = MarkerState.Companion.invoke(markerDetails.coordinates);
                            Number number = markerDetails.icon;
                            BitmapDescriptor icon;
                            // A null icon resource leaves icon null, and that null is passed on to
                            // the Marker.
                            if (number != null) {
                                int intValue = number.intValue();
                                Context iconContext = context;
                                // The icon is a square bitmap whose side is the dp24 dimension in
                                // pixels. It is rebuilt on every run of this lambda rather than
                                // remembered. If the drawable cannot be loaded, the blank bitmap
                                // is still used as the icon.
                                int dimensionPixelSize = iconContext.getResources().getDimensionPixelSize(R.dimen.dp24);
                                Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconContext, intValue);
                                Canvas canvas = new Canvas();
                                canvas.setBitmap(createBitmap);
                                if (drawable != null) {
                                    // Setting the bounds to the whole bitmap makes the drawable
                                    // fill the square.
                                    drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                                }
                                if (drawable != null) {
                                    drawable.draw(canvas);
                                }
                                icon = BitmapDescriptorFactory.fromBitmap(createBitmap);
                            } else {
                                icon = null;
                            }
                            mapComposer.startReplaceGroup(-474827596);
                            Object rememberedValue = mapComposer.rememberedValue();
                            // The click callback is created once and then reused, because only the
                            // empty sentinel triggers its creation.
                            if (rememberedValue == j_2.ComposerCompanion.ComposerEmptyKey) {
                                rememberedValue = new ListFunction(15);
                                mapComposer.updateRememberedValue(rememberedValue);
                            }
                            Function1 onClick = (Function1) rememberedValue;
                            mapComposer.endReplaceGroup();
                            // Each marker gets its own state from its coordinates, plus the
                            // computed icon, its label and the shared click callback.
                            MarkerKt.Marker(markerState, 0.0F, 0L, false, false, icon, 0L, 0.0F, null, null, markerDetails.label, false, 0.0F, onClick, null,
                                    null, null, mapComposer, 0, 3072, 121822);
                        }
                        // Fit the camera to all markers, or centre it on the only one.
                        MarkerDetails[] copyOf = Arrays.copyOf(markers, markers.length);
                        int length = copyOf.length;
                        CameraPositionState cameraState = mapState;
                        // With two or more markers, the bounds are the smallest box holding all
                        // coordinates, padded by the pixel value computed earlier. The camera
                        // jumps there with move rather than an animation.
                        if (length > 1) {
                            MarkerDetails[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (MarkerDetails markerDetails2 : copyOf2) {
                                builder.include(markerDetails2.coordinates);
                            }
                            cameraState.move(CameraUpdateFactory.newLatLngBounds(builder.build(), density));
                        } else {
                            // A single marker is centred at zoom 15 with zero tilt and bearing. An
                            // empty array throws at the single call here.
                            LatLng coordinates = ((MarkerDetails) ArraysKt.single(copyOf)).coordinates;
                            cameraState.move(CameraUpdateFactory.newCameraPosition(new CameraPosition(coordinates, 15.0F, 0.0F, 0.0F)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 0, 12582912, 130938);
        } else {
            composerImpl.skipToGroupEnd();
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The stored DelegatingComposableLambda gets the original flags i and the same array.
            endRestartGroup.d = new DelegatingComposableLambda(i, 6, markerDetailsArray);
        }
    }
}
