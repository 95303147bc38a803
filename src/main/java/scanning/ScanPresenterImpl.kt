package scanning

import app.logging5.Logger2
import Z8.o_2
import app.prefs.AppPreferences
import io.reactivex.rxjava3.disposables.CompositeDisposable
import n9.e_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl
import repository.reports.ReportsRepository

/**
 * Exchanges the authorization code a scanned QR code holds for tokens (oauth/token,
 * grant_type=authorization_code), as ProgressPresenterImpl does with a pushed access code; only
 * the server's answer lets the login on, and a refused or failed exchange shows the connection
 * error (through ReportsRepository.login).
 */
class ScanPresenterImpl(
    private val httpClient: ReportsRepository,
    private val appPreferences: AppPreferences,
    private val adminAuthorizer: AdminAuthorizerImpl,
    // The main and the io scheduler, under the names the scan screen passes them.
    private val deviceIdProvider: o_2,
    private val crashpadAssistant: e_2,
) : ScanPresenter {

    var attachedView: ScanView? = null
    val subscriptions = CompositeDisposable()

    override fun onQrCodeScanned(text: String) {
        subscriptions.add(
            httpClient.login(appPreferences.redirectUri, text)
                .subscribeOn(crashpadAssistant)
                .observeOn(deviceIdProvider)
                // The tokens go to the screen first, which then moves on; then the admin user id
                // is stored (blocking, so on the io scheduler).
                .doOnSuccess {
                    attachedView?.onTokensReceived(it.accessToken, it.refreshToken, it.expiresIn)
                    attachedView?.navigateToNext()
                }
                .observeOn(crashpadAssistant)
                .subscribe(
                    { adminAuthorizer.authorizeAdmin(appPreferences) },
                    {
                        Logger2.logErrorWithThrowable(TAG, it, "Scanned code refused.")
                        deviceIdProvider.scheduleDirect { attachedView?.showConnectionError() }
                    }
                )
        )
    }

    companion object {
        private const val TAG = "ScanPresenterImpl"
    }
}
