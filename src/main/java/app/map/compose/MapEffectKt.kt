/*
 * Gives a suspend block the GoogleMap held by the current map composition and runs it in a
 * LaunchedEffect that restarts when its keys change.
 */
package app.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapApplier
import kotlinx.coroutines.CoroutineScope

@Composable
public fun MapEffect(`key`: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    val composer = currentComposer
    // The cast throws ClassCastException unless this is called inside a composition whose applier
    // is a MapApplier.
    val applier = composer.applier as MapApplier
    val map = applier.map
    // A key change cancels the running block and starts it again with the map read during that
    // composition.
    LaunchedEffect(`key`) {
        block(map)
    }
}

@Composable
fun MapEffect(vararg keys: Any, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    val composer = currentComposer
    val applier = composer.applier as MapApplier
    val map = applier.map
    // Same as the single-key overload, but the block restarts when any of the keys changes.
    LaunchedEffect(*keys) {
        block(map)
    }
}
