/*
 * Builds the scan screen's presenter from one auth component and moves on to the success screen
 * when the scan flow calls navigateToNext.
 */
package pl.welvotor.authlogin.scanfragment.presentation

import androidx.navigation.fragment.a_2
import account.AccountUserIdProviderFactory as AdminAuthorizerDependencies
import scheduling.SchedulerFactory as CrashpadAssistantFactory
import app.providers.FactoryProvider as DeviceIdProviderFactory
import app.di6.HttpClientModule
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl
import pl.melvozo.farmadroid.R
import scanning.ScanPresenterImpl

class ScanFragment : ScanFragmentBase() {
    override fun initPresenter() {
        // getAuthComponent() must return an HttpClientModule, or this cast throws
        // ClassCastException before any presenter exists.
        val authComponent = getAuthComponent() as HttpClientModule
        // Every collaborator comes from the same component: its self reference for the HTTP
        // client, its app component for preferences, and its apiModule for the authorizer, device
        // ID and scheduler factories.
        presenter = ScanPresenterImpl(
            httpClient = HttpClientModule.provideHttpClient(authComponent.self),
            appPreferences = authComponent.appComponent.appPreferences(),
            adminAuthorizer = AdminAuthorizerImpl(
                AdminAuthorizerDependencies.provide(authComponent.apiModule.accountModule)
            ),
            deviceIdProvider = DeviceIdProviderFactory.provideFactory(authComponent.apiModule.addressInput),
            crashpadAssistant = CrashpadAssistantFactory.provideIoScheduler(authComponent.apiModule.addressInput),
        )
    }

    override fun navigateToNext() {
        a_2.a(this).p(R.id.action_scanFragment_to_successFragment, null, null)
    }
}
