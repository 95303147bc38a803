/*
 * Returns the first child of the fragment in oauth_nav_host; throws when either is absent.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import pl.melvozo.farmadroid.R

fun getFirstFragment(fragmentManager: FragmentManager): Fragment {
    val fragment = fragmentManager.findFragmentById(R.id.oauth_nav_host)!!
    return fragment.childFragmentManager.fragments[0]
}
