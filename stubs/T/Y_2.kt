// Stands in for androidx.compose.animation.core.MutableTransitionState under the renamed name the
// code uses: it holds the real state (S.u_2.b hands it to AnimatedVisibility); f(target) sets
// targetState and c is currentState as a state.
package T

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

class Y_2<S>(initialState: S) {
    @JvmField val real = MutableTransitionState(initialState)

    /** currentState */
    @JvmField val c: State<S> = object : State<S> {
        override val value: S get() = real.currentState
    }

    /** setTargetState */
    fun f(targetState: S) {
        real.targetState = targetState
    }
}
