package pl.welvotor.app.notifications.list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import pl.melvozo.farmadroid.R
import app.fragments2.DetailNavigationConfig

class NotificationsListTwoPaneFragment :
    Hilt_NotificationsListTwoPaneFragment<NotificationsListFragment>() {

    override val navGraphConfig: DetailNavigationConfig = DetailNavigationConfig(
        navGraph = R.navigation.notifications_nav_graph,
        detailDestinationResId = R.id.local_notification_fragment
    )

    override val detailFragmentClass = NotificationsListFragment::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        navDecorator.attach(viewLifecycleOwner)
    }
}
