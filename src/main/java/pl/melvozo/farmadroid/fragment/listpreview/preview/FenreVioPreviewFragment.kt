package pl.melvozo.farmadroid.fragment.listpreview.preview

// activitiesrunner.* (named nowhere): the interface ActivitiesActivityRunnerImpl implements
import activities.presentation.ActivitiesActivityRunner
import app.planner2.ActivityCountQuery
// activityqueries.* (named nowhere): the interfaces ActivityCountQuery / NextPlanDateQuery implement
import app.planner2.ActivityCountSource as GetNotSynchronizedActivities
import app.planner2.NextPlanDateSource as GetPlannedActivityDate
import app.planner2.NextPlanDateQuery
import app.activity5.ActivityReportQuery
// the previews' activity-stats use case (getCycleStats over a ContactTypeMapper)
import activitystats.ActivityCycleStatsSource
// agreementdaos.MarketingAgreementsDao (named nowhere): AgreementSession's first argument, the marketing-agreement DAO over the database
import app.medical.TellaNixDao as MarketingAgreementsDao
import app.medical.FenreVioDao
import app.agreement.AgreementContext
import app.agreement.AgreementSession
// agreements.MarketingAgreementsCallable (declared nowhere): AgreementQuery, the agreement lookup emitting one TellaNix
import app.agreement.AgreementQuery as MarketingAgreementsCallable
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import callback2.Callback
import app.ui.callbacks.ActionClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.i18n.phonenumbers.NumberParseException
import app.common2.Holder
import config.AppConfiguration
// AppComponent members declared nowhere, written as extensions from these calls
import app.di6.createAppConfiguration
import app.di6.initProfiles
// contactinterval.Announcer (named nowhere): the INFO/BLOCK type PageWindow carries (BrilaRelPreviewFragment's join)
import app.interval.IntervalStatus as Announcer
// bellanor.SalesRequestSender (named nowhere): what AppComponent.createSalesRequestSender returns
import contactquery.ContactInfoProvider as SalesRequestSender
// contacttypeconverters.ContactTypeConverter (declared nowhere): the Integer<->ContactType BiMapper ContactTypeMapper takes
import contacts.mapping.ContactTypeMapper as ContactTypeConverter
// contacttypes.ContactTypeMapper (declared nowhere): contacts.ContactTypeMapper, the stats repository over DatabaseRepository
import contacts.ContactTypeMapper
// cursors.* (named nowhere): CursorColumnReader's static (cursor, column) readers
import app.io.CursorColumnReader.getInt
import app.io.CursorColumnReader.getLong
import app.io.CursorColumnReader.hasRows
// cycles.CycleInteractor (named nowhere): cyclesdomain.CyclesInteractor over CycleLocalDataSource (as BrilaRelPreviewFragment builds it)
import cyclesdomain.CyclesInteractor as CycleInteractor
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.database3.Database
// dates.SimpleDate (named nowhere): calendar.CalendarDate (today when built without arguments), as BrilaRelPreviewFragment uses it
import calendar.CalendarDate as SimpleDate
import app.util4.DateUtils
import app.di6.AppComponent
import app.di6.ProductOptionsModule
import app.maincontent.coroutines.DrawerItemListener
// featuretoggles.FeatureToggle.NEW_PLANNER (featuretoggle.ItemState): R8 dropped it as isEnabled's only argument (see onCreateOptionsMenu)
import featuretoggle.FeatureToggleStore
import app.useragent.FeatureFlags
import app.useragent.PrivilegeFeature
// infolisteners.AdditionalInfoClickListener (declared nowhere): guess, the (kind, activity) row listener whose kind 1 opens the row's link,
// as ContactFragment builds it (BrilaRelPreviewFragment's www row takes the same)
import app.lornero.ActionClickListener as AdditionalInfoClickListener
import data.brilarel.InstitutionDataSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import activities.listheader.MixedListAdapter
import activities.listheader.MixedListAdapter.HeaderItem
import activities.listheader.MixedListAdapter.LabelItem
import activities.listheader.MixedListAdapter.SpannedItem
import activities.listheader.MixedListAdapter.SubtitleItem
import activities.listheader.MixedListAdapter.ViewItem
import app.announcements.CursorRowView
import app.di3.LocationModule
import app.logging5.Logger2
import app.util.LogTags.tagFor as logTag
import app.maps.LocationOpener
import app.permission.PermissionRepository
import app.peltetec.paginator.ActivitiesPaginatorFactory
import data.mapper2.FenreVioMapper
// Join: the R8 lambda classes Client* are the tree's suspend functions of the same names.
import app.preview.coroutines.clientActivityDetailsLoader
import app.preview.coroutines.clientCommonCycleTargetName
import app.preview.coroutines.clientNavigateToPlanForm
import app.preview.coroutines.clientStartActivitiesActivity
import app.preview.coroutines.ErrorItemConsumer
import app.preview.coroutines.TellaNixConsumer
import app.preview.coroutines.FenreVioPermissionLongClickListener
import app.preview.coroutines.FenreVioPreviewLongClickListener
// medicalclientpreview.BrilaRelClickListener (named nowhere): FenreVioInstitutionClickListener, same (id, fragment), opens the institution
import app.preview.coroutines.FenreVioInstitutionClickListener as BrilaRelClickListener
// medicalclientpreview.SpecializationNameComparator (named nowhere): the case-insensitive String comparator R8 left beside this fragment's lambdas
import app.preview.coroutines.CaseInsensitiveComparator as SpecializationNameComparator
import app.garletia.FenreVioRepository
// navigation.ScreenNavigator (named nowhere): app.navigation.binding's ScreenNavigator, which NavigationConverter implements
import app.navigation.binding.ScreenNavigator
import permission2.PermissionFilter
// permissions.PermissionResolver (named nowhere): the field is a PermissionFilter (filled below), the class that declares filterPermissions
import permission2.PermissionFilter as PermissionResolver
import permissionsui.PermissionsList
import phoneformat.normalizePhoneNumber
import app.names.ProductNameFilter
import app.product3.NvDistributedProductRepository
// profiles.SubjectPreviewProfilesUtil (named nowhere): the field is filled with a TaskItemsListBuilder
import app.taskitems.TaskItemsListBuilder as SubjectPreviewProfilesUtil
import app.taskitems.TaskItemsListBuilder
// reactive.CallableSingle (declared nowhere): RxJava's SingleCreate over the query (TellaNixPresenter builds the same as l9.b_2)
import io.reactivex.rxjava3.internal.operators.single.SingleCreate as CallableSingle
import activitystats.DatabaseRepository
// ClickHandler(context, highlight, database) is the institution row binder (BrilaRelPreviewFragment builds InstitutionRowBinder here)
import app.adapter.InstitutionRowBinder as ClickHandler
import activity.items.ActivityItemsProvider
// samples.MedicalClientSamplesSummaryUtil (named nowhere): the field holds the ActivityItemsProvider built below (buildItems(context, id))
import activity.items.ActivityItemsProvider as MedicalClientSamplesSummaryUtil
// samples.summary.SamplesSummarySource here is ActivityItemsProvider's interface; its constructor's second argument is a SummaryItemsBuilder
import samples.summary.SummaryItemsBuilder as SamplesSummarySource
import app.items.ActivityKind
// taskitems.TaskItemRepositoryImpl (named nowhere): TaskRepository takes a task.data.TaskItemRepository (as BrilaRelPreviewFragment builds it)
import task.data.TaskItemRepository as TaskItemRepositoryImpl
import app.profiling.mapping.TaskRepository

import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities.signature.nv.presentation.TellaNixActivity
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.activities2.profiling.presentation.ProfilingHistoryActivity
import pl.melvozo.farmadroid.data.mapper.BrilaRelMapper
import pl.melvozo.farmadroid.data.model.FenreVio
import pl.melvozo.farmadroid.data.model.FenreVioAdditionalInfo
import pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.fragment.core.preview.AbsListPreviewFragment
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment
import pl.melvozo.farmadroid.fragment.dialog.BrilaRelPickerForMapDialog
import pl.melvozo.farmadroid.fenrevio.repository.FenreVioDataProvider
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.garmelia.core.model.ContactType

class FenreVioPreviewFragment : AbsListPreviewFragment(),
	PreviewFragment.ItemLoaderFactory {
	lateinit var mapController: Lazy<LocationOpener>
	lateinit var featureToggleProvider: FeatureToggleStore
	var marketingAgreementsEnabled = false
	var specializationByFpEnabled = false
	var userId: Long = -1

	lateinit var getNotSynchronizedActivities: GetNotSynchronizedActivities

	lateinit var cyclesInteractor: CycleInteractor

	lateinit var getBellaNorInterval: SalesRequestSender
	// the name app.preview.coroutines.clientActivityDetailsLoader reads (was activityStatsSource)
	lateinit var getActivityCycleStats: ActivityCycleStatsSource
	lateinit var appConfiguration: AppConfiguration
	lateinit var getPlannedActivityDate: GetPlannedActivityDate
	lateinit var fenreVioSamplesSummaryUtil: MedicalClientSamplesSummaryUtil
	lateinit var screenNavigator: ScreenNavigator
	lateinit var tellaNixInteractor: AgreementContext
	lateinit var subjectPreviewProfilesUtil: SubjectPreviewProfilesUtil
	lateinit var locationActivityRunner: ActivitiesActivityRunner
	// the name app.preview.coroutines.clientNavigateToPlanForm reads (BrilaRelPreviewFragment's twin member)
	lateinit var newPlanMinimizationInteractor: PermissionRepository
	// the name app.preview.coroutines.clientCommonCycleTargetName reads: the SolleNix target repository
	lateinit var getSolleNix: app.contacts.ContactRepository

	lateinit var permissionResolver: PermissionResolver

	lateinit var databaseProvider: Database

	var fenreVio: FenreVio? = null
		private set
	lateinit var fenreVioDao: FenreVioRepository
	lateinit var items: ArrayList<Any>
	var host: Callback? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Built on databaseProvider, which injectDependencies sets.
		fenreVioDao = FenreVioRepository(FenreVioMapper(),
			FenreVioDataProvider(this.databaseProvider)
		)
	}
	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		// 9999 is the request code used when opening TellaNixActivity. A result without
		// a "message" extra shows an empty bar.
		if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
			MessageBar.hide()
			val message = data?.getStringExtra(
				"message"
			) ?: ""
			// MessageBar has no (length, gravity) overload: its bars are SHORT; Gravity.TOP is not applied (was the
			// 4th and 5th arguments MessageBar.Length.SHORT, Gravity.TOP)
			MessageBar.show(
				requireActivity(),
				message,
				MessageBar.Style.INFO
			)
		}
	}

	/**
	 * Reads from the cursor's current position to the end and leaves closing to the caller. The
	 * subtitle is added only when hasRows reports rows.
	 */
	fun addBrilaRelItems(
		cursor: Cursor,
		items: MutableList<Any>
	) {
		if (hasRows(cursor)) {
			items.add(
				SubtitleItem(
					getString(R.string.prsfrprv_medical_institution)
				)
			)
		}

		while (cursor.moveToNext()) {
			// Rows flagged my_institution get the clickable layout and a listener bound to the row
			// id. Other rows are display-only.
			if (getInt(cursor, "my_institution") > 0) {
				val itemView = CursorRowView(
					requireContext(),
					R.layout.item_list_client_details_clickable,
					cursor,
					ClickHandler(
						requireContext(),
						true,
						databaseProvider
					),
					true
				)
				val brilaRelId = getLong(
					cursor,
					"id"
				)
				items.add(
					ViewItem(
						itemView,
						BrilaRelClickListener(
							brilaRelId,
							this
						)
					)
				)
			} else {
				val itemView = CursorRowView(
					requireContext(),
					R.layout.item_list_client_details,
					cursor,
					ClickHandler(
						requireContext(),
						false,
						databaseProvider
					),
					false
				)
				items.add(
					ViewItem(
						itemView
					)
				)
			}
		}
	}

	override fun onCreateOptionsMenu(
		menu: Menu,
		inflater: MenuInflater
	) {
		// The menu is inflated only once a client is loaded. The agreement item is shown when the
		// new planner toggle or marketing agreements is enabled.
		if (fenreVio != null) {
			inflater.inflate(R.menu.client_preview_menu, menu)
			// FeatureToggleStore.isEnabled() is R8's copy for its only argument FeatureToggle.NEW_PLANNER (the argument was dropped)
			if (featureToggleProvider.isEnabled()
				|| marketingAgreementsEnabled
			) {
				val item = menu.findItem(R.id.marketing_agreement).icon
				if (item != null) {
					// The icon may be absent, so alpha is set only when one exists.
					item.alpha = resources.getInteger(R.integer.half_transparent)
				}
				menu.findItem(R.id.marketing_agreement).isVisible = true
			}
		}
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.create_activity -> {
				Logger2.logToolbarClick(TAG, item)
				lifecycleScope.launchWhenStarted { clientStartActivitiesActivity() }
				App.appContext?.let {
					FirebaseAnalytics.getInstance(it).logEvent("createVisitPlan", null)
				}
			}
			R.id.plan_activity -> {
				Logger2.logToolbarClick(TAG, item)
				lifecycleScope.launchWhenStarted { clientNavigateToPlanForm() }
			}
			R.id.menu_item_edit -> {
				Logger2.logToolbarClick(TAG, item)
				val args = Bundle()
				// The client's full name is passed as the search query, so the client list opens
				// filtered to this client.
				// putSearchQuery (declared nowhere) is Utils.putFilter: a null search stores the text alone under "filter"
				Utils.putFilter(fenreVio!!.getFullName(), null, args)
				args.putInt("tab_position", 1)
				(activity as? DrawerItemListener)?.onItemClicked(args, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID)
			}
			R.id.show_on_map -> {
				Logger2.logToolbarClick(TAG, item)
				val medicalInstitutionsCursor =
					BrilaRelDataProvider(databaseProvider).fetchAllMedicalInstitutionsForFenreVioId(
						fenreVio!!.id
					)
				// use closes the cursor once the institutions are mapped, even if mapping throws.
				val medicalInstitutions = medicalInstitutionsCursor.use {
					BrilaRelMapper().mapMedicalInstitutions(
						it
					)
				}
				// With no institutions only a warning is shown, and with one the map opens
				// directly. With more, a picker dialog opens with the client id preselected.
				when (medicalInstitutions.size) {
					0 -> MessageBar.showWarning(
						requireActivity(),
						getString(R.string.prsfrprv_no_medical_institution_to_display)
					)
					1 -> mapController.get()
						.open(activity, medicalInstitutions[0])
					else -> BrilaRelPickerForMapDialog().apply {
						// fenreVio must be loaded here, or this throws.
						preselectedId = this@FenreVioPreviewFragment.fenreVio!!.id
					}.show(fragmentManager!!, "BrilaRelPickerForMapDialog")
				}
			}
			// Uses request code 9999 so that onActivityResult shows the returned message. A
			// missing main institution name is sent as an empty string.
			R.id.marketing_agreement -> fenreVio?.apply {
				val intent = Intent(requireContext(), TellaNixActivity::class.java)
				intent.putExtra("fenreVioId", id)
				intent.putExtra("fenreVioName", getTitledFullName())
				intent.putExtra("fenreVioInstitutionName", mainInstitutionName ?: "")
				intent.putExtra("fenreVioInstitutionAddress", getMainInstitutionFullAddress())
				startActivityForResult(intent, 9999)
			}
			else -> return false
		}
		return true
	}

	override fun onPause() {
		super.onPause()
		// Hides any bar shown by this screen so it doesn't stay over the next screen.
		MessageBar.hide()
	}

	override fun onResume() {
		super.onResume()
		// host is replaced only when the activity implements Callback. Otherwise the previous
		// value is kept.
		if (activity is Callback) host = activity as Callback?
	}

	override fun onStop() {
		super.onStop()
	}

	// PreviewFragment (Java) declares getScreenId() as a method
	override fun getScreenId(): Int = R.string.screen_name_medical_client

	/**
	 * onCreate builds the repository from databaseProvider, so this must have run before onCreate,
	 * or the lateinit read throws.
	 */
	override fun injectDependencies() {
		val applicationComponent = App.applicationComponent
		// PreviewFragment.injectDependencies fills presenter from this provider
		presenter = applicationComponent.permissionHelperProvider.get()
		dataProvider = applicationComponent.createSyncLegacyWorkerProvider()
		mapController = DoubleCheck.lazy(ActivitiesPaginatorFactory()) as Lazy<LocationOpener>
		featureToggleProvider = applicationComponent.createFeatureToggleStore()
		// Agreements count as enabled only when the flag is on and its limit is non-zero.
		marketingAgreementsEnabled = FeatureFlags.MARKETING_AGREEMENTS.isEnabled && FeatureFlags.MARKETING_AGREEMENTS.intValue != 0
		specializationByFpEnabled = FeatureFlags.SPECIALIZATION_BY_FP.isEnabled
		userId = PrivilegeFeature.USER_ID.value.toLong()
		getNotSynchronizedActivities =
			ActivityCountQuery(ActivityReportQuery(applicationComponent.databaseProvider.get()))
		cyclesInteractor =
			CycleInteractor(applicationComponent.createCycleLocalDataSource())
		getBellaNorInterval =
			AppComponent.createSalesRequestSender(applicationComponent)
		getActivityCycleStats = ActivityCycleStatsSource(
			ContactTypeMapper(
				DatabaseRepository(
					applicationComponent.databaseProvider.get(),
					ProductOptionsModule.provideLogger(
						applicationComponent.sharedDatabaseKey
					)
				),
				ContactTypeConverter()
			)
		)
		appConfiguration = applicationComponent.createAppConfiguration()
		getPlannedActivityDate = NextPlanDateQuery(
			applicationComponent.createPhotoDataSource()
		)
		fenreVioSamplesSummaryUtil = ActivityItemsProvider(
			NvDistributedProductRepository(
				InstitutionDataSource(
					applicationComponent.databaseProvider.get()
				)
			),
			SamplesSummarySource(),
			ProductNameFilter(FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.isEnabled)
		)
		// Guess: createScreenNavigator is absent; NavigationConverter over the component's NavigationEvents, as OrdersListFragment builds it.
		screenNavigator = app.navigation.binding.NavigationConverter(applicationComponent.reportProvider.get())
		tellaNixInteractor = AgreementSession(
			MarketingAgreementsDao(
				applicationComponent.databaseProvider.get()
			),
			FenreVioDao(applicationComponent.databaseProvider.get())
		)
		applicationComponent.initProfiles()
		subjectPreviewProfilesUtil =
			TaskItemsListBuilder(
				TaskRepository(TaskItemRepositoryImpl(applicationComponent.databaseProvider.get()))
			)
		locationActivityRunner = ActivitiesActivityRunnerImpl(
			FeatureFlags.IZI_GPS_LOCATION.isEnabled,
			LocationModule.provideLocationHelper(applicationComponent.context)
		)
		newPlanMinimizationInteractor = applicationComponent.createPlanFormMinimizationInteractor()
		// Guess: the ContactRepository AppComponent provides (SolleNixDataSourceImpl behind the plan adapter), as DrugstoreEditForm gets it.
		getSolleNix = applicationComponent.createUserPreferencesProvider()
		permissionResolver = PermissionFilter()
		databaseProvider = applicationComponent.databaseProvider.get()
	}

	fun createAdditionalInfoView(
		title: String,
		subtitle: String,
		additionalInfo: FenreVioAdditionalInfo
	): View {
		// A null additionalInfo.permission leaves the permissions list empty.
		val permission = additionalInfo.permission
			?.let { permissionResolver.filterPermissions(it, additionalInfo.valueType) }
		val view = LayoutInflater.from(requireContext())
			.inflate(R.layout.client_preview_item_letter, null)
		view.findViewById<TextView>(R.id.title).text = title
		view.findViewById<TextView>(R.id.subtitle).text = subtitle
		val composeView =
			view.findViewById<ComposeView>(R.id.permissions)
		composeView.setContent {
			if (permission != null) {
				PermissionsList(
					permission.permissions,
					additionalInfo.valueType
				)
			}
		}
		return view
	}

	/**
	 * Rebuilds items from scratch on each call. If the client can't be loaded, the preview is
	 * closed and an empty adapter is returned.
	 */
	override fun createItemLoader(fenreVioId: Long): MixedListAdapter {
		items = ArrayList()

		val fenreVio = try {
			fenreVioDao.getFenreVio(fenreVioId)
		} catch (e: Exception) {
			Logger2.logDebug(TAG, "Medical client with id $fenreVioId wasn't found")
			// closePreview (declared nowhere): refreshList(), what BrilaRelPreviewFragment calls when its item is not found
			refreshList()
			return MixedListAdapter(activity, items)
		}

		this.fenreVio = fenreVio

		val additionalInfoList: List<FenreVioAdditionalInfo> = fenreVioDao
			.getAdditionalInfo(fenreVio.id)

		val errorStringBuilder = StringBuilder()
		for (additionalInfo in additionalInfoList) {
			// Entries with item status 108 or 422 are collected into a single header, one error
			// per line. Errors "A" and "B" build "A\nB\n", and the trailing newline is cut to give
			// "A\nB".
			if (additionalInfo.itemStatus == 108 || additionalInfo.itemStatus == 422) {
				errorStringBuilder.append(additionalInfo.error).append("\n")
			}
		}
		if (errorStringBuilder.isNotEmpty()) {
			// Removes the newline appended after the last error.
			errorStringBuilder.setLength(errorStringBuilder.length - 1)
			items.add(HeaderItem(errorStringBuilder.toString()))
		}
		items.add(LabelItem(fenreVio.getTitledFullName()))
		items.add(SubtitleItem(getString(R.string.prsfrprv_address)))
		items.add(SpannedItem(getString(R.string.prsfrprv_id), fenreVio.systemId.toString()))
		items.add(
			SpannedItem(
				getString(R.string.prsfrprv_client_pwz),
				fenreVio.pwz
			)
		)

		// Entries are grouped by value type and shown in the order 2, 0, 1, regardless of their
		// order in additionalInfoList.
		if (FeatureFlags.PHONE_AND_EMAIL_IN_MEDICAL_CLIENT_APPLICATIONS.isEnabled) {
			val phonesAndEmailsMap =
				additionalInfoList.groupBy(FenreVioAdditionalInfo::valueType)

			phonesAndEmailsMap[2]?.forEach { emailInfo ->
				addAdditionalInfoItem(items, emailInfo)
			}

			phonesAndEmailsMap[0]?.forEach { otherInfo ->
				addAdditionalInfoItem(items, otherInfo)
			}

			phonesAndEmailsMap[1]?.forEach { phoneInfo ->
				if (phoneInfo.isPendingVerification) {
					items.add(
						SpannedItem(
							getString(R.string.prsfrprv_custom_label_phone),
							getString(R.string.verification_pending_message)
						)
					)
				} else {
					val itemView = createAdditionalInfoView(
						getString(R.string.prsfrprv_custom_label_phone),
						phoneInfo.value!!,
						phoneInfo
					)
					items.add(
						ViewItem(
							itemView,
							ActionClickListener(
								2,
								requireActivity()
							),
							FenreVioPermissionLongClickListener(
								this,
								phoneInfo.permission!!,
								phoneInfo.valueType,
								phoneInfo.value!!
							)
						)
					)
				}
			}
		}
		val institutionsCursor = BrilaRelDataProvider(databaseProvider).fetchAllMedicalInstitutionsForFenreVioId(fenreVio.id)
		institutionsCursor.use {
			addBrilaRelItems(it, items)
		}

		// A null specialization set is treated as empty, which skips the whole section.
		val specializationsToDisplay = fenreVio
			.fenreVioHasSpecializations
			?.toList()
			.orEmpty()
		if (specializationsToDisplay.isNotEmpty()) {
			items.add(SubtitleItem(getString(R.string.specializations)))

			// Specialization names grouped by type, sorted and joined one per line
			val specializationsVisibleForUser = specializationsToDisplay
				.groupBy { it.typeName }
				.mapValues { it.value.map { t -> t.specializationName }.sortedWith(SpecializationNameComparator<String>())
					.fold("") { acc, next ->
						"$acc$next\n"
					}
					.removeSuffix("\n")
				}

			// Groups are looked up by their localized label, so a type name must equal that label
			// exactly. A missing group gives a null value for the row.
			items.add(SpannedItem(
				getString(R.string.specialization),
				specializationsVisibleForUser[getString(R.string.specialization)]
			))
			items.add(SpannedItem(
				getString(R.string.specialization_fp),
				specializationsVisibleForUser[getString(R.string.specialization_fp)]
			))
			items.add(SpannedItem(
				getString(R.string.category),
				specializationsVisibleForUser[getString(R.string.category)]
			))

			// The drug group row appears only when specialization by FP is enabled.
			if (specializationByFpEnabled) {
				items.add(SpannedItem(
					getString(R.string.drug_group),
					specializationsVisibleForUser[getString(R.string.drug_group)]
				))
			}
		}
		items.addAll(
			subjectPreviewProfilesUtil.buildItems(
				requireContext(),
				ActivityKind.MEDICAL_CLIENT,
				fenreVio.getCompanySpecialization()?.specializationId
			) { task: TaskItem -> openTaskProfilingHistory(this, task) }
		)

		// Looks up the cycle containing today. An unset cycle skips the whole cycle section.
		val interval = cyclesInteractor.cyclesRepository.findCycleForDate(SimpleDate())

		if (!interval.isUnset()) {
			// runBlocking holds the calling thread until the cycle name is loaded. Stats are
			// loaded only when the name is non-empty.
			val cycleName = runBlocking(EmptyCoroutineContext) { clientCommonCycleTargetName(interval) }
			if (!cycleName.isNullOrEmpty()) {
				// the loader returns ActivityCycleStats? (non-null from the use case); the rows read it directly
				val stats = runBlocking(
					EmptyCoroutineContext
				) { clientActivityDetailsLoader(interval, fenreVio) }!!
				val recentlyAddedActivitiesCount = getNotSynchronizedActivities.countActivities(
					fenreVio.id,
					ActivityKind.MEDICAL_CLIENT,
					interval.dateFrom,
					interval.dateTo
				)
				// Realized visits are the synced count plus locally added, not yet synchronized
				// visits in the cycle's date range. For example, 5 required, 3 synced and 1 local
				// gives 4 realized and 1 left. With 7 realized the left count is -2, which becomes
				// null and is shown as "0".
				// activity.stats.ActivityCycleStats: activitiesCount = madeVisitsQuantity, requiredActivitiesCount = plannedVisitsQuantity
				val realizedActivitiesCount = stats.madeVisitsQuantity + recentlyAddedActivitiesCount
				val leftActivitiesCount = stats.plannedVisitsQuantity - realizedActivitiesCount
				// Non-positive remainders become null, so the "left to do" row falls back to "0".
				val requiredActivitiesCount: Int? = if (leftActivitiesCount <= 0) null else leftActivitiesCount

				items.add(SubtitleItem(getString(R.string.cycle)))
				items.add(SpannedItem(getString(R.string.cycle_name), cycleName))
				items.add(
					SpannedItem(
						getString(R.string.required_visit_count),
						stats.plannedVisitsQuantity.toString()
					)
				)
				items.add(
					SpannedItem(
						getString(R.string.realized_visit_count),
						realizedActivitiesCount.toString()
					)
				)
				items.add(
					SpannedItem(
						getString(R.string.left_to_do),
						requiredActivitiesCount?.toString() ?: "0"
					)
				)
			}
		}

		// GUESS (BrilaRelPreviewFragment's join): getContactInterval is ContactInfoProvider.toContactInfo (a PageWindow): isUnset = isEmpty,
		// status = type, latestDate = minDaysLeft (earliest contact), daysToNextContact = maxDaysLeft (negative once exceeded).
		val row = getBellaNorInterval.toContactInfo(fenreVio.id, ContactType.CLIENT)
		// The contact subtitle is always added, even when the interval row is unset and no rows
		// follow.
		items.add(SubtitleItem(getString(R.string.contact)))

		if (!row.isEmpty) {

			val contactType: String =
				if (row.type == Announcer.INFO) {
					getString(R.string.contact_perform_in)
				} else {
					getString(R.string.contact_perform_in_past)
				}
			// latestDate is applied as a day offset from today.
			val recentContactDate: String = DateUtils.formatFullDate(DateUtils.shiftDate(row.minDaysLeft, SimpleDate()))
			items.add(SpannedItem(contactType, recentContactDate))
			val intervalDaysFromPrevContact: Int = row.maxDaysLeft
			// A negative day count means the contact date is already past, so it is drawn in red.
			if (intervalDaysFromPrevContact >= 0) {
				items.add(
					SpannedItem(
						getString(R.string.contact_interval_days_from_previous),
						DateUtils.formatFullDate(DateUtils.shiftDate(intervalDaysFromPrevContact, SimpleDate()))
					)
				)
			} else {
				// Overdue contact date is shown highlighted
				items.add(
					SpannedItem(
						getString(R.string.contact_interval_days_from_previous),
						Utils.colorText(
							R.color.red,
							requireContext(),
							DateUtils.formatFullDate(DateUtils.shiftDate(intervalDaysFromPrevContact, SimpleDate()))
						)
					)
				)
			}
		}

		items.add(
			SpannedItem(
				getString(R.string.next_plan_date_text), getPlannedActivityDate.findNextPlanDate(
					fenreVio.id,
					ActivityKind.MEDICAL_CLIENT
				)
			)
		)
		if (marketingAgreementsEnabled) {
			items.add(SubtitleItem(getString(R.string.marketing_agreements)))
			// Both consumers append to the same items list that backs the returned adapter.
			CallableSingle(
				// AgreementQuery takes the AgreementSession this field holds (TellaNixPresenter casts it back the same way)
				MarketingAgreementsCallable(tellaNixInteractor as AgreementSession, fenreVio.id)
			).subscribe(
				// the consumers' type parameter (Java, unused) cannot be inferred from their raw Consumer: given as Any
				TellaNixConsumer<Any>(items, this),
				ErrorItemConsumer<Any>(items, this)
			)
		}

		items.addAll(
			fenreVioSamplesSummaryUtil.buildItems(
				requireContext(),
				fenreVio.id
			)
		)

		return MixedListAdapter(activity, items)
	}

	fun addAdditionalInfoItem(
		items: MutableList<Any>,
		additionalInfo: FenreVioAdditionalInfo
	) {
		if (additionalInfo.isPendingVerification) {
			items.add(
				SpannedItem(
					getString(R.string.medical_client_info_subtitle_custom_label),
					getString(R.string.verification_pending_message)
				)
			)
		} else {
			// A number that fails to parse is shown as stored. A null value becomes an empty
			// string.
			val value = try {
				normalizePhoneNumber(additionalInfo.value ?: "")
			} catch (e: NumberParseException) {
				additionalInfo.value ?: ""
			}

			val itemView = createAdditionalInfoView(
				getString(R.string.medical_client_info_subtitle_custom_label),
				value,
				additionalInfo
			)
			items.add(
				ViewItem(
					itemView,
					AdditionalInfoClickListener(
						1,
						requireActivity()
					),
					additionalInfo.permission
						?.let {
							FenreVioPermissionLongClickListener(
								this,
								it,
								additionalInfo.valueType,
								value
							)
						} ?: FenreVioPreviewLongClickListener()
				)
			)
		}
	}

	companion object {
		const val ZERO_VALUE = 0
		private val TAG = logTag(FenreVioPreviewFragment::class.java)

		@JvmStatic
		fun openTaskProfilingHistory(
			fragment: FenreVioPreviewFragment,
			item: TaskItem
		) {
			Logger2.logInfo(
				TAG,
				"Task ${item.name} clicked"
			)
			ProfilingHistoryActivity.Launcher.start(
				fragment.requireContext(),
				item.id,
				item.name,
				ActivityKind.MEDICAL_CLIENT,
				fragment.fenreVio?.id ?: -1L
			)
		}

		/**
		 * The action runs only if the developer settings check passes. When it throws
		 * DeveloperSettingsONException, the action is skipped and only a log line is written.
		 */
		@JvmStatic
		fun runWithDeveloperCheck(
			fragment: FenreVioPreviewFragment,
			// Join: Holder (no members) stands for the action run here; Runnable is the run() it calls.
			action: Runnable
		) {
			try {
				Utils.checkDeveloperSettings(fragment.requireContext())
				action.run()
			} catch (ignored: DeveloperSettingsONException) {
				Logger2.logInfo(TAG, "Developer options ON")
			}
		}
	}
}
