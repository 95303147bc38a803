package pl.welvotor.app.notifications.list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import pl.melvozo.farmadroid.R
import app.fragments2.DetailNavigationConfig
// NavDecoratorImpl = TwoPaneFragmentNavigationHandler, the FragmentBinder of a TwoPaneFragment, as in the legacy twin
import app.contacts.nav.TwoPaneFragmentNavigationHandler as NavDecoratorImpl
import app.navigation4.FragmentBinder
import pl.melvozo.farmadroid.App
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment

class NotificationsListTwoPaneFragment :
    Hilt_NotificationsListTwoPaneFragment<NotificationsListFragment>() {

    override val navGraphConfig: DetailNavigationConfig = DetailNavigationConfig(
        R.navigation.notifications_nav_graph, // navGraph (a Java constructor: positional)
        R.id.local_notification_fragment // detailDestinationResId
    )

    override val detailFragmentClass = NotificationsListFragment::class.java

    // Declared nowhere: the legacy twin's navigation binder over the app's NavigationEvents (reportProvider).
    lateinit var navDecorator: FragmentBinder<TwoPaneFragment<NotificationsListFragment>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navDecorator = NavDecoratorImpl(App.applicationComponent.reportProvider.get())
        // The list fragment listens on the child fragment manager, so results for this key are
        // passed down under the same key.
        setFragmentResultListener("filterRequest") { requestKey, result ->
            childFragmentManager.setFragmentResult(requestKey, result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after super.onViewCreated and bound to the view lifecycle rather than the
        // fragment's own lifecycle.
        navDecorator.bind(this) // attach = FragmentBinder.bind, which collects on the view lifecycle owner
    }
}
