/*
 * Builds the progress screen's ProgressPresenterImpl from the auth component's HTTP client, user
 * preferences, admin authorizer, filter preferences and IO scheduler, plus a new
 * CountDownTimerWrapperImpl. The base class's two navigation hooks map to the PIN and success
 * destinations, and each passes on this fragment's arguments, including the email.
 */
package pl.welvotor.authlogin.progressfragment.presentation

import account.AccountUserIdProviderFactory
import androidx.navigation.fragment.findNavController
import timer.CountDownTimerWrapperImpl
import app.di6.HttpClientModule as AuthComponentImpl
import app.providers.FactoryProvider as FilterPreferencesFactory
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl
import pl.melvozo.farmadroid.R
import progress.ProgressPresenterImpl
import scheduling.SchedulerFactory

class ProgressFragment : ProgressFragmentBase() {

    override fun navigateToFirstStep() {
        findNavController().navigate(R.id.pin_fragment, arguments)
    }

    override fun navigateToSecondStep() {
        findNavController().navigate(R.id.success_fragment, arguments)
    }

    fun navigateToNextScreen() {
        findNavController().navigate(R.id.main_activity)
    }

    override fun createPresenter(){
        val component = getAuthComponent() as AuthComponentImpl
        val httpClient = AuthComponentImpl.provideHttpClient(component.self)
        // Created without a timer; ProgressFragmentBase.onStart casts the presenter's timerWrapper
        // back to this type and installs a new timer on each start.
        val countDownTimer = CountDownTimerWrapperImpl()
        val userPreferences = component.appComponent.appPreferences()
        val coreComponent = component.apiModule
        val adminAuth = AdminAuthorizerImpl(AccountUserIdProviderFactory.provide(coreComponent.accountModule))
        val appModule = coreComponent.addressInput
        val filterPreferences = FilterPreferencesFactory.provideFactory(appModule)
        val ioScheduler = SchedulerFactory.provideIoScheduler(appModule)
        presenter = ProgressPresenterImpl(
            httpClient,
            countDownTimer,
            userPreferences,
            adminAuth,
            filterPreferences,
            ioScheduler
        )
    }

}
