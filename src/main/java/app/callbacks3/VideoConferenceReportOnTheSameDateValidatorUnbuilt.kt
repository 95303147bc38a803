/*
 * Works as a one-argument function whose behaviour is picked by the kind given at construction.
 * invoke casts the stored target and the incoming value to the types that kind expects, then acts
 * on them. UI kinds rebuild a fragment's item adapter and refresh it, set header or menu state, or
 * pass the value to a view model, and return Unit. Data kinds map a remote resource into a list of
 * domain objects or compare dates, and return that result. The target stays fixed per instance
 * while the value changes per call, and a kind without a branch throws.
 */
package app.callbacks3

import app.account.repository.UsersRepositoryImpl
import activities.presentation.ActivitiesViewModel
import app.agenda.ui.AgendaHeaderAdapter
import androidx.lifecycle.viewModelScope
import authlogin.AuthLoginActivity
import app.contact.preview.BellaNorViewModel
import melvono.BaseUrlProvider
import app.cycle.Cycle2
import cyclemapping.CycleMapper
import app.ui.binding.RecyclerToolbarBinding
import app.ui.binding.ToolbarRecyclerBindingBase
import calendar.CalendarDate
import app.util4.DateUtils
import app.orders.draft.OrderDraftContainer
import app.filter2.IdentifiedGroup
import app.fragments.FragmentResultHandler
import location.GeoLocation
import geolocation.GeoLocationEvent
import ids.IdMapper
import app.items.FieldHasValue
import app.items.RealizationStatusItem
import kotlinx.coroutines.launch
import app.ui.list2.CheckableHeaderItem
import app.ui.list2.CheckableItem
import app.notifications.list.NotificationViewState
import app.order.db.OrderDao
import packageform.OrderProductUnit
import packageform.PackageFormViewModel
import packageform2.ProductsChanged
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectEvent
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickFragment
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model.UsersResourceData
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model.CycleRemote
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model.OrderDraftContainerResourceData
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment
import app.ralsarix.producer.PagedApiFlowProducer
import references.ReferenceSource
import marker3.OrderDraftContainersRemoteSource
import app.taskpreview.TaskPreviewClickListener
import app.fragments2.ActionThunk
import app.sync.userdata.UserData
import app.user.User2 as UserRemoteUser
import visitplan.FormAction

/**
 * Kinds 0, 3, 4, 5, 6, 8, 9, 11, 12, 15, 16, 17, 18, 19, 20, 21, 22 of app.callbacks3.VideoConferenceReportOnTheSameDateValidator, moved here
 * unchanged: no tree line builds the validator with these kinds (its builders pass 7,
 * 13 and 14; kind 10 stands in VideoConferenceReportOnTheSameDateValidator), and they name classes or members declared nowhere or not yet built. Not built.
 */
class VideoConferenceReportOnTheSameDateValidatorUnbuilt(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    /**
     * Each branch casts with as, so a target or value of the wrong type throws ClassCastException
     * only when invoke runs, never at construction.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as ActivitiesFragment
                (value as Long)
                // The return value comes from ActivitiesFragment.onSelectActivityClicked and is
                // passed back unchanged.
                val result = ActivitiesFragment.onSelectActivityClicked(fragment)
                return result
            }
            3 -> {
                val fragment = target as MultipleChoiceFragment
                // The cast does not check the list's element type, so a list of other objects
                // fails only when a field is read inside the loop.
                val fieldList = value as List<FieldHasValue>
                // Clearing first makes the adapter hold only the rows built from this call's
                // fields. Without it, each new emission would append after the previous rows.
                fragment.itemAdapter.clear()
                val iterator = fieldList.iterator()
                while (iterator.hasNext()) {
                    val field = iterator.next()
                    // A selected field is labelled with the R.string.other text instead of its
                    // value and reports clicks through FragmentResultHandler kind 0. Unselected
                    // fields use their own value as the label and a lambda into
                    // onMultipleChoiceChecked.
                    if (field.selected) {
                        val headerLabel = fragment.getString(R.string.other)
                        val item =
                            CheckableItem<FieldHasValue>(
                                headerLabel,
                                field,
                                false,
                                false,
                                null,
                                FragmentResultHandler<FieldHasValue>(0, fragment),
                                null,
                                false,
                                false,
                                null
                            )
                        // Checked state follows field.dirty, not field.selected. A selected field
                        // therefore shows as checked only once it is dirty.
                        item.isSelected = field.dirty
                        fragment.itemAdapter.add(item)
                        // Only a dirty selected field also gets addOtherValueItem, called after
                        // its own row has been added. A clean selected field adds nothing more.
                        if (field.dirty) {
                            fragment.addOtherValueItem(field)
                        }
                    } else {
                        // The lambda captures this iteration's field, so each row reports its own
                        // field together with the toggle flag and the item it passes back.
                        val fragmentHandler =
                            CheckableItem<FieldHasValue>(
                                field.value,
                                field,
                                false,
                                false,
                                null,
                                { toggled, other ->
                                    MultipleChoiceFragment.onMultipleChoiceChecked(
                                        field,
                                        fragment,
                                        toggled,
                                        other
                                    )
                                },
                                null,
                                false,
                                false,
                                null
                            )
                        fragmentHandler.isSelected = field.dirty
                        fragment.itemAdapter.add(fragmentHandler)
                    }
                }
                // The refresh runs once after the whole loop rather than once per item. If the
                // binding has no adapter, the safe call skips it.
                val binding = fragment.binding as RecyclerToolbarBinding
                binding.adapter?.notifyAdapterDataSetChanged()
                return Unit
            }
            4 -> {
                val fragment = target as DorriDorFragment
                val description = value as String
                // The title comes from R.string.report_title and the description from the emitted
                // string, and both are set again on every emission.
                val binding = fragment.binding.header
                binding.titleView.setText(fragment.getString(R.string.report_title))
                binding.descriptionView.setText(description)
                // A tap anywhere on the header root goes to TaskPreviewClickListener kind 1, and
                // each later emission replaces the earlier listener.
                val listener = TaskPreviewClickListener(1, fragment)
                binding.rootLayout.setOnClickListener(listener)
                return Unit
            }
            5 -> {
                val fragment = target as RealizationPickFragment
                val realizationItems = value as List<RealizationStatusItem>
                // This is the same rebuild as kind 3: clear, add one CheckableHeaderItem per
                // status, then refresh once after the loop.
                fragment.itemAdapter.clear()
                val iterator = realizationItems.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Each status carries its own string resource id in res, which
                    // fragment.getString resolves into the row label.
                    val label = fragment.getString(item.res)
                    // The callback closes over this iteration's item. It passes that item, the
                    // toggle flag and the item the row hands back to onRealizationToggled.
                    val onToggled = { toggled: Boolean, itemRef: RealizationStatusItem ->
                        RealizationPickFragment.onRealizationToggled(fragment, item, toggled, itemRef)
                    }
                    val headerItem =
                        CheckableHeaderItem<RealizationStatusItem>(label, item, onToggled, null, false)
                    // The initial check state copies item.selected.
                    headerItem.isSelected = item.selected
                    fragment.itemAdapter.add(headerItem)
                }
                val binding = fragment.bindingProperty as ToolbarRecyclerBindingBase
                binding.adapter?.notifyAdapterDataSetChanged()
                return Unit
            }
            6 -> {
                val fragment = target as JalneLiaFragment
                val seriesItems = value as List<String>
                // The cast means any adapter other than RecyclerPreviewAdapter on this recycler
                // throws ClassCastException.
                val previewAdapter = fragment.recyclerView.adapter as RecyclerPreviewAdapter
                previewAdapter.items = seriesItems
                // The whole list is replaced, so a full notifyDataSetChanged is used instead of
                // per-item change events.
                previewAdapter.notifyDataSetChanged()
                return Unit
            }
            8 -> {
                val producer = target as PagedApiFlowProducer
                val message = value as String
                // Every message is logged under the fixed tag "RalsarixSync".
                producer.sourceFactory.log("RalsarixSync", message)
                return Unit
            }
            9 -> {
                val fragment = target as CyvoRaMapFragment
                val availablePlans = value as Set<CalendarDate>
                // An empty set routes toolbar clicks to ReferenceSource kind 3 and hides both the
                // date and map-details actions. A set with one date shows map details, and it
                // shows the date chooser only when showNavigation is true.
                if (availablePlans.isEmpty()) {
                    // binding!! throws NullPointerException when the fragment's binding is null.
                    val binding = fragment.binding!!
                    binding.toolbarLayout.setClickListener(ReferenceSource(3))
                    val menu = binding.toolbar.menu
                    // findItem returns null when the menu lacks the id, and the safe call then
                    // skips the visibility change.
                    menu.findItem(R.id.action_choose_date)?.isVisible = false
                    menu.findItem(R.id.action_map_details)?.isVisible = false
                } else {
                    val binding = fragment.binding!!
                    val menu = binding.toolbar.menu
                    menu.findItem(R.id.action_choose_date)?.isVisible =
                        fragment.showNavigation
                    menu.findItem(R.id.action_map_details)?.isVisible = true
                    // Only this path hands dates to the calendar view, so an empty emission leaves
                    // the calendar's earlier plans in place.
                    binding.calendarView.setAvailablePlansForDays(availablePlans)
                    val toolbarLayout = binding.toolbarLayout
                    // On tablet layouts the toolbar keeps its previous click listener; only other
                    // layouts route toolbar clicks to ActionThunk kind 5.
                    if (!fragment.isTabletLayout) {
                        toolbarLayout.setClickListener(ActionThunk(5, fragment))
                    }
                }
                return Unit
            }
            11 -> {
                // Here the target is the date and the value is the adapter, the reverse of the
                // fragment-based kinds.
                val targetDate = target as CalendarDate
                val headerAdapter = value as AgendaHeaderAdapter
                val truncatedDate = DateUtils.truncateToDay(headerAdapter.formatter)
                // The Int from compareTo is returned as it stands: negative, zero or positive, as
                // the truncated adapter date sorts before, equal to or after the target.
                val comparisonResult = truncatedDate.compareTo(targetDate)
                return comparisonResult
            }
            12 -> {
                val fragment = target as PlanFormFragment
                val selectedValue = value as Int
                // The log line embeds the chosen number, so 30 gives "Interval selected 30". It is
                // written before the action is dispatched.
                val logTag = PlanFormFragment.logTag()
                val message = "Interval selected $selectedValue"
                Logger2.logInfo(logTag, message)
                // The interval reaches the form only as FormAction.SelectTimeInterval sent through
                // the view model's dispatch.
                fragment.formViewModel.dispatch(FormAction.SelectTimeInterval(selectedValue))
                return Unit
            }
            15 -> {
                val repository = target as UsersRepositoryImpl
                val resourceData = value as UsersResourceData
                // Each resource user becomes one UserData, in the same order, and an empty items
                // list yields an empty list. The user is built from id, name, isActive and surname
                // in that order. The modification date is parsed into a CalendarDate and kept as
                // its millis.
                return resourceData.items.map { userResource ->
                    UserData(
                        UserRemoteUser(
                            userResource.id,
                            userResource.name,
                            userResource.isActive,
                            userResource.surname
                        ),
                        CalendarDate(userResource.modificationDate).millis
                    )
                }
            }
            17 -> {
                val mapper = target as CycleMapper
                val cycleRemotes = value as List<CycleRemote>
                // Each remote cycle goes through the mapper's converter and is cast to Cycle2, so
                // a result of another type throws. The output keeps the input's order and size.
                return cycleRemotes.map { cycleRemote ->
                    mapper.converter.map(cycleRemote) as Cycle2
                }
            }
            18 -> {
                val fragment = target as NotificationsListFragment
                val state = value as NotificationViewState
                val viewModel = fragment.viewModel
                val lifecycleScope = viewModel.viewModelScope
                // launch returns at once, so invoke returns Unit before updateNotification has
                // run. The work is cancelled with viewModelScope when the view model is cleared.
                lifecycleScope.launch {
                    viewModel.updateNotification(state)
                }
                return Unit
            }
            19 -> {
                val remoteSource = target as OrderDraftContainersRemoteSource
                val resourceData = value as OrderDraftContainerResourceData
                // Items are sorted with CreationDateComparator before mapping, so the output
                // follows that order. sortedWith builds a new stable-sorted list, and each id is
                // converted through IdMapper.toUuid and paired with its title.
                return resourceData.items.sortedWith(OrderDraftContainersRemoteSource.CreationDateComparator()).map {
                    OrderDraftContainer(IdMapper.toUuid(it.id), it.title)
                }
            }
            20 -> {
                val viewModel = target as PackageFormViewModel
                val products = value as List<OrderProductUnit>
                // The product list reaches the view model only wrapped in ProductsChanged through
                // onAction.
                viewModel.onAction(ProductsChanged(products))
                return Unit
            }
            21 -> {
                val authValue = target as AuthLoginActivity
                val accountId = value as String
                // The activity is used through its OAuthActivityBase type. Its credentials
                // provider must be a BaseUrlProvider, or the cast throws.
                val baseProvider = authValue as OAuthActivityBase
                var credentialsProvider = baseProvider.getCredentialsProvider() as BaseUrlProvider
                // The account id is saved as the last login before onPinChanged receives the same
                // id.
                credentialsProvider.accountStore.setLastLogin(accountId)
                baseProvider.onPinChanged(accountId)
                return Unit
            }
            22 -> {
                val dao = target as OrderDao
                val resultMap = value
                // The cast throws ClassCastException for any other Map implementation, and it does
                // not check the key or list element types.
                dao.loadOrderWarehouseDivisions(resultMap as HashMap<Int, List<Int>>)
                return Unit
            }
        }
        // This line is reached only when no branch matched, and the message names the kind, for
        // example "kind 7".
        throw IllegalArgumentException("kind $kind")
    }
}
