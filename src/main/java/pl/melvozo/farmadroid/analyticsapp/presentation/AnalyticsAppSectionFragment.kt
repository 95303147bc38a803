/*
 * Hosts the analytics-app screen in a fragment. onAttach builds the AnalyticsHelper from the
 * application's component, onCreateView returns a ComposeView whose content is wrapped in
 * AppTheme2, and onResume notifies the hosting MainContentActivity through onDismissed.
 */
package pl.melvozo.farmadroid.analyticsapp.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import A0.n_2
import analytics.AnalyticsHelper
import androidx.compose.runtime.currentComposer
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import app.ui.dimens.AppTheme2

class AnalyticsAppSectionFragment : Fragment() {
    /**
     * This is set in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The application context must implement ComponentAccessor, otherwise the cast throws
     * ClassCastException and attaching fails.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ComponentAccessor)
            .getAppComponent()
            .self
            .run {
                analyticsHelper = AnalyticsHelper(
                    firebaseAnalyticsProvider.get()
                )
            }

        // analyticsHelper is assigned before super.onAttach, so it is set before any later
        // lifecycle call can read it.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view lifecycle rather than the fragment's own lifecycle. A
        // detached view's composition is disposed, and each onCreateView starts a fresh one.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        setContent {
            AppTheme2 {
                AnalyticsAppSectionComposable(this@AnalyticsAppSectionFragment).invoke(n_2.a(currentComposer), 0)
            }
        }
    }

    /**
     * The safe cast skips the notification silently when the host is some other activity.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as? MainContentActivity)?.onDismissed()
    }
}
