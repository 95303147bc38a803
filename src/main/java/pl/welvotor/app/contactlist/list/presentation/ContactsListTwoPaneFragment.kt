package pl.welvotor.app.contactlist.list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import app.contacts.nav.TwoPaneFragmentNavigationHandler
import app.fragments2.DetailNavigationConfig
import app.navigation4.FragmentBinder
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment

/**
 * Two-pane host of the contacts list, declared nowhere in the tree: written from its callers. ContactDestinationsCollector
 * (bound by TwoPaneFragmentNavigationHandler) opens a tapped contact's preview at contactDetailsPaneFragment in this
 * graph, as NotificationsListTwoPaneFragment hosts the notifications list.
 */
class ContactsListTwoPaneFragment : TwoPaneFragment<ContactsListFragment>() {

    override val navGraphConfig = DetailNavigationConfig(
        R.navigation.contacts_nav_graph,
        R.id.contactDetailsPaneFragment
    )

    override val detailFragmentClass = ContactsListFragment::class.java

    lateinit var navDecorator: FragmentBinder<TwoPaneFragment<ContactsListFragment>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navDecorator = TwoPaneFragmentNavigationHandler(App.applicationComponent.reportProvider.get())
        // The contacts filter's result (ContactsFilterFragment sets it over the main container) is passed down to the
        // list under the same key, as NotificationsListTwoPaneFragment passes it to its list.
        setFragmentResultListener("filterRequest") { requestKey, result ->
            childFragmentManager.setFragmentResult(requestKey, result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navDecorator.bind(this)
    }
}
