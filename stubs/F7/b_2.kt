// Stands in for com.google.maps.android.compose.CameraPositionState under the renamed name the code uses: it holds the
// real state. b_2(mask) is the $default form of its constructor (the library's default camera position), h its Saver
// (saves the camera position, restores a b_2 around a new state at it), a_5 its isMoving flag read as a State.
package F7

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

class b_2(@JvmField val real: CameraPositionState) {

    /** CameraPositionState() with the default position */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this(CameraPositionState())

    /** isMoving */
    @JvmField
    val a_5: State<Boolean> = derivedStateOf { real.isMoving }

    companion object {
        /** CameraPositionState.Saver, for the stand-in */
        @JvmField
        val h: Saver<b_2, CameraPosition> = Saver(
            save = { it.real.position },
            restore = { b_2(CameraPositionState(it)) },
        )
    }
}
