package pl.welvotor.app.contactlist.preview.institution.presentation

import app.activities.ActivitiesListViewModel
import activitiesui.ActivitiesScreen
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui.base.StateHolder
import contact.chip.ContactChipFactory
import app.contacts.preview.BellaNorViewModel
import app.contacts.preview.BellaNorViewModelFactory
import contacts.mapping.ContactTypeMapper
import injection.isHiltInjected
import javax.inject.Inject
import app.layout.PaneLayout
import layout.collectState
import layout.layoutInfoOf
import navigation2.ContactNavigator
import app.ui.dimens.AppTheme2
import app.di6.ComponentAccessor
import app.bellanor.BellaNorActionsMapper
import app.bellanor.ThreeTabPreviewProvider
import theme.AppTheme
import app.viewmodel.HandleViewModelFactory

class InstitutionPreviewFragment : Hilt_InstitutionPreviewFragment() {

    /**
     * The lambdas look up presenterViewModel only when clicked, so they never touch it before the
     * fragment is attached.
     */
    private val callbacks = object : ThreeTabPreviewProvider {
        override val primaryActions: () -> Unit = { presenterViewModel.onActivitiesActionClick() }
        override val secondaryActions: () -> Unit = { presenterViewModel.onActivitiesSecondaryActionClick() }
        override val tertiaryActions: () -> Unit = { presenterViewModel.onActivitiesNavigationClick() }
    }

    // Provides the presenter.
    @Inject
    lateinit var presenterProvider: HandleViewModelFactory<BellaNorViewModel>

    // Provides the details.
    @Inject
    lateinit var detailsProvider: HandleViewModelFactory<ActivitiesListViewModel>

    // Navigates from the fragment.
    @Inject
    lateinit var navigator: ContactNavigator

    /**
     * The by viewModels delegate reads the factory only on first access, so presenterProvider must
     * be assigned by injection or onAttach before this is used.
     */
    private val presenterViewModel: BellaNorViewModel by viewModels { presenterProvider }

    private val detailsViewModel: ActivitiesListViewModel by viewModels { detailsProvider }

    private var toast: Toast? = null

    // Replaces any toast still on screen with the new message
    private fun showToast(message: String) {
        // Cancelling first keeps quick repeated messages from queuing behind each other.
        toast?.cancel()
        toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun onAttach(context: Context) {
        // super.onAttach runs first because the generated Hilt base injects there, so the check
        // below sees any fields Hilt has already set.
        super.onAttach(context)

        // Without Hilt injection the dependencies are built from the application component
        if (!isHiltInjected(this)) {
            // This throws ClassCastException if the application is not an ComponentAccessor or
            // its component is not a StateHolder.
            val component = ((requireContext().applicationContext as ComponentAccessor).component as StateHolder)
                .previewComponentBuilder()
                .build()

            presenterProvider = BellaNorViewModelFactory(
                component.contactRepository(),
                BellaNorActionsMapper(),
                ContactChipFactory(component.coreModule.resources),
                component.coreModule.useCases(),
                ContactTypeMapper(),
                component.selectionManager()
            )

            detailsProvider = component.activitiesViewModelFactory()
            navigator = component.contactNavigator()
        }
    }

    @Composable
    override fun onItemSelected() {
        val preview = collectState(presenterViewModel.uiState, presenterViewModel)
        val details = collectState(detailsViewModel.state, detailsViewModel)

        AppTheme(layoutInfoOf(this)) {
            // Nothing is drawn until the preview state exists, even if the details state is
            // already available.
            if (preview != null) {
                val isTwoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE

                ActivitiesScreen(
                    isTwoPane,
                    preview,
                    details,
                    callbacks,
                    { message: String -> showToast(message) },
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    { destination -> navigator.navigate(this@InstitutionPreviewFragment, destination) },
                )
            }
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
