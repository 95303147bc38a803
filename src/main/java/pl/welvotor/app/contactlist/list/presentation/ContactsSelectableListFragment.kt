package pl.welvotor.app.contactlist.list.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import A0.n_2
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
// BackPressAction (declared nowhere) is the R8 callback class whose kind 10 is this fragment's back press:
// util9.FunctionDispatcher (its case 10, in FunctionDispatcherUnbuilt, casts the target to this fragment).
import app.util9.FunctionDispatcher as BackPressAction
import androidx.activity.OnBackPressedCallback
import app.ui.base.StateHolder
import app.contactlist.presentation.SelectableListContent
import app.contactlist.presentation.SelectableListFilterContent
import app.contacts.nav.ContactsSelectableListNavigationHandler
import app.garmelia.listcontext.ContactsNavigatorImpl
import dagger.hilt.android.AndroidEntryPoint
import app.di6.RemoteDataSourceModule
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isInjected
import kotlinx.coroutines.launch
import app.layout.WindowLayoutKt.getPaneLayout
import app.tree.SeparatorNode
import app.navigation4.FragmentBinder
import app.di6.ComponentAccessor
import app.selectactivity.FragmentCallbackLambda
import theme.ThemedSurface
import theme.AppTheme
import app.contact.viewstate.ContactsListViewState

@AndroidEntryPoint(ContactsListFragmentBase::class)
class ContactsSelectableListFragment : Hilt_ContactsSelectableListFragment() {
    /**
     * Must be set before onViewCreated, where bind reads it.
     */
    lateinit var navDecorator: FragmentBinder<ContactsSelectableListFragment>

    // Emits the navigate-up event through the contacts navigator
    @JvmField // read from Java as the back action (SelectableList*Content; FunctionDispatcher kind 10's backPressHandler)
    internal val navigateUp: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch {
            // NavigationEvents' flow is `events` (as ContactsListFragmentBase emits the same SeparatorNode)
            (navigator as ContactsNavigatorImpl).navigationManager.events.emit(
                SeparatorNode()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!isInjected(this)) {
            val context = requireContext().applicationContext
            val modelProvider = context as ComponentAccessor
            val model = modelProvider.model as StateHolder
            val holder = model.state

            // activityComponent = parentModule, RealizationModuleFactory's only BaseModule (as ContactsListFragment)
            RemoteDataSourceModule(holder.appComponent, holder.parentModule).let {
                viewModelFactory = it.provideRemoteSource()
            }

            navigator = ContactsNavigatorImpl(holder.appComponent.reportProvider.get())
             // Unlike the plain list, this screen also needs a navigation binder, built from the
             // same report provider.
             // The Java handler implements the raw FragmentBinder; activityComponent.appComponent = holder.appComponent
             @Suppress("UNCHECKED_CAST")
             navDecorator = ContactsSelectableListNavigationHandler(holder.appComponent.reportProvider.get()) as FragmentBinder<ContactsSelectableListFragment>
        }

        super.onCreate(savedInstanceState)

        // Shares FRAGMENT_RESULT_KEY with ContactsListFragment, so filter results reach this
        // screen the same way.
        setFragmentResultListener(FRAGMENT_RESULT_KEY, FragmentCallbackLambda(7, this) as (String, Bundle) -> Unit)

        // Tied to this fragment's lifecycle: the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            // The Java class is a raw Function1 (M9.l_2) over the callback
            onBackPressed = BackPressAction(10, this) as OnBackPressedCallback.() -> Unit
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after super.onViewCreated, so the base view setup is already done.
        navDecorator.bind(this)
    }

    @Composable
    override fun renderContent(viewState: ContactsListViewState) {

        // showFilter != true covers both false and null. The plain list appears only in appMode
        // without an explicit filter request; otherwise the filter variant is shown.
        // GUESS: settings.showFilter (declared nowhere) = optionsVisibility.showNewUI, the list options' only nullable flag
        if (appMode && viewState.listState.optionsVisibility.showNewUI != true) {
            ThemedSurface(getPaneLayout(this)) {
                // The content classes are composable lambdas: built and then invoked (as ContactsListFragment's).
                SelectableListContent(this, viewState).invoke(n_2.a(currentComposer), 0)
            }
        } else {
            AppTheme(getPaneLayout(this)) {
                SelectableListFilterContent(this, viewState).invoke(n_2.a(currentComposer), 0)
            }
        }
    }
}
