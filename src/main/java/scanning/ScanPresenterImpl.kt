package scanning

import app.logging5.Logger2
import app.prefs.AppPreferences
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.Credentials
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl
import repository.reports.ReportsRepository

/**
 * Exchanges the authorization code a scanned QR code holds for tokens (oauth/token,
 * grant_type=authorization_code), as ProgressPresenterImpl does with a pushed access code; only
 * the server's answer lets the login on, and a refused or failed exchange shows the connection
 * error. The client credentials of the Basic header are nowhere in the tree: it sends empty ones.
 */
class ScanPresenterImpl(
    private val httpClient: ReportsRepository,
    private val appPreferences: AppPreferences,
    private val adminAuthorizer: AdminAuthorizerImpl,
) : ScanPresenter {

    var attachedView: ScanView? = null
    val subscriptions = CompositeDisposable()

    override fun onQrCodeScanned(text: String) {
        subscriptions.add(
            httpClient.createService()
                .requestAuthToken(Credentials.basic("", ""), "authorization_code", appPreferences.redirectUri, text)
                .subscribeOn(n9.e_2())
                .observeOn(Y8.b_2.a())
                // The tokens go to the screen first, then the admin user id is stored (blocking,
                // so on the io scheduler).
                .doOnSuccess { attachedView?.onTokensReceived(it.accessToken, it.refreshToken, it.expiresIn) }
                .observeOn(n9.e_2())
                .subscribe(
                    { adminAuthorizer.authorizeAdmin(appPreferences) },
                    {
                        Logger2.logErrorWithThrowable(TAG, it, "Scanned code refused.")
                        Y8.b_2.a().scheduleDirect { attachedView?.showConnectionError() }
                    }
                )
        )
    }

    companion object {
        private const val TAG = "ScanPresenterImpl"
    }
}
