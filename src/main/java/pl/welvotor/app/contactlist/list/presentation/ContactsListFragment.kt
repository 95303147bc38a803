package pl.welvotor.app.contactlist.list.presentation

import app.ui.actions.FragmentQueryTask
import android.os.Bundle
import android.view.View
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import callbacks.CallbackRegistry
import app.ui.base.StateHolder
import app.contactlist.presentation.CollectLegacyEffectCoroutine
import app.contactlist.presentation.GroupedListContent
import app.contactlist.presentation.ListScreenContent
import app.garmelia.listcontext.ContactsNavigatorImpl
import dagger.hilt.android.AndroidEntryPoint
import app.taskpreview.TaskPreviewCallback
import app.di6.RemoteDataSourceModule
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isInjected
import kotlinx.coroutines.launch
import app.layout.WindowLayoutKt.getPaneLayout
import navigation.NavigationViewModel
import app.di6.ComponentAccessor
import app.ui.actions2.ActionTask
import theme.ThemedSurface
import app.contact.viewstate.ContactsListViewState

@AndroidEntryPoint(ContactsListFragmentBase::class)
class ContactsListFragment : Hilt_ContactsListFragment() {

    internal val contactsViewModel: NavigationViewModel by viewModels(ownerProducer = { ActionTask(16, this).invoke() as ViewModelStoreOwner })

    private val callbackRegistry = CallbackRegistry()

    // Read by CollectLegacyEffectCoroutine on NavigationDestinationChanged; declared nowhere, written from that one reader.
    // GUESS: no line pins what the list does then (the legacy host's own collector re-applies its graph), so nothing.
    internal val navigationHost = NavigationHost(DestinationListener {})

    class NavigationHost(val destinationListener: DestinationListener)

    fun interface DestinationListener {
        fun onDestinationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Manual wiring runs only when the fragment was not injected. It must come before
        // super.onCreate so the lateinit fields are set before base-class setup reads them.
        if (!isInjected(this)) {
            val context = requireContext().applicationContext
            // Throws ClassCastException if the application does not implement
            // ComponentAccessor.
            val modelProvider = context as ComponentAccessor
            val model = modelProvider.model as StateHolder
            val holder = model.state

            RemoteDataSourceModule(holder.appComponent, holder.parentModule).let {
                viewModelFactory = it.provideRemoteSource()
            }
            navigator = ContactsNavigatorImpl(holder.appComponent.reportProvider.get())
        }
        super.onCreate(savedInstanceState)

        // Uses the same request key as ContactsSelectableListFragment, so either screen receives
        // the filter screen's result.
        setFragmentResultListener(
            FRAGMENT_RESULT_KEY,
            // TaskPreviewCallback's contacts-list branch (kind 2) re-posts the result to the child fragment.
            TaskPreviewCallback(2, this) as (String, Bundle) -> Unit
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectLegacyEffectCoroutine(this@ContactsListFragment).collectLegacyEffect()
        }
    }

    @JvmField // read as a field by ContactsListTitle (the top bar's back slot: FragmentQueryTask kind 14 is the back click)
    internal val filterListener = FragmentQueryTask(14, this)

    @Composable
    override fun renderContent(viewState: ContactsListViewState) {
        // appMode selects ListScreenContent; otherwise the grouped layout is shown. Both use the
        // pane layout.
        if (appMode) {
            // The content classes are composable lambdas (Function2 of composer and flags): built and then invoked, as
            // the slot's content (constructing them alone drew nothing).
            ThemedSurface(getPaneLayout(this), true) {
                 ListScreenContent(viewState, this).invoke(n_2.a(currentComposer), 0)
            }
        } else {
            ThemedSurface( getPaneLayout(this), false) {
                GroupedListContent(viewState, this).invoke(n_2.a(currentComposer), 0)
            }
        }
    }
}

// Request key of the filter screen result
internal const val FRAGMENT_RESULT_KEY = "filterRequest"
