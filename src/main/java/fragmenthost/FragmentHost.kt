package fragmenthost

import androidx.fragment.app.Fragment

/**
 * Written from its one caller, ActivityPreviewMainFragment.navigateBack (declared nowhere): the fragment whose parents and
 * navigation the back action uses. Guess: the fragment itself — its parent is the NavHostFragment and that one's parent
 * the TwoPaneFragment, which is the shape the caller's comment states.
 */
object FragmentHost {
    fun of(fragment: Fragment): Fragment = fragment
}
