package pl.melvozo.farmadroid.cloudmessage

import app.auth.token.TokenResult
import app.diagnostics2.AppLogger
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import tokens.TokenProvider

/**
 * The device's push-message (Firebase Cloud Messaging) registration token, which the sign-in
 * screens send with the login (AuthLoginActivity.loadUserData). Suspends until the Firebase task
 * finishes; if the task fails, await throws to the caller.
 */
class FirebaseMessagingTokenProvider(@JvmField val logger: AppLogger) : TokenProvider {

    suspend fun getToken(): TokenResult =
        TokenResult.Success(FirebaseMessaging.getInstance().token.await())
}
