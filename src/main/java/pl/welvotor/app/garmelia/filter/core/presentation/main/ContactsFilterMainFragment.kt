package pl.welvotor.app.garmelia.filter.core.presentation.main

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import calendar.CalendarDate
import ui.components2.AppThemeHolder
import app.navigation8.DispatchingProvider
import javax.inject.Inject
import app.logging3.Logger2
import app.diagnostics2.AppLogger
import navigation.ContactsFilterNavigator
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption
import app.garmelia.ui2.ContactScreenCallbacks
import contacts.filter.action.SelectTargetSwitchFilter
import contacts.filter.action.SelectUnvisitedAfter
import screen.ContactsFilterContent
import components.AppTheme
import app.ui.dimens.AppTheme2
import app.util.LogTags
import dagger.hilt.android.migration.OptionalInjectCheck
import ui.factory.ContactsFilterViewModel
import navigation.FragmentNavigation
import pl.melvozo.farmadroid.R

@AndroidEntryPoint
class ContactsFilterMainFragment : Hilt_ContactsFilterMainFragment() {

    @Inject
    lateinit var logger: Logger2

    val callbacks = Callbacks()

    /**
     * Each lambda resolves viewModel only when invoked, so creating callbacks during construction
     * does not reach the parent before attach.
     */
    inner class Callbacks : ContactScreenCallbacks {
        override val onNavigate: (TargetSwitchContactsFilterOption) -> Unit = { viewModel.dispatch(SelectTargetSwitchFilter(it)) }
        // The view model declares no onEditClick/onRetry/onSaveClick/onRefresh/onAddClick/onDeleteClick: these are the
        // filter cards' clicks (ContactScreen), each opening its detail filter screen in contacts_filter_nav_graph.
        override val onEditClick: () -> Unit = { findNavController().navigate(R.id.contacts_filter_activities_count) }
        override val onRetry: () -> Unit = { findNavController().navigate(R.id.contacts_filter_cyda_rex) }
        override val onConfirm: () -> Unit = { viewModel.onConfirm() }
        override val onContactSelected: (CalendarDate) -> Unit = { viewModel.dispatch(SelectUnvisitedAfter(it)) }
        override val onDismiss: () -> Unit = { viewModel.onDismiss() }
        override val onCancel: () -> Unit = { viewModel.onCancel() }
        override val onRefresh: () -> Unit = { findNavController().navigate(R.id.contacts_filter_potential) }
        override val onSaveClick: () -> Unit = { findNavController().navigate(R.id.contacts_filter_order_probability) }
        override val onAddClick: () -> Unit = { findNavController().navigate(R.id.contacts_filter_targets) }
        override val onDeleteClick: () -> Unit = { findNavController().navigate(R.id.contacts_filter_specializations) }
    }

    /**
     * Scoped to the grandparent fragment (the first-commit owner lambda, ProviderDispatcher case 22), so the filter
     * screens under it share one instance; reading it throws if this fragment has no grandparent.
     */
    // val viewModel: ContactsFilterViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val viewModel: ContactsFilterViewModel by viewModels(ownerProducer = { FragmentNavigation.findParentNode(this) })

    companion object {
        private val TAG = LogTags.tagFor(ContactsFilterMainFragment::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without Hilt injection the component is initialized by hand and logger gets an
        // AppLogger, so logger is set before createNavigator reads it.
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            val applicationContext = requireContext().applicationContext
            val provider = applicationContext as? DispatchingProvider
            // app.filter8.ContactsFilterComponent is declared nowhere and its initialize() result is unused (logger is
            // set by hand just below); the line stays as a comment:
            // (provider?.component as ContactsFilterComponent).initialize()
            logger = AppLogger()
        }
    }

    @Composable
    override fun onItemSelected() {
        if (!viewModel.isNewUi) {
            showContent()
        } else {
            showFallbackContent()
        }
    }

    @Composable
    fun showContent() {
        AppTheme2 {
            ContactsFilterContent(
                viewModel.state,
                callbacks,
                // At the filter graph's start navigateUp has nowhere to go: the arrow closes the filter as the first
                // commit's lambda for this fragment does (app.callbacks.LambdaDispatcher case 24, in its Unbuilt twin: the
                // callbacks' close, here onCancel, whose CancelFilterAction confirms the opening filter and goes back).
                { if (!findNavController().navigateUp()) callbacks.onCancel() },
            )
        }
    }

    @Composable
    fun showFallbackContent() {
        // Guess: AppThemeHolder (a Java holder of the theme locals) names the theme composable here; the
        // sibling filter panels use components.AppTheme.
        AppTheme {
            // ContactsFilterNavHost (the new UI's filter nav host) is declared nowhere; the call stays as a comment, so
            // this branch shows an empty theme (the main screen opens the filter with showNewUI false):
            // ContactsFilterNavHost(createNavigator())
        }
    }

    /**
     * A new navigator is built on each call; its debug lines are logged under TAG.
     */
    private fun createNavigator(): ContactsFilterNavigator =
        ContactsFilterNavigator(findNavController()) { logger.logDebug(TAG, it) }
}
