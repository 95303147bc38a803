/*
 * The concrete email sign-in screen. It builds the email presenter by hand from the activity's
 * auth component, and after a submit it starts the login timer and opens the second auth screen.
 * injectPresenter takes an OkHttp client, the app preferences and two schedulers from the
 * component graph. navigateWithEmail, called from the base class's onSubmit, keeps the launched
 * timer job in the login presenter and then navigates with the email as an argument.
 */
package pl.welvotor.authlogin.emailfragment.presentation

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import authapi.AuthApiClient
import authemail.AuthEmailPresenterImpl
import authlogin.AuthLoginActivity
import authlogin.AuthLoginPresenter
import authlogin.AuthLoginPresenterImpl
import authlogin.LaunchTimerCoroutine
import authrepository.AuthRepository
import kotlinx.coroutines.launch
import app.di6.HttpClientModule as AuthComponentImpl
import scheduling.SchedulerFactory as IoSchedulerFactory
import app.providers.FactoryProvider as MainSchedulerFactory
import pl.melvozo.farmadroid.R

class AuthEmailFragment : AuthEmailFragmentBase() {

    override fun injectPresenter() {
        // Throws ClassCastException if the host's component is of another type.
        val authComponent = getAuthComponent() as AuthComponentImpl
        val okHttpClient = authComponent.self.appComponent.okHttpClientProvider.get()
        val authRepository = AuthRepository(AuthApiClient(okHttpClient))
        val authSettings = authComponent.appComponent.appPreferences()
        val parentComponentImpl = authComponent.apiModule
        // Both schedulers are built from the same addressInput of apiModule.
        val mainScheduler = MainSchedulerFactory.provideFactory(parentComponentImpl.addressInput)
        val ioScheduler = IoSchedulerFactory.provideIoScheduler(parentComponentImpl.addressInput)
        presenter = AuthEmailPresenterImpl(
                authRepository,
                authSettings,
                mainScheduler,
                ioScheduler
        )
    }

    override fun navigateWithEmail(regionUserId: Long, email: String) {
        val authActivity = requireActivity() as? AuthLoginActivity
        if (authActivity != null) {
            val loginPresenter = authActivity.presenter
            val loginView = loginPresenter.view
            // With no login view, no timer starts, but navigation still runs below.
            if (loginView != null) {
                // Kept in the presenter, so the PIN and progress screens can cancel it.
                (loginPresenter as AuthLoginPresenterImpl).timer = loginView.lifecycleScope.launch(block = LaunchTimerCoroutine(loginPresenter, regionUserId, null))
            }
        }
        // The address travels in the arguments bundle under the "email" key.
        findNavController().navigate(R.id.fragment_auth_second_screen, Bundle().apply { putString("email", email) }, navOptions = null)
    }

}
