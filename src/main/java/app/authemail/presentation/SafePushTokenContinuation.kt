/*
 * Fetches a push token through the presenter's provider, returning null when no provider is set.
 */
package app.authemail.presentation

import app.auth.token.TokenResult

internal class SafePushTokenContinuation(
    private val presenter: AuthEmailPresenter,
) {
    suspend operator fun invoke(): TokenResult? {
        return presenter.pushTokenProvider?.fetchToken()
    }
}
