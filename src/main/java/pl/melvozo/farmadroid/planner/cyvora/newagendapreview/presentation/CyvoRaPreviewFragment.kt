/*
 * A fragment that shows a plan preview through Compose and sends the preview's actions to other
 * screens or activities. Its lateinit dependencies come from Hilt injection or, when Hilt did not
 * inject them, from objects that onCreate builds by hand, including the view model factory with
 * its filters, mappers and deleters. The Compose content receives the fragment itself and calls
 * the companion functions with it. Those functions read the fragment's injected fields, context
 * and NavController, so they need the fragment attached. onStart reloads plan details through the
 * view model, and onResume updates the host's bottom navigation.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation

import activities.presentation.ActivitiesActivityRunner
import activity.subject.ActivitySubjectMap
import activity.subject.ActivitySubjectMapping
import activityplan.dao.ActivityPlanDataDaoImpl
import evlelix.CyvoRaPreviewFragmentArgs
import evlelix.CyvoRaPreviewViewModelFactory
import evlelix.EditPlanJob
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import A0.n_2
import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.activity.errors.ActivityErrorRepositoryImpl
import app.di3.LocationModule
import app.di6.AppComponent
import app.di6.ProductOptionsModule
import app.di6.VisitsDataModule
import app.datevalidation.ActivityDateValidator
import app.flow.util.ComposeFlowUtils
import app.logging5.Logger2
import app.logsender.AccessPolicy
import app.maps.MapsIntentLauncher
import app.maps.MapsLauncher
import app.plan.QuasaTorDayDeleter
import app.plan.OnlySingleQuasaTorDayChecker
import app.plan.DeletePlanInteractor
import app.obvora.ActivitySubjectTypeMapper2
import pharmacy.Coordinates
import app.planner.preview.AppDependencies
import app.planner.preview.SubjectAdditionalInfoDao
import app.planner.preview2.QuasaTorPlanPreviewMapper
import app.planner.preview2.VisitPlanPreviewMapper
import app.ui.dimens.AppTheme
import app.ui.percentage.OrderType
import app.useragent.FeatureFlags
import app.util4.BiMapper
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import calendar.CalendarDate
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject
import app.util.LogTags
import pharmacy.DrugstoreSubjectType
import planner.ExternalLinkFilter
import planner.NonPlanActivityFilter
import planner.NotSessionActivityFilter
import planner.RemoveSingleDayVisibility
import planner.RepositoryBackedFilter
import planner.RestrictedGeoFilter
import planner.SettingsAwareFilter
import planner.ConfiguredFilter
import planner.GeoRestrictedFilter
import planner.SubjectTypeActivityFilter
import planpreview.PlanPreviewQuasaTorActionsProviderImpl
import planpreview.PlanPreviewVisitActionsProviderImpl
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import app.maincontent.coroutines.DrawerItemListener
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

@AndroidEntryPoint
class CyvoRaPreviewFragment() : Hilt_CyvoRaPreviewFragment() {

    companion object {

        /**
         * Shared by every log call in the companion functions.
         */
        private val TAG = LogTags.tagFor(CyvoRaPreviewFragment::class.java)

        /**
         * navigateToLastActivities passes DEFAULT_POSITION + 1, which is 1, as the tab position
         * for medical clients and medical institutions.
         */
        const val DEFAULT_POSITION = 0

        /**
         * findNavController needs the fragment to sit inside a navigation host, otherwise it
         * throws.
         */
        fun navigateUpFromPreview(fragment: CyvoRaPreviewFragment) {
            Logger2.logInfo(TAG, "Navigating up from plan preview")
            // The result is set before navigating up so a listener registered for
            // "evleLixRequest" receives true once this destination is popped.
            fragment.setFragmentResult("evleLixRequest", bundleOf("evleLixResult" to true))
            fragment.findNavController().navigateUp()
        }

        /**
         * The developer-settings check runs first. If it throws DeveloperSettingsONException, the
         * form is not opened and only a log line is written. Otherwise the runner decides after
         * its location check whether openReportForm runs.
         */
        @JvmStatic fun openActivityForm(
            fragment: CyvoRaPreviewFragment,
            subjectId: Long,
            subjectType: ActivitySubjectType,
            additionalSubjectId: Long,
            planId: Long,
            date: CalendarDate,
        ) {
            try {
                Utils.checkDeveloperSettings(fragment.requireContext())
                fragment.activityActivityRunner.checkLocationAndRun(fragment) {
                    openReportForm(fragment, subjectId, subjectType, additionalSubjectId, planId, date)
                }
            } catch (exception: DeveloperSettingsONException) {
                Logger2.logInfo(TAG, "Developer options ON")
            }
        }

        fun openReportForm(
            fragment: CyvoRaPreviewFragment,
            subjectId: Long,
            subjectType: ActivitySubjectType,
            additionalSubjectId: Long,
            planId: Long,
            date: CalendarDate,
        ) {
            Logger2.logInfo(TAG, "Opening report form for plan with id: $planId, subjectId: $subjectId, subject type: ${subjectType.javaClass.simpleName}, additionalSubjectId: $additionalSubjectId")
            // Only these four subject types map to an ActivityKind. Any other type yields null,
            // and the non-null assertion in the createIntent call then throws, so callers must
            // pass one of the four.
            val activityKind = when (subjectType) {
                ActivitySubjectType.MEDICAL_INSTITUTION -> app.items.ActivityKind.INSTITUTION
                ActivitySubjectType.DRUGSTORE -> app.items.ActivityKind.DRUGSTORE
                ActivitySubjectType.MEDICAL_CLIENT -> app.items.ActivityKind.MEDICAL_CLIENT
                ActivitySubjectType.DRUGSTORE_GROUP -> app.items.ActivityKind.DRUGSTORE_GROUP
                else -> null
            }

            // For example, DRUGSTORE maps to ActivityKind.DRUGSTORE, which is passed with the
            // subject, plan and date ids into the intent that starts ActivitiesActivity.
            val intent = ActivitiesActivity.createIntent(
                subjectId = subjectId,
                subjectType = activityKind!!,
                context = fragment.requireContext(),
                additionalSubjectId = additionalSubjectId,
                planId = planId,
                date = date,
            )
            fragment.startActivity(intent)
        }

        /**
         * Each order type starts a different activity.
         */
        @JvmStatic fun openOrderForm(fragment: CyvoRaPreviewFragment, orderType: OrderType, drugstoreId: Long) {
            Logger2.logInfo(TAG, "Opening order form for drugstore with id: $drugstoreId")
            when (orderType) {
                // Starts DrugstoreReportActivity in ORDER mode with state NEW. The drugstore id
                // goes under "drugstore_id" here but under "drugstoreId" in the spontaneous
                // branch, so each key must stay matched to its own target activity.
                OrderType.PACKAGE -> {
                    val intent = Intent(fragment.requireActivity(), DrugstoreReportActivity::class.java)
                    intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER)
                    intent.putExtra("drugstore_id", drugstoreId)
                    intent.putExtra("state", DrugstoreReportActivity.State.NEW)
                    fragment.startActivity(intent)
                }

                OrderType.SPONTANEOUS -> {
                    fragment.startActivity(Intent(fragment.requireActivity(), OrderActivity::class.java).apply {
                        putExtra("drugstoreId", drugstoreId)
                    })
                }
            }
        }

        @JvmStatic fun openPlanEditForm(fragment: CyvoRaPreviewFragment, planId: Long, subjectType: ActivitySubjectType) {
            Logger2.logInfo(TAG, "Opening plan edit form for plan with id: $planId and subject type: ${subjectType.javaClass.simpleName}")
            // launchWhenStarted suspends the job while the view lifecycle is below STARTED and
            // cancels it when the view is destroyed. Reading viewLifecycleOwner also requires the
            // fragment's view to exist.
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                EditPlanJob(fragment, planId, subjectType).run()
            }
        }

        @JvmStatic fun navigateToLastOrders(fragment: CyvoRaPreviewFragment, subjectName: String, subjectAddress: String) {
            Logger2.logInfo(TAG, "Navigating to last orders with subjectName: $subjectName and subject address: $subjectAddress")
            // The filter text and the drawer item are built in openContentWithFilter, which needs
            // the host activity to be a DrawerItemListener.
            fragment.openContentWithFilter(subjectName, subjectAddress, R.id.import_tab_fragment, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID)
        }

        @JvmStatic fun navigateToLastActivities(fragment: CyvoRaPreviewFragment, subjectName: String, subjectAddress: String, subjectType: ActivitySubjectType) {
            Logger2.logInfo(TAG, "Navigating to last activities with subjectName: $subjectName, subjectAddress: $subjectAddress, subject type: ${subjectType.javaClass.simpleName}")
            // Only drugstores, medical clients and medical institutions navigate. Any other
            // subject type only writes the log line.
            when (subjectType) {
                ActivitySubjectType.DRUGSTORE -> fragment.openContentWithFilter(
                    subjectName, subjectAddress, R.id.drugstore_activity_drug_report_fragment, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID
                )
                ActivitySubjectType.MEDICAL_CLIENT -> fragment.openContentWithFilter(
                    subjectName, subjectAddress, DEFAULT_POSITION + 1, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID
                )
                ActivitySubjectType.MEDICAL_INSTITUTION -> fragment.openContentWithFilter(
                    subjectName, subjectAddress, DEFAULT_POSITION + 1, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID
                )
                else -> {}
            }
        }

        @JvmStatic fun navigateToMap(fragment: CyvoRaPreviewFragment, coordinates: Coordinates) {
            val latitude = coordinates.latitude
            val longitude = coordinates.longitude
            Logger2.logInfo(TAG, "Navigating to map with coordinates: latitude: $latitude and longitude: $longitude")
            val activity = fragment.requireActivity()
            // mapUtils is cast to MapsIntentLauncher, so an injected MapsLauncher of another type
            // makes this throw ClassCastException. The geo URI is built from the latitude and
            // longitude and then opened from the host activity.
            val uri = (fragment.mapUtils as MapsIntentLauncher).buildGeoUri(latitude, longitude)
            (fragment.mapUtils as MapsIntentLauncher).openUri(activity, uri)
        }
    }

    @Inject
    lateinit var planAgendaFactory: ActivitySubjectMapping

    @Inject
    lateinit var subjectTypeMapper: BiMapper<ActivitySubjectType, DrugstoreSubjectType>

    /**
     * Set by injection or in onCreate to a MapsIntentLauncher, which is the type navigateToMap
     * casts it to.
     */
    @Inject
    lateinit var mapUtils: MapsLauncher

    /**
     * Used by openActivityForm to run a location check before opening the report form.
     */
    @Inject
    lateinit var activityActivityRunner: ActivitiesActivityRunner

    /**
     * Read lazily by the factory producer of agendaViewModelDelegate, so it must be set before the
     * view model is first accessed. In this class, onStart is that first access, which comes after
     * onCreate.
     */
    @Inject
    lateinit var viewModelFactory: HandleViewModelFactory<CyvoRaPreviewViewModel>

    private val viewModelDelegate by navArgs<CyvoRaPreviewFragmentArgs>()

    /**
     * The view model is scoped to this fragment and created on first access to value.
     * SavedStateViewModelFactory wraps viewModelFactory together with this fragment and its
     * arguments.
     */
    @JvmField val agendaViewModelDelegate: Lazy<CyvoRaPreviewViewModel> = viewModels<CyvoRaPreviewViewModel>(
        factoryProducer = { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When Hilt has injected the fields, they are already set and the manual build below is
        // skipped.
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            return
        }

        // Fallback path: every dependency is built from the application component.
        val applicationComponent = App.applicationComponent
        val component = applicationComponent.self
        val module = VisitsDataModule(component)

        // This line and the next each create their own ActivitySubjectTypeMapper2 instance.
        planAgendaFactory = ActivitySubjectMap(ActivitySubjectTypeMapper2())
        subjectTypeMapper = ActivitySubjectTypeMapper2() as BiMapper<ActivitySubjectType, DrugstoreSubjectType>
        mapUtils = MapsIntentLauncher()

        activityActivityRunner = ActivitiesActivityRunnerImpl(
            FeatureFlags.IZI_GPS_LOCATION.isEnabled,
            LocationModule.provideLocationHelper(component.context)
        )

        component.createSettingsRepository()

        // Arguments in order: clone use cases, the shared dependency bundle, the event bus, the
        // QuasaTor and visit preview mappers, the day deleter and the plan deleter. Each filter or
        // deleter that takes an access policy gets its own new AccessPolicy(0).
        viewModelFactory = CyvoRaPreviewViewModelFactory(
            component.createAgendaCloneUseCases(),
            AppDependencies(
                component.createGetActivityPlan(),
                ActivityErrorRepositoryImpl(
                    databaseProvider = component.databaseProvider.get()
                ),
                SubjectAdditionalInfoDao(
                    databaseProvider = component.databaseProvider.get()
                ),
                ProductOptionsModule.provideLogger(component.sharedDatabaseKey)
            ),
            component.createEventBus(),
            QuasaTorPlanPreviewMapper(
                dataSource = PlanPreviewQuasaTorActionsProviderImpl(
                    visitFilter = NonPlanActivityFilter(AccessPolicy(0), ComposeFlowUtils()),
                    bottomFilter = NotSessionActivityFilter(AccessPolicy(0)),
                    mainFilter = RemoveSingleDayVisibility(
                        accessPolicy = AccessPolicy(0),
                        visitChecker = OnlySingleQuasaTorDayChecker(
                            activityStore = ActivityPlanDataDaoImpl(component.databaseProvider.get())
                        )
                    )
                )
            ),
            VisitPlanPreviewMapper(
                dataSource = PlanPreviewVisitActionsProviderImpl(
                    groupVisitCondition = NonPlanActivityFilter(AccessPolicy(0), ComposeFlowUtils()),
                    drugstoreCondition = NotSessionActivityFilter(AccessPolicy(0)),
                    obvoRaCondition = ExternalLinkFilter(ComposeFlowUtils()),
                    visitCondition = SubjectTypeActivityFilter(
                        ActivityDateValidator(AppComponent.createGateDependencies()),
                        ComposeFlowUtils()
                    ),
                    orderCondition = RestrictedGeoFilter(ComposeFlowUtils(), component.createEventBus()),
                    finalCondition = ConfiguredFilter(ComposeFlowUtils(), AppComponent.createOrderPolicy(component)),
                    secondaryCondition = SettingsAwareFilter(ComposeFlowUtils(), component.createEventBus()),
                    topBarCondition = GeoRestrictedFilter(ComposeFlowUtils(), component.createEventBus()),
                    topBarSecondCondition = RepositoryBackedFilter(ComposeFlowUtils())
                ),
            ),
            QuasaTorDayDeleter(module.createVisitsDataSource(), AccessPolicy(0)),
            DeletePlanInteractor(module.createVisitsDataSource(), AccessPolicy(0))
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment, so it is
            // disposed when the view is destroyed, for example on the back stack, while the
            // fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppTheme {
                    // The content receives this fragment and calls the companion navigation
                    // functions with it.
                    CyvoRaPreviewContent(this@CyvoRaPreviewFragment).invoke(n_2.a(currentComposer), 0)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning from an activity started here, such as the report
        // or order form, reloads the plan details. It is also where the view model is first
        // created.
        agendaViewModelDelegate.value.getPlanDetailsData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is shown again after returning from other
        // screens.
        handleBottomNavigation()
    }

    /**
     * Both casts are safe calls, so this does nothing when the host is not a MainContentActivity
     * or the grandparent fragment is not a CyvoRaMasterDetailFragment.
     */
    private fun handleBottomNavigation() {
        (requireActivity() as? MainContentActivity)?.onDismissed()
        (parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)?.showBottomNavigation()
    }

    /**
     * The host activity must implement DrawerItemListener, otherwise the cast throws. The filter joins
     * name and address with one space: name "X" and address "Y" give "X Y", and an empty address
     * gives just "X".
     */
    fun openContentWithFilter(subjectName: String, subjectAddress: String, tabPosition: Int, type: DrawerItemType) {
        val params = Bundle()
        // The listener reads "tab_position" and "filter" from this bundle together with the drawer
        // item type.
        params.putInt("tab_position", tabPosition)
        val text = if (subjectAddress.isEmpty()) {
            subjectName
        } else {
            "$subjectName $subjectAddress"
        }
        params.putString("filter", text)
        (activity as DrawerItemListener).onItemClicked(params, type)
    }
}
