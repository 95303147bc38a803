/*
 * Supplies a detail fragment whose view is the inflated base layout, and publishes in navArgs the
 * navigation graph and root detail destination its two-pane host starts from. In onCreate it
 * registers listeners on the parent fragment manager for the "filterRequest" and
 * "refreshRequested" result keys.
 */
package pl.melvozo.farmadroid.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.ui.binding.BaseLayoutBinding
import app.fragments2.DetailNavigationConfig
import pl.melvozo.farmadroid.R

internal class NotificationsListLegacyFragment : Fragment() {
    companion object {
        @JvmField
        val navArgs = DetailNavigationConfig(
            R.navigation.notifications_nav_graph,
            R.id.notification_detail_destination,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener("filterRequest") { _, _ ->
            TODO("FILTERING")
        }
        setFragmentResultListener("refreshRequested") { _, _ ->
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BaseLayoutBinding.inflate(inflater, container, false).root

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
