/*
 * A base fragment for the sign-in screens. Once a subclass's view exists, a menu provider maps the
 * toolbar Up item (android.R.id.home) to navigateUp on the fragment's nav controller. The provider
 * is tied to viewLifecycleOwner, so it goes away with the view. It also hands out the host's
 * AuthComponent and can turn on the Up arrow.
 */
package pl.welvotor.authlogin.baseview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import authcomponent.AuthComponent
import authhost.AuthComponentHost
import authlogin.AuthLoginActivity

abstract class AuthFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
            // Returning false for any other item leaves it to other menu providers and the
            // activity.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner)
    }

    fun getAuthComponent(): AuthComponent {
        // Throws ClassCastException if the activity is not an AuthComponentHost, and
        // IllegalArgumentException while its authComponent is still null.
        return (requireActivity() as AuthComponentHost).authComponent ?: throw IllegalArgumentException("Auth component must be initialized")
    }

    fun showHomeButton() {
        val authActivity = activity as? AuthLoginActivity
        if (authActivity != null) {
            // checkNotNull throws IllegalStateException if the activity has no support action bar;
            // under any other activity nothing happens.
            checkNotNull(authActivity.supportActionBar).run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }
}
