/*
 * Runs a guard check for a DashboardViewModel and then copies the store's application state into
 * the view model's state holder. invoke builds a fresh instance via create and enters
 * invokeSuspend at label 0. The check either completes directly or returns COROUTINE_SUSPENDED and
 * resumes at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.holder

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(c = "pl.melvozo.farmadroid.views.DashboardViewModel\$runAppStateGuard$1", f = "DashboardViewModel.kt", l = [23], m = "invokeSuspend")
internal class AppStateGuardCoroutine(
        private val viewModel: DashboardViewModel,
        completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the check runs, 1 once it has been started; any other value reaches the
     * IllegalStateException branch.
     */
    private var label: Int = 0
    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val coroutine = create(p1, p2) as AppStateGuardCoroutine
        return (coroutine.invokeSuspend(Result.success(Unit)) as Any?)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = AppStateGuardCoroutine(this.viewModel, completion as Continuation<Any?>)
        return coroutine as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val guard = this.viewModel.guard
                // The guard check resumes this coroutine at label 1 when it suspends.
                val guardCheck: suspend () -> Any? = { guard.check() }
                this.label = 1
                if (guardCheck.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            // A failed check is rethrown here, so the state is published only after the check
            // succeeds.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val viewModel: DashboardViewModel = this.viewModel
        // Read only after the check finishes, so the published value reflects the store as it
        // stands at that point.
        val applicationState = viewModel.stateStore.applicationState
        viewModel.state.value = applicationState
        return Unit
    }
}
