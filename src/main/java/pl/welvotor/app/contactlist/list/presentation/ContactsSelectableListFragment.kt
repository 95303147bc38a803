package pl.welvotor.app.contactlist.list.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import backpress.BackPressAction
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
    private val navigateUp: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch {
            (navigator as ContactsNavigatorImpl).navigationManager.emit(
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

            RemoteDataSourceModule(holder.appComponent, holder.activityComponent).let {
                viewModelFactory = it.provideRemoteSource()
            }

            navigator = ContactsNavigatorImpl(holder.appComponent.reportProvider.get())
             // Unlike the plain list, this screen also needs a navigation binder, built from the
             // same report provider.
             navDecorator = ContactsSelectableListNavigationHandler(holder.activityComponent.appComponent.reportProvider.get())
        }

        super.onCreate(savedInstanceState)

        // Shares FRAGMENT_RESULT_KEY with ContactsListFragment, so filter results reach this
        // screen the same way.
        setFragmentResultListener(FRAGMENT_RESULT_KEY, FragmentCallbackLambda(7, this) as (String, Bundle) -> Unit)

        // Tied to this fragment's lifecycle: the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressAction(10, this)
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
        if (appMode && viewState.listState.settings.showFilter != true) {
            ThemedSurface(getPaneLayout(this)) {
                SelectableListContent(this, viewState)
            }
        } else {
            AppTheme(getPaneLayout(this)) {
                SelectableListFilterContent(this, viewState)
            }
        }
    }
}
