/*
 * Shows a form for one activity as a RecyclerView list, rebuilding its rows from the view model's
 * items and sending row clicks, swipes and toolbar actions back to the view models or to
 * navigation. onCreateView builds the adapter, divider and swipe helper. onViewCreated then builds
 * the view model factory from the host activity's component and subscribes to the view models'
 * LiveData. Each time items arrive, onActivitiesLoaded maps every model object to a list row,
 * drops the ones it does not show, and diffs the result into the adapter. A save that reports a
 * positive id sets a result on the activity and finishes it.
 */
package pl.melvozo.farmadroid.activities2.activitiesfragment.presentation

import activities.presentation.ActivitiesViewModel as ActivitiesHostViewModel
import app.callbacks3.ActivitiesViewModel
import app.callbacks3.CreateDateItemJob
import app.callbacks3.ObserveFillFlowJob
import app.dispatch2.ActionLambda
import kotlin.reflect.KProperty
import app.callbacks3.ActionToSpendingFragment as ContinuationDirections
import app.callbacks3.RestrictionGroups
import app.callbacks3.MireRixFragmentArgs as TaskFormDirections
import app.callbacks3.ViewTaskItem
import app.items.ActivityDateItem
import app.items.DoubleVisitItem as ActivityItem
import app.items.HeaderItem
import app.items.NoticeItem
import app.items.ActivityItem as SelectedActivity
import app.items.TaskKey
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.diagnostics2.AppLogger
import app.ui.binding.ToolbarRecyclerPageBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dateformat.toDateTimeString
import dateformat.toDisplayDateTimeString
import app.gate.GateError
import app.gate.Idle
import app.gate.Ready
import app.ui.swipe.SwipeHelperDelegate
import app.di3.ActivityComponent as ActivitiesComponentProvider
import app.diff.ItemDiffCallback
import app.ui.list2.CheckableItem
import app.ui.list2.DateItem
import app.ui.list2.CheckableHeaderItem as DateItem2
import app.ui.list2.DetailItem
import app.ui.list2.FormFieldItem
import app.ui.list2.HeaderItem as HeaderListItem
import app.ui.list2.ItemStatus
import app.ui.list2.TaskItem2
import app.ui.list2.TextFieldItem
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper
import pl.melvozo.farmadroid.util.Utils
import providers.ProviderMaps
import app.presenter2.AddUnderlayClickListener as PharmacistSwipeAction
import app.presenter2.ContextPresenter as PharmacistSwipeButton
import app.swipe.SwipeUnderlay as SwipeButton
import app.ui.util.SwipeHelperFactory as SwipeSetup
import ui.foundation.B_2
import states.Marker as DateValidationError
import app.viewmodel.ViewModelFactory

class ActivitiesFragment : Fragment() {
  /**
   * Held only between onCreateView and onDestroyView, so the fragment keeps no reference to a
   * destroyed view.
   */
  private var binding: ToolbarRecyclerPageBinding? = null

  /**
   * Read and written through SwipeHelperDelegate; the companion's delegatedProperties array holds
   * this property's KProperty for that delegate.
   */
  private var swipeHelper: SwipeHelper? by SwipeHelperDelegate()

  /**
   * Assigned in onViewCreated only when the host is an ActivitiesActivity; reading either view
   * model before that throws UninitializedPropertyAccessException, because both are built lazily
   * from this factory.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Set in the same block as the factory; onConfirmSaveWithoutLocation reads it, so it must be set
   * before that dialog can be confirmed.
   */
  lateinit var logger: AppLogger

  private var itemTouchHelper: ItemTouchHelper? = null

  /**
   * Scoped to this fragment and created on first access, which happens in onViewCreated after the
   * factory is assigned.
   */
  val activitiesViewModel: ActivitiesViewModel by viewModels { viewModelFactory }
  /**
   * Scoped to the host activity, so any fragment that asks with the activity as owner gets this
   * same instance.
   */
  private val taskViewModel: ActivitiesHostViewModel by viewModels(
    ownerProducer = { requireActivity() }
  ) { viewModelFactory }

  /**
   * Set in onCreateView; the swipe action and the swipe predicate capture it, so they read rows
   * from the adapter of the current view.
   */
  lateinit var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>
  /**
   * Nullable so onDestroyView can drop it. onActivitiesLoaded dereferences it with !!, so it must
   * be set whenever items are delivered; the observers are bound to viewLifecycleOwner, which
   * stops delivery once the view is destroyed.
   */
  private var itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflates fragment_activities without attaching it to container, because the fragment
    // framework adds the returned root itself.
    val binding = androidx.databinding.d_2.h<ToolbarRecyclerPageBinding>(inflater, R.layout.fragment_activities, container, false, null)

    val adapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    itemAdapter = adapter
    // A single ItemAdapter backs the FastAdapter; the binding receives the FastAdapter for its
    // list.
    fastAdapter = FastAdapter.with(adapter)
    binding.setAdapter(fastAdapter)

    val recyclerView = binding.recyclerView
    recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    // Returns a pair of the ItemTouchHelper and the SwipeHelper, with one underlay button. The
    // predicate allows a swipe only when the row at the swiped position is a DetailItem.
    val result = SwipeSetup.createSwipeHelper(
      recyclerView,
      arrayOf<SwipeButton>(
        PharmacistSwipeButton(requireContext(), PharmacistSwipeAction(fastAdapter, lifecycleScope)),
      ),
      { position -> fastAdapter.getItem(position) is DetailItem<*> },
    )
    itemTouchHelper = result.first
    swipeHelper = result.second

    val toolbar = binding.toolbar
    // Returns true for every menu item, including ids that onToolbarItemClicked ignores.
    toolbar.setOnMenuItemClickListener {
      onToolbarItemClicked(this, it)
      true
    }

    this.binding = binding

    return binding.root
  }

  /**
   * Detaching the ItemTouchHelper removes its listeners from the old RecyclerView before the
   * references are dropped.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    itemAdapter = null
    this.binding = null
    itemTouchHelper?.attachToRecyclerView(null)
    itemTouchHelper = null
    swipeHelper = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sets up the view model factory and the logger from the hosting activity's component
    (activity as? ActivitiesActivity)?.let {
      // Casts the retained object to ActivitiesComponentProvider; any other type throws
      // ClassCastException here.
      val component = (it.retainer.retained as ActivitiesComponentProvider).reportingFeatureFactory
      // Maps each of the two view model classes to its provider from the app and activity
      // components, so viewModels can build both.
      viewModelFactory = ViewModelFactory(
        ProviderMaps.of(
          component.appComponent.viewModelProviders,
          ActivitiesHostViewModel::class.java,
          component.activityComponent.viewModelProvider,
          ActivitiesViewModel::class.java,
          component.provider as javax.inject.Provider<ActivitiesViewModel>,
        )
      )
      logger = AppLogger()
    }
    // Observes the fragment's lifecycle rather than the view's. onViewCreated runs again on each
    // view recreation, but LifecycleRegistry ignores an observer that is already added.
    lifecycle.addObserver(activitiesViewModel)
    // Every emission replaces the whole row list through a diff.
    activitiesViewModel.items.observe(viewLifecycleOwner) {
      onActivitiesLoaded(this, it)
    }
    activitiesViewModel.durationEvents.observe(viewLifecycleOwner) {
      onActivitySaved(this, it)
    }
    // OK starts the save without location; cancel only closes the dialog.
    activitiesViewModel.saveWithoutLocationRequest.observe(viewLifecycleOwner) { message ->
      AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmSaveWithoutLocation(this) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
    }
    activitiesViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
      Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
    // The host view model has filled the form (a default activity, a restored form): the rows show it.
    taskViewModel.anyState.observe(viewLifecycleOwner) {
      // Each emission starts a new ObserveFillFlowJob in the view's lifecycle scope, which cancels
      // it when the view is destroyed.
      viewLifecycleOwner.lifecycleScope.launch { ObserveFillFlowJob(this@ActivitiesFragment).run() }
    }
    // Finishes the host activity, with no result set here.
    taskViewModel.rejectState.observe(viewLifecycleOwner) {
      requireActivity().finish()
    }
    activitiesViewModel.infoMessage.observe(viewLifecycleOwner) { message ->
      Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    // Date change requests go to an ActionLambda built around this fragment.
    activitiesViewModel.dateChangeRequest.observe(viewLifecycleOwner, ActionLambda(1, this)::invoke)
    Logger2.logInfo(TAG, "Opened activities fragment")
  }

  companion object {
    @JvmStatic
    val TAG: String = LogTags.tagFor(ActivitiesFragment::class.java)

    /** The fragment's delegated properties, as the compiled class holds them ($$delegatedProperties). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val delegatedProperties: Array<@JvmSuppressWildcards KProperty<Any>> =
      arrayOf(ActivitiesFragment::swipeHelper as KProperty<Any>)

    @JvmStatic
    fun onSelectActivityClicked(fragment: ActivitiesFragment) {
      Logger2.logInfo(TAG, "Select activity has been pressed")
      // Navigates to a fixed destination id with empty arguments.
      fragment.findNavController().navigate(2131296337, Bundle(), null)
    }

    @JvmStatic
    fun onConfirmSaveWithoutLocation(fragment: ActivitiesFragment) {
      fragment.logger.logInfo(TAG, "Confirm to save activity without location.")

      val vm = fragment.activitiesViewModel
      // Runs in viewModelScope, so the save continues even if the fragment's view is destroyed
      // meanwhile.
      vm.viewModelScope.launch {
        vm.saveWithoutLocation()
      }
    }

    @JvmStatic
    fun onActivitySaved(fragment: ActivitiesFragment, id: Long) {
      // Zero or negative ids leave the screen open. For example, id 42 sets rejectRequested,
      // result code 1000 with extra newActivityId = 42, then finishes.
      if (id > 0L) {
        Logger2.logInfo(TAG, "Closing activity by save button")
        fragment.taskViewModel.rejectRequested = true
        fragment.requireActivity().setResult(
          1000,
          Intent().putExtra("newActivityId", id)
        )
        fragment.requireActivity().finish()
      }
    }

    @JvmStatic
    fun onToolbarItemClicked(fragment: ActivitiesFragment, item: MenuItem) {
      when (item.itemId) {
        R.id.activities_toolbar_item_cancel -> {
          // The first cancel item only logs; the confirm item below is the one that calls reject.
          Logger2.logInfo(TAG, "toolbar clicked on: Anuluj")
        }

        R.id.activities_toolbar_item_cancel_confirm -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Potwierdź anulowanie")
          fragment.taskViewModel.reject()
        }

        R.id.activities_toolbar_item_save -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Zapisz")
          // When the check throws AutoDateTimeOffException the handler returns, so no save is
          // started.
          try {
            Utils.checkAutoDateTime(fragment.requireContext())
          } catch (_: AutoDateTimeOffException) {
            return
          }
          // The save runs only while the fragment is at least STARTED and is suspended otherwise.
          fragment.lifecycleScope.launchWhenStarted {
            fragment.activitiesViewModel.save()
          }
        }

        R.id.activities_toolbar_item_collapse -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Minimalizuj")
          // Finishes without calling reject and without setting a result.
          fragment.requireActivity().finish()
        }

        else -> {}
      }
    }

    @JvmStatic
    fun openPharmacistsSelection(
      fragment: ActivitiesFragment,
      f: ViewTaskItem,
    ) {
      // The analytics event is skipped when App.appContext is null; navigation still happens.
      App.appContext?.let {
        FirebaseAnalytics.getInstance(it).logEvent("AddExtraClmPharmacistsOutsideTaskClicked", null)
      }

      val taskId = f.id
      Logger2.logInfo(TAG, "Open PharmacistsSelectionFragment swipe button clicked for task with id: $taskId")
      val bundle = Bundle()
      bundle.putLong("taskId", taskId)
      fragment.findNavController().navigate(2131296334, bundle, null)
    }

    @JvmStatic
    fun onDoubleVisitChanged(
      fragment: ActivitiesFragment,
      newDoubleVisitValue: Boolean,
    ) {
      Logger2.logInfo(TAG, "Double visit value: $newDoubleVisitValue")
      // Only the view model's flow is updated; the row changes only when new items are emitted.
      fragment.activitiesViewModel.flow.doubleVisitItem.value = newDoubleVisitValue
    }

    @JvmStatic
    fun onActivitiesLoaded(
      fragment: ActivitiesFragment,
      newItems: List<Any?>,
    ) {
      // Each row's id is its index in newItems, and the index is used even for objects that map to
      // null. For example, if item 1 is dropped, the remaining rows get ids 0 and 2.
      val list = newItems.mapIndexed { index: Int, any: Any? ->
        with(fragment) {
          when (any) {
            is HeaderItem -> HeaderListItem(any.text, "", index.toLong(), 0)
            is ActivityDateItem ->
              DateItem(
                getString(R.string.activity_data_header_activity),
                any.dateTime,
                { fragment.lifecycleScope.launchWhenStarted { CreateDateItemJob(it, fragment).run() } },
                any.status
                  .filterIsInstance<DateValidationError>()
                  .mapNotNull { result ->
                    when {
                      // An identity check against the Idle singleton, which maps to the "date in
                      // the future" message.
                      result === Idle.INSTANCE -> {
                        Logger2.logInfo(
                          TAG,
                          "Selected activity date time: ${
                            any.dateTime.toDateTimeString()
                          } is in the future!"
                        )
                        getString(R.string.activities_date_error_in_the_future)
                      }

                      // GateError carries the earliest allowed date, which goes into both the log
                      // and the displayed message.
                      result is GateError -> {
                        Logger2.logInfo(
                          TAG,
                          "Selected activity date time: ${
                            any.dateTime.toDateTimeString()
                          } is earlier than ${result.gateDate.toDateTimeString()}!"
                        )
                        getString(
                          R.string.activities_date_error,
                          result.gateDate.toDisplayDateTimeString()
                        )
                      }

                      result is Ready -> {
                        Logger2.logInfo(
                          TAG,
                          "Selected activity date time: ${
                            any.dateTime.toDateTimeString()
                          } has reported all day non visit activity!"
                        )
                        getString(R.string.activities_date_error_non_visit)
                      }

                      else -> null
                    }
                  }.let { list ->
                    if (list.any()) {
                      ItemStatus.Error(list.joinToString(separator = "\n"))
                    } else {
                      ItemStatus.Hidden()
                    }
                  },
                index.toLong(),
              )

            is SelectedActivity -> with(any) {
              // A null activity name shows as an empty field, and a null status as Hidden;
              // clicking opens the activity selection.
              FormFieldItem<Long>(
                getString(R.string.activities_data_header_select_task),
                activityName ?: "",
                activityId,
                true,
                { onSelectActivityClicked(fragment) },
                false,
                status ?: ItemStatus.Hidden(),
                index.toLong(),
                0x100,
              )
            }

            is ViewTaskItem ->
              if (any.restrictions.isEmpty() || any.restrictions.all { it !in RestrictionGroups.defaultActivityTypes }) {
                // Reached only when the task has no restrictions or none in defaultActivityTypes;
                // otherwise the row is dropped as null. Tasks that allow additional subjects
                // become swipeable DetailItem rows, and the rest become CheckableItem rows.
                if (any.allowAdditionalSubjectForTask) {
                  val attendeesTitle = getString(R.string.activities_description_attendees)
                  var names = any.selectedPharmacists.map { it.fullName }
                  // When the subject is missing, the attendees title is added as the last line.
                  // For example, one pharmacist gives "name\ntitle".
                  if (any.missingAdditionalSubject) {
                    names = names + attendeesTitle
                  }
                  // One action opens the pharmacists selection for this task and the other calls
                  // navigate with it.
                  DetailItem<ViewTaskItem>(
                    any.name,
                    names.joinToString("\n"),
                    { openPharmacistsSelection(fragment, any); B_2.a },
                    any,
                    { navigate(any); B_2.a },
                    any.hasOnlyDrugstoreRestrictions(),
                    any.noteStatus,
                    index.toLong(),
                  )
                } else {
                  // Clicking the row calls navigate with this task.
                  CheckableItem<ViewTaskItem>(
                    any.name,
                    any,
                    false,
                    false,
                    { _: Any? -> navigate(any); B_2.a },
                    null,
                    any.noteStatus,
                    any.hasOnlyDrugstoreRestrictions(),
                    false,
                    index.toLong(),
                    0x2c,
                  )
                }
              } else null

            is TaskKey -> TaskItem2(any, index.toLong())
            is ActivityItem ->
              DateItem2<ActivityItem>(
                getString(2131886451),
                any,
                { checked: Boolean, _: ActivityItem -> onDoubleVisitChanged(fragment, checked) },
                ItemStatus.Hidden(),
                false,
                0,
              ).apply { checked = any.value; itemId = index.toLong() }

            is NoticeItem ->
              TextFieldItem<String?>(
                getString(R.string.activities_note_header_note),
                any.value,
                null,
                false,
                { text: String -> onNoteEntered(fragment, text) },
                null,
                { status: Any?, value: Any? -> logNoteError(status as ItemStatus, value as String?); B_2.a },
                ItemStatus.Hidden(),
                1000,
                null,
                index.toLong(),
                0x8c,
              )

            else -> null
          }
        }
      }
        .filterNotNull()
      // Diffs the new list against the adapter's content with ItemDiffCallback instead of
      // replacing it.
      FastAdapterDiffUtil.set(fragment.itemAdapter!!, list, ItemDiffCallback())
      fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Closes any open swipe after each update, so no row stays swiped open over content that
        // has changed.
        fragment.swipeHelper?.closeSwipe(null)
      }
    }

    @JvmStatic
    fun onNoteEntered(fragment: ActivitiesFragment, text: String) {
      Logger2.logInfo(TAG, "Entered note: $text")
      // Stores the note in the view model's flow; the list is not rebuilt here.
      fragment.activitiesViewModel.flow.fieldState.value = text
    }

    @JvmStatic
    fun logNoteError(status: ItemStatus, value: String?) {
      val message = "Note error. Value = $value, msg = $status"
      // Only Error statuses are logged; the message is built for every call.
      if (status is ItemStatus.Error) {
        Logger2.logInfo(TAG, message)
      }
    }
  }

  fun navigate(f: ViewTaskItem) {
    val name = f.name
    val taskId = f.id

    // Branches on the declaration order of taskType. Ordinal 0 does nothing; 1, 3 and 9 navigate
    // with a bundle; 2, 7 and 8 use TaskFormDirections; 4 to 6 rebuild a TaskItem. Any ordinal
    // above 9 throws NoWhenBranchMatchedException.
    when (f.taskType.ordinal) {
      0 -> {}

      1, 3 -> {
        // toolbarTitle is required by this destination, so a task without a name throws before
        // navigating.
        if (name == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
        }
        val bundle = Bundle()
        bundle.putString("toolbarTitle", name)
        bundle.putLong("taskId", taskId)
        findNavController().navigate(2131296335, bundle, null)
      }

      2 -> {
        findNavController().navigate(TaskFormDirections(name, taskId, 1))
      }

      4, 5, 6 -> {
        // Copies the view item's fields into a domain TaskItem. state is assigned after
        // construction because the constructor call does not take it.
        val item = TaskItem(
          f.id,
          f.name,
          f.taskType,
          f.realizationProgressStatus,
          f.fillWithLastAnswers,
          f.companySpecializations,
          f.autofilled,
          f.restrictions,
          allowAdditionalSubjectsForTask = f.allowAdditionalSubjectForTask,
          missingAdditionalSubject = f.missingAdditionalSubject,
        )
        item.state = f.status
        findNavController().navigate(ContinuationDirections(item))
      }

      7 -> {
        findNavController().navigate(TaskFormDirections(name, taskId, 6))
      }

      8 -> {
        findNavController().navigate(
          TaskFormDirections(name, taskId, 7).apply {
            // Adds allowAdditionalSubjectForTask to the arguments that TaskFormDirections has
            // already built.
            arguments.put("allowAdditionalSubjectForTask", f.allowAdditionalSubjectForTask)
          }
        )
      }

      9 -> {
        // Same non-null requirement for toolbarTitle as in the 1 and 3 branch, for a different
        // destination.
        if (name == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
        }
        val bundle = Bundle()
        bundle.putString("toolbarTitle", name)
        bundle.putLong("taskId", taskId)
        findNavController().navigate(2131296336, bundle, null)
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * For tasks with only drugstore restrictions, maps each such restriction by ordinal, where 1, 2,
   * 3 and 5 give the note text. Duplicates collapse, so ordinals 1 and 5 give one Info. No text
   * gives Hidden, and other tasks return their own status.
   */
  val ViewTaskItem.noteStatus: ItemStatus
    get() =
      if (hasOnlyDrugstoreRestrictions()) {
        restrictions
          .mapNotNull {
            if (it in RestrictionGroups.drugstoreActivityTypes) {
              // Restriction kinds by declaration order; only some of them carry a note
              when (it.ordinal) {
                0 -> null
                1, 2, 3 -> getString(R.string.restriction_reason_note)
                4 -> null
                5 -> getString(R.string.restriction_reason_note)
                else -> throw NoWhenBranchMatchedException()
              }
            } else {
              null
            }
          }
          .distinct()
          .joinToString("\n")
          .let { if (it.length > 0) ItemStatus.Info(it) else ItemStatus.Hidden() }
      } else {
        status
      }
}
