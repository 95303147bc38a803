/*
 * Builds the PIN screen's AuthFlow presenter from the auth component and sends the user to the
 * main activity once authorized. The HTTP client, app preferences, admin authorizer, filter
 * preferences and IO scheduler are all pulled from the component returned by getAuthComponent.
 */
package pl.welvotor.authlogin.pinfragment.presentation

import account.AccountUserIdProviderFactory
import androidx.navigation.fragment.findNavController
import app.di6.HttpClientModule as AuthComponentImpl
import app.providers.FactoryProvider as FilterPreferencesFactory
import app.auth.login.AuthFlow
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl
import pl.melvozo.farmadroid.R
import scheduling.SchedulerFactory

class PinFragment : PinFragmentBase() {

    override fun onAuthorized() {
        findNavController().navigate(R.id.main_activity)
    }

    override fun createPresenter(){
        // The base class calls this from onActivityCreated, before onResume casts presenter to
        // AuthFlow, and the cast here throws ClassCastException if the component is another type.
        val component = getAuthComponent() as AuthComponentImpl
        val httpClient = AuthComponentImpl.provideHttpClient(component.self)
        val samplePreferences = component.appComponent.appPreferences()
        val coreComponent = component.apiModule
        val adminAuth = AdminAuthorizerImpl(AccountUserIdProviderFactory.provide(coreComponent.accountModule))
        val appModule = coreComponent.addressInput
        val filterPreferences = FilterPreferencesFactory.provideFactory(appModule)
        val ioScheduler = SchedulerFactory.provideIoScheduler(appModule)
        presenter = AuthFlow(
            httpClient,
            samplePreferences,
            adminAuth,
            filterPreferences,
            ioScheduler
        )
    }

}
