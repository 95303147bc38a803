// Stands in for com.google.maps.android.compose.GoogleMapKt (GoogleMap) under the renamed name the code uses: a is
// GoogleMap with its 16 arguments in the code's order (modifier, cameraPositionState, contentDescription,
// googleMapOptionsFactory, properties, locationSource, uiSettings, indoorStateChangeListener, six callbacks,
// contentPadding, content), handed on to the library. Only the three the code passes are
// used (the modifier, the MapUiSettings as a G_2 and the content); the ones it leaves null take the library's defaults.
// content gets the composer as an A0.n_2, as the code's lambdas cast it. The Compose compiler adds the composer,
// changed and default arguments the callers pass.
@file:JvmName("j_2")

package F7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings

/** GoogleMap(modifier, ..., uiSettings, ..., content) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Any? = null,
    uiSettings: G_2? = null, p8: Any? = null, p9: Any? = null, p10: Any? = null, p11: Any? = null, p12: Any? = null,
    p13: Any? = null, p14: Any? = null, p15: Any? = null, content: Function2<Any?, Any?, Any?>? = null,
) {
    GoogleMap(modifier = modifier ?: Modifier, uiSettings = uiSettings?.real ?: MapUiSettings()) {
        content?.invoke(A0.n_2.a(currentComposer), 0)
    }
}
