package pl.welvotor.app.contactlist.preview.drugstore.presentation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.activities.ActivitiesListViewModel
import app.ui.dimens.AppTheme2
import contact.chip.ContactChipFactory
import app.layout.PaneLayout
import common.collectState
import app.layout.WindowLayoutKt.getPaneLayout
import app.ui.base.StateHolder
import app.bellanor.BellaNorActionsMapper
import app.bellanor.FiveTabPreviewProvider
import app.contact.preview.BellaNorViewModel
import app.contact.preview.BellaNorViewModelFactory
import app.useragent.FeatureFlags
import fragments.isInjectionSkipped
import app.di6.AppComponent
import contacts.mapping.ContactTypeMapper
import navigation2.ContactNavigator
import app.di6.ComponentAccessor
import screen.ActivityScreenContent
import theme.AppTheme
import app.viewmodel.HandleViewModelFactory

class DrugstorePreviewFragment : Hilt_DrugstorePreviewFragment() {
    private val callbacks = Callbacks(this)
    private lateinit var tracker: ContactNavigator
    private lateinit var viewModelFactory: HandleViewModelFactory<BellaNorViewModel>
    private lateinit var presenterFactory: HandleViewModelFactory<ActivitiesListViewModel>

    /**
     * viewModels resolves the factory lazily, on first access. So viewModelFactory and
     * presenterFactory must be assigned in onAttach before onItemSelected reads either view model, or the
     * lateinit read throws.
     */
    private val drugstoreViewModel: BellaNorViewModel by viewModels(factoryProducer = {
        viewModelFactory
    })
    private val previewViewModel: ActivitiesListViewModel by viewModels(factoryProducer = {
        presenterFactory
    })

    private var toast: Toast? = null

    /**
     * The previous toast is cancelled first, so quick messages replace each other instead of
     * queueing. The last toast is kept only so it can be cancelled.
     */
    private fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * When injection is skipped, none of the lateinit fields are assigned, so neither view model
     * nor tracker may be touched in that case.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are wired by hand from the application component.
        if (isInjectionSkipped(this).not()) {
            ((requireContext().applicationContext as ComponentAccessor).getModel() as StateHolder)
                .getState().build().run {
                    val replyLogic = provideSettingsRepository()
                    val providers = BellaNorActionsMapper()
                    val parser = ContactChipFactory(appComponent.context)
                    val featureKey =
                        FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.key
                    val preview = AppComponent.createUserIdParameters(appComponent)
                    val userIdParametrs = ContactTypeMapper()
                    val filterComparator = provideDatabaseBundle()
                    viewModelFactory = BellaNorViewModelFactory(
                        logic = replyLogic,
                        mapper = providers,
                        parser = parser,
                        featureKey = featureKey,
                        preview = preview,
                        userIdParameters = userIdParametrs,
                        filterComparator = filterComparator
                    )
                    presenterFactory = createSyncUseCase()
                    tracker = provideDataSource()
                }
        }
    }

    @Composable
    override fun onItemSelected() {
        val contactState = collectState(drugstoreViewModel.state, drugstoreViewModel)
        val previewState = collectState(previewViewModel.sharedState, previewViewModel)
        AppTheme(getPaneLayout(this)) {
            // Nothing is drawn until the contact state has been emitted. previewState may still be
            // null and is passed on unchanged.
            contactState?.run {
                // The handler lambdas are remembered per fragment instance, so recompositions pass
                // the same objects. Selection and action handlers do nothing, and only messages
                // produce output.
                ActivityScreenContent(
                    isTwoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE,
                    state = this,
                    previewState = previewState,
                    callbacks = callbacks,
                    onSelect = remember(this@DrugstorePreviewFragment) { { _: Any -> } },
                    onAction = remember(this@DrugstorePreviewFragment) { { } },
                    onMessage = remember(this@DrugstorePreviewFragment) {
                        { message: String -> showToast(message) }
                    },
                )
            }
        }
    }

    /**
     * All five tab actions are no-ops for this preview.
     */
    private class Callbacks(fragment: DrugstorePreviewFragment) : FiveTabPreviewProvider {
        override val secondaryActions: () -> Unit = { }
        override val primaryActions: () -> Unit = { }
        override val tertiaryActions: () -> Unit = { }
        override val quaternaryActions: () -> Unit = { }
        override val quinaryActions: () -> Unit = { }
    }
}
