/*
 * Lets a LiveDataScope builder emit values into a WeekRangeState, switching to the main thread for
 * each emit.
 */
package app.util3

import android.annotation.SuppressLint
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal class LiveDataScopeImpl<T>(private val target: WeekRangeState<T>, context: CoroutineContext) : LiveDataScope<T> {
    private val context: CoroutineContext = context + Dispatchers.Main.immediate

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        withContext(context) {
            // The target's clear is called before the new value is assigned, both on the main
            // thread.
            target.clear()
            target.value = value
        }
    }
}
