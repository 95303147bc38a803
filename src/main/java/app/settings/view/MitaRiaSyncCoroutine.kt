/*
 * Runs a two-step suspend state machine for a PreferencesFragment: it starts a sync through the
 * fragment's SyncRunner handle and then finishes the hosting activity. invoke builds a fresh
 * instance with create and enters invokeSuspend at label 0. If the sync call finishes at once,
 * control falls straight through. Otherwise it returns COROUTINE_SUSPENDED, and invokeSuspend is
 * later re-entered at label 1 with the sync's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.view

import android.content.Context
import app.sync3.SyncRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.settings.view.PreferencesFragment

@DebugMetadata(c = "pl.melvozo.farmadroid.settings.view.PreferencesFragment\$synchronizeAndGetMitaRia\$1", f = "PreferencesFragment.kt", l = [386], m = "invokeSuspend")
internal class MitaRiaSyncCoroutine(
        private val fragment: PreferencesFragment,
        completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point kept between entries: 0 before the sync starts, 1 after it.
     */
    private var label: Int = 0
    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val coroutine = create(p1, p2) as MitaRiaSyncCoroutine
        return (coroutine.invokeSuspend(Result.success(Unit)) as Any?)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = MitaRiaSyncCoroutine(this.fragment, completion as Continuation<Any?>)
        return coroutine as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val handle: SyncRunner = this.fragment.syncWorkerHandle

                val context: Context = this.fragment.requireContext()
                // The sync call resumes this coroutine at label 1 when it suspends.
                val syncCall: suspend () -> Any? = { handle.sync(context, true, false, false) }
                // Set before starting the sync so that a suspended call resumes into branch 1, not
                // branch 0.
                this.label = 1
                if (syncCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            // A failed sync is rethrown here, so the activity is finished only after a successful
            // sync.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        this.fragment.requireActivity().finish()
        return Unit
    }
}
