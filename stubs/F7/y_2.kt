// Stands in for com.google.maps.android.compose.MapEffectKt (MapEffect) under the renamed name the code uses: a(key,
// block) hands on to the library's MapEffect, which runs block with the map whenever key changes. The Compose compiler
// adds the composer and changed arguments the callers pass.
@file:JvmName("y_2")
@file:OptIn(com.google.maps.android.compose.MapsComposeExperimentalApi::class)

package F7

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapEffect
import kotlinx.coroutines.CoroutineScope

/** MapEffect(key1, block) */
@JvmName("a")
@Composable
fun a(key: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    MapEffect(key, block)
}
