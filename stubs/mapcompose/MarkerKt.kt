// Stands in for com.google.maps.android.compose.MarkerKt (Marker) in the form the code calls it, the library's
// earlier signature without contentDescription: Marker(state, alpha, anchor, draggable, flat, icon,
// infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose,
// onInfoWindowLongClick) hands on to the real Marker with the library's own defaults; the anchors come as the
// packed Offset longs the code carries. The Compose compiler adds the composer, changed and default arguments.
@file:JvmName("MarkerKt")
@file:Suppress("UNCHECKED_CAST")

package mapcompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker as GoogleMarker
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** Marker(state, ..., onInfoWindowLongClick) */
@Composable
fun Marker(
    state: MarkerState,
    alpha: Float = 1.0f,
    anchor: Long = pack(0.5f, 1.0f),
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: BitmapDescriptor? = null,
    infoWindowAnchor: Long = pack(0.5f, 0.0f),
    rotation: Float = 0.0f,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0.0f,
    onClick: Function1<*, *>? = null,
    onInfoWindowClick: Function1<*, *>? = null,
    onInfoWindowClose: Function1<*, *>? = null,
    onInfoWindowLongClick: Function1<*, *>? = null,
) {
    Marker(
        state = state,
        alpha = alpha,
        anchor = offset(anchor),
        draggable = draggable,
        flat = flat,
        icon = icon,
        infoWindowAnchor = offset(infoWindowAnchor),
        rotation = rotation,
        snippet = snippet,
        tag = tag,
        title = title,
        visible = visible,
        zIndex = zIndex,
        onClick = { m -> (onClick as Function1<GoogleMarker, Boolean>?)?.invoke(m) ?: false },
        onInfoWindowClick = { m -> (onInfoWindowClick as Function1<GoogleMarker, Any?>?)?.invoke(m) },
        onInfoWindowClose = { m -> (onInfoWindowClose as Function1<GoogleMarker, Any?>?)?.invoke(m) },
        onInfoWindowLongClick = { m -> (onInfoWindowLongClick as Function1<GoogleMarker, Any?>?)?.invoke(m) },
    )
}
