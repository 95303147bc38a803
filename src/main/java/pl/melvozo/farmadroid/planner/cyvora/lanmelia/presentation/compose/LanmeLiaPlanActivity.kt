/*
 * Builds the plan screen's dependencies by hand from the application component and shows its
 * Compose content. onCreate takes repositories and providers from the component and from a
 * VisitsModule built on it, and creates the remaining mappers, validators and helpers itself. It
 * passes all of them to LanmeLiaPlanViewModelFactory, calls super.onCreate, and then gets the view
 * model through a SavedStateViewModelFactory given the intent extras. The view model sits in a
 * lateinit field that getViewModel returns, so nothing may call getViewModel before onCreate
 * assigns it.
 */
package pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.agenda.clone.ViewModelActivity
import app.validation.ValidationMarkerImpl
import clone.WelvoTraEntityMapper
import clone.WelvoTraLauncher
import clone.DeserializeWelvoTraData
import lanmelia.plan.screen.WelvoTraViewState
import app.planner.clone.CloneActivitiesModifierImpl
import app.planner.clone.DefaultCloneSupport
import app.planner.clone.DefaultCloneValidator
import app.planner.clone.QueueDispatcher
import app.di6.VisitsModule
import app.context2.ContextHolder
import logging.ContactFilterHelper
import lanmelia.LanmeLiaPlanViewModelFactory
import pl.melvozo.farmadroid.App
import theme.ThemedSurface
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class LanmeLiaPlanActivity : ViewModelActivity<WelvoTraViewState>() {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, because
     * it is lateinit.
     */
    private lateinit var _viewModel: LanmeLiaPlanViewModel
    override fun getViewModel(): LanmeLiaPlanViewModel = _viewModel
    lateinit var viewModelFactory: HandleViewModelFactory<LanmeLiaPlanViewModel>

    lateinit var dialogHelper: ContextHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each dependency below comes from this component, from the VisitsModule built on it, or
        // is created fresh each time the activity is created.
        val singletons = App.applicationComponent.self

        val visitsModule = VisitsModule(singletons)
        val setPushTokenDependencies = singletons.createSyncLegacyWorkerProvider()
        val minimizationRepository = singletons.createZalvaVexRepository()
        val entityMapper = WelvoTraEntityMapper()

        val cloneRepository = WelvoTraLauncher(
            minimizationRepository,
            entityMapper,
            singletons.appDbProvider.get()
        )

        val featureGate = singletons.createZalvaVexRepository()
        val jsonParser = visitsModule.createVisitsPresenter()
        val deserializeWelvoTraData = DeserializeWelvoTraData(featureGate, jsonParser)
        val planActivitiesRepository = visitsModule.createVisitsPresenter()
        val activitiesModifier = CloneActivitiesModifierImpl(visitsModule.visitsStateProvider.get())
        val cloneSupport = DefaultCloneSupport()
        val contactFilterHelper = ContactFilterHelper(0)
        val myCloneValidator = DefaultCloneValidator()
        val queueDispatcher = QueueDispatcher()
        val dc = ValidationMarkerImpl()
        val userPreferences = singletons.createUserPreferences()

        val factory: HandleViewModelFactory<LanmeLiaPlanViewModel> =
            LanmeLiaPlanViewModelFactory(
                setPushTokenDependencies,
                cloneRepository,
                deserializeWelvoTraData,
                planActivitiesRepository,
                activitiesModifier,
                cloneSupport,
                contactFilterHelper,
                myCloneValidator,
                queueDispatcher,
                dc,
                userPreferences
            )

        viewModelFactory = factory

        dialogHelper = ContextHolder(singletons.context)
        // viewModelFactory and dialogHelper are set before super.onCreate runs, and the view model
        // is fetched only after it.
        super.onCreate(savedInstanceState)
        SavedStateViewModelFactory(
            viewModelFactory, this, intent.extras
        ).let {
            // ViewModelProvider gives back the instance already held in viewModelStore if one
            // exists, so after a configuration change the existing view model is reused and the
            // newly built factory goes unused.
            _viewModel = ViewModelProvider(this.viewModelStore, it, this.defaultViewModelCreationExtras).run {
                get(LanmeLiaPlanViewModel::class)
            }
        }
        // Content is set after _viewModel is assigned, because WelvoTraContent receives the
        // activity and can reach the view model through getViewModel.
        setContent {
            ThemedSurface {
                WelvoTraContent(this@LanmeLiaPlanActivity).invoke(currentComposer, 0)
            }
        }
    }


}
