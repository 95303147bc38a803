/*
 * Drives a two-step suspend sequence for a PreferencesPresenter: it clears all stored preferences,
 * runs the database cleaner with AppState.LOGGED_OUT, and then asks the view to open settings.
 * invoke makes a fresh instance through create and enters invokeSuspend at label 0. If the cleaner
 * suspends, the method returns COROUTINE_SUSPENDED and is re-entered at label 1 with the cleaner's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.view

import app.state.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter

@DebugMetadata(c = "pl.melvozo.farmadroid.settings.view.PreferencesPresenter\$handleOAuthForceRelogin$1", f = "PreferencesPresenter.kt", l = [282], m = "invokeSuspend")
internal class OAuthForceReloginCoroutine(
        private val presenter: PreferencesPresenter,
        completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val coroutine = create(p1, p2) as OAuthForceReloginCoroutine
        return (coroutine.invokeSuspend(Result.success(Unit)) as Any?)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = OAuthForceReloginCoroutine(this.presenter, completion as Continuation<Any?>)
        return coroutine as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // Preferences are cleared synchronously before the cleaner starts, and they stay
                // cleared even if the cleaner later fails.
                this.presenter.preferences.clearAll()
                val presenter = this.presenter
                // The state update resumes this coroutine at label 1 when it suspends.
                val stateUpdate: suspend () -> Any? = { presenter.databaseCleaner.execute(AppState.LOGGED_OUT) }
                // Must be set before the cleaner starts, or a suspended resume would run branch 0
                // and clear the preferences a second time.
                this.label = 1
                if (stateUpdate.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The view may be absent by now; then nothing is opened, though the cleanup has already
        // run.
        this.presenter.view?.openSettings()
        return Unit
    }
}
