package pl.melvozo.farmadroid.activities2.activitiesfragment.presentation

import activitieshost.ActivitiesHostViewModel
import activitieslist.ActivitiesViewModel
import activitieslist.ContinuationDirections
import app.callbacks3.RestrictionGroups
import activitieslist.TaskFormDirections
import app.callbacks3.ViewTaskItem
import app.items.ActivityDateItem
import app.items.ActivityItem
import activityform.HeaderItem
import app.items.NoticeItem
import activityform.SelectedActivity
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
import bindings.ToolbarRecyclerPageBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dateformat.toDateTimeString
import dateformat.toDisplayDateTimeString
import dates.ActivityDateTime
import app.gate.GateError
import app.gate.Idle
import app.gate.Ready
import app.ui.swipe.SwipeHelperDelegate
import app.filter8.ActivitiesComponentProvider
import app.diff.ItemDiffCallback
import app.ui.list2.CheckableItem
import app.ui.list2.DateItem
import formitems.DateItem2
import app.ui.list2.DetailItem
import app.ui.list2.FormFieldItem
import formitems.HeaderListItem
import app.ui.list2.ItemStatus
import app.ui.list2.TaskItem2
import app.ui.list2.TextFieldItem
import kotlinx.coroutines.launch
import app.logging5.Logger2
import loggerimpl.DefaultAppLogger
import app.util.LogTags
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper
import pl.melvozo.farmadroid.util.Utils
import providers.ProviderMaps
import swipeactions.PharmacistSwipeAction
import swipeactions.PharmacistSwipeButton
import swipebuttons.SwipeButton
import swipesetup.SwipeSetup
import validation.DateValidationError
import viewmodels.ViewModelFactory

class ActivitiesFragment : Fragment() {
  private var binding: ToolbarRecyclerPageBinding? = null

  private var swipeHelper: SwipeHelper? by SwipeHelperDelegate()

  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var logger: AppLogger

  private var itemTouchHelper: ItemTouchHelper? = null

  private val activitiesViewModel: ActivitiesViewModel by viewModels { viewModelFactory }
  /**
   * Scoped to the hosting activity, so this instance, including closeRequest and closedBySave, is
   * shared with every other fragment of that activity.
   */
  private val taskViewModel: ActivitiesHostViewModel by viewModels(
    ownerProducer = { requireActivity() }
  ) { viewModelFactory }

  lateinit var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>
  private var itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = ToolbarRecyclerPageBinding.inflate(inflater, container, false)

    val adapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    itemAdapter = adapter
    fastAdapter = FastAdapter.with(adapter)
    binding.adapter = fastAdapter

    val recyclerView = binding.fragmentActivitiesList
    recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    val result = SwipeSetup.attach(
      recyclerView,
      arrayOf<SwipeButton>(
        PharmacistSwipeButton(requireContext(), PharmacistSwipeAction(fastAdapter, lifecycleScope)),
      ),
      { position -> fastAdapter.getItem(position) is DetailItem<*> },
    )
    itemTouchHelper = result.first
    swipeHelper = result.second

    val toolbar = binding.toolbar
    toolbar.setOnMenuItemClickListener {
      onToolbarItemClicked(this, it)
      true
    }

    this.binding = binding

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    itemAdapter = null
    this.binding = null
    // Detaching stops the touch helper from holding the destroyed RecyclerView; the fragment
    // itself can outlive its view.
    itemTouchHelper?.attachToRecyclerView(null)
    itemTouchHelper = null
    swipeHelper = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sets up the view model factory and the logger from the hosting activity's component
    (activity as? ActivitiesActivity)?.let {
      val component = (it.retainer.retained as ActivitiesComponentProvider).activitiesComponent()
      // activitiesViewModel and taskViewModel are created lazily through this factory, so it must
      // be set before either is first read; if the host is not an ActivitiesActivity it stays
      // uninitialized and the first read throws.
      viewModelFactory = ViewModelFactory(
        ProviderMaps.of(
          component.appComponent.hostViewModelProvider,
          ActivitiesHostViewModel::class.java,
          component.activityComponent.activitiesViewModelProvider,
          ActivitiesViewModel::class.java,
          component.viewModelDependencies,
        )
      )
      // Assigned only here; onConfirmSaveWithoutLocation relies on it.
      logger = DefaultAppLogger()
    }
    // The view model receives this fragment's lifecycle events, not those of the view.
    lifecycle.addObserver(activitiesViewModel)
    activitiesViewModel.items.observe(viewLifecycleOwner) {
      onActivitiesLoaded(this, it)
    }
    activitiesViewModel.savedActivityId.observe(viewLifecycleOwner) {
      onActivitySaved(this, it)
    }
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
    // A close request from the shared host view model ends the whole activity.
    taskViewModel.closeRequest.observe(viewLifecycleOwner) {
      requireActivity().finish()
    }
    activitiesViewModel.infoMessage.observe(viewLifecycleOwner) { message ->
      Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    Logger2.logInfo(TAG, "Opened activities fragment")
  }

  companion object {
    @JvmStatic
    val TAG: String = LogTags.tagFor(ActivitiesFragment::class.java)

    @JvmStatic
    fun onSelectActivityClicked(fragment: ActivitiesFragment) {
      Logger2.logInfo(TAG, "Select activity has been pressed")
      fragment.findNavController().navigate(2131296337, Bundle(), null)
    }

    @JvmStatic
    fun onConfirmSaveWithoutLocation(fragment: ActivitiesFragment) {
      fragment.logger.info(TAG, "Confirm to save activity without location.")

      val vm = fragment.activitiesViewModel
      // Runs in the view model's scope, so the save is not cancelled if the view is destroyed
      // after the dialog closes.
      vm.viewModelScope.launch {
        vm.saveWithoutLocation()
      }
    }

    @JvmStatic
    fun onActivitySaved(fragment: ActivitiesFragment, id: Long) {
      // Only a positive id counts as a saved activity; zero or negative ids are ignored and the
      // activity stays open.
      if (id > 0L) {
        Logger2.logInfo(TAG, "Closing activity by save button")
        // Set before finishing so the shared host view model can tell a close by save from other
        // closes.
        fragment.taskViewModel.closedBySave = true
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
        // This item only logs; the activity is cancelled by the confirm item below.
        R.id.activities_toolbar_item_cancel -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Anuluj")
        }

        R.id.activities_toolbar_item_cancel_confirm -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Potwierdź anulowanie")
          fragment.taskViewModel.cancelActivity()
        }

        R.id.activities_toolbar_item_save -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Zapisz")
          // When automatic date and time is off, checkAutoDateTime throws and the save is skipped.
          try {
            Utils.checkAutoDateTime(fragment.requireContext())
          } catch (_: AutoDateTimeOffException) {
            return
          }
          // The save waits until the fragment is at least STARTED and is suspended while it is
          // stopped.
          fragment.lifecycleScope.launchWhenStarted {
            fragment.activitiesViewModel.save()
          }
        }

        // Finishes without saving, cancelling or setting a result.
        R.id.activities_toolbar_item_collapse -> {
          Logger2.logInfo(TAG, "toolbar clicked on: Minimalizuj")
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
      // Without an App instance the analytics event is skipped, but navigation still happens.
      App.app?.let {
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
      fragment.activitiesViewModel.form.doubleVisit.checked = newDoubleVisitValue
    }

    @JvmStatic
    fun onActivitiesLoaded(
      fragment: ActivitiesFragment,
      newItems: List<Any?>,
    ) {
      // Each row's id is its position in newItems, so the diff treats whatever sits at the same
      // index as the same row; skipped entries leave gaps, e.g. ids 0 and 2 when index 1 maps to
      // null.
      val list = newItems.mapIndexed { index: Int, any: Any? ->
        with(fragment) {
          when (any) {
            is HeaderItem -> HeaderListItem(any.title, id = index.toLong())
            is ActivityDateItem ->
              DateItem(
                headerResource = getString(R.string.activity_data_header_activity),
                dateField = ActivityDateTime().assign(any.dateTime.value),
                onDateFieldClicked = { onSelectActivityClicked(fragment) },
                status = any.validationResults
                  .filterIsInstance<DateValidationError>()
                  .mapNotNull { result ->
                    when {
                      // Only errors of type DateValidationError reach here; any of them other than
                      // Idle, GateError or Ready yields no message.
                      result == Idle -> {
                        Logger2.logInfo(
                          TAG,
                          "Selected activity date time: ${
                            any.dateTime.toDateTimeString()
                          } is in the future!"
                        )
                        getString(R.string.activities_date_error_in_the_future)
                      }

                      result is GateError -> {
                        Logger2.logInfo(
                          TAG,
                          "Selected activity date time: ${
                            any.dateTime.toDateTimeString()
                          } is earlier than ${result.limit.toDateTimeString()}!"
                        )
                        getString(
                          R.string.activities_date_error,
                          result.limit.toDisplayDateTimeString()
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
                id = index.toLong(),
              )

            is SelectedActivity -> with(any) {
              FormFieldItem(
                headerName = getString(R.string.activities_data_header_select_task),
                value = name ?: "",
                valueId = id,
                isReadable = true,
                onClick = { },
                status = status ?: ItemStatus.Hidden(),
                id = index.toLong()
              )
            }

            is ViewTaskItem ->
              if (any.restrictions.isEmpty() || any.restrictions.all { it !in RestrictionGroups.deactivated }) {
                // Tasks that allow an additional subject get a detail row with pharmacist names
                // and a swipe button; the others get a checkable row.
                if (any.allowAdditionalSubject) {
                  val attendeesTitle = getString(R.string.activities_description_attendees)
                  var names = any.pharmacists.map { it.displayName() }
                  // On recheck, the attendees title is appended as the last line after the
                  // pharmacist names.
                  if (any.recheck) {
                    names = names + attendeesTitle
                  }
                  DetailItem(
                    titleText = any.name,
                    detailText = names.joinToString("\n"),
                    buttonClick = { openPharmacistsSelection(fragment, any) },
                    task = any,
                    detailOnClick = { navigate(any) },
                    buttonVisibility = any.isRestricted(),
                    status = any.noteStatus,
                    id = index.toLong(),
                  )
                } else {
                  CheckableItem(
                    titleText = any.name,
                    detailText = null,
                    checked = any,
                    onCheckChanged = { navigate(any) },
                    buttonVisibility = any.isRestricted(),
                    status = any.noteStatus,
                    id = index.toLong(),
                  )
                }
              } else null

            is TaskKey -> TaskItem2(any, index)
            is ActivityItem ->
              DateItem2(
                headerResource = getString(2131886451),
                isCheckbox = true,
                onCheckedChange = { checked: Boolean -> onDoubleVisitChanged(fragment, checked) },
                isChecked = any.checked,
                id = index.toLong(),
              ).apply { isChecked = any.checked }

            is NoticeItem ->
              TextFieldItem(
                headerResource = getString(R.string.activities_note_header_note),
                textField = any.text,
                onTextChanged = { text: String -> onNoteEntered(fragment, text) },
                validation = { status: ItemStatus, value: String? -> logNoteError(status, value) },
                maxLength = 1000,
                maxLines = 6,
                id = index.toLong(),
              )

            else -> null
          }
        }
      }
        .filterNotNull()
      // Observers are bound to viewLifecycleOwner, so this runs only while the view exists and
      // itemAdapter is set; the diff keeps unchanged rows in place.
      FastAdapterDiffUtil.set(fragment.itemAdapter!!, list, ItemDiffCallback())
      fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Open swipe buttons are closed after the list changes, so none stays attached to a row
        // that moved or vanished.
        fragment.swipeHelper?.resetSwipedItems()
      }
    }

    @JvmStatic
    fun onNoteEntered(fragment: ActivitiesFragment, text: String) {
      Logger2.logInfo(TAG, "Entered note: $text")
      fragment.activitiesViewModel.form.note.text = text
    }

    @JvmStatic
    fun logNoteError(status: ItemStatus, value: String?) {
      val message = "Note error. Value = $value, msg = $status"
      // Only error statuses are logged.
      if (status is ItemStatus.Error) {
        Logger2.logInfo(TAG, message)
      }
    }
  }

  fun navigate(f: ViewTaskItem) {
    val name = f.name
    val taskId = f.id

    // The branch is picked by the declaration order of the type's enum constants, so reordering or
    // inserting constants changes where a task opens; an ordinal outside 0 to 9 throws
    // NoWhenBranchMatchedException, and ordinal 0 opens nothing.
    when (f.type.ordinal) {
      0 -> {}

      1, 3 -> {
        // The destination needs a non-null toolbar title, so a task without a name throws here.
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
        val item = TaskItem(
          f.id,
          f.name,
          f.type,
          f.order,
          f.mandatory,
          f.pharmacistIds,
          f.completed,
          f.restrictions,
          singleSubject = f.allowAdditionalSubject,
          recheck = f.recheck,
        )
        // Status is not among the constructor arguments, so it is copied separately.
        item.status = f.status
        findNavController().navigate(ContinuationDirections(item))
      }

      7 -> {
        findNavController().navigate(TaskFormDirections(name, taskId, 6))
      }

      8 -> {
        findNavController().navigate(
          TaskFormDirections(name, taskId, 7).apply {
            // Only this task kind passes whether an additional subject is allowed.
            argumentMap.put("allowAdditionalSubjectForTask", f.allowAdditionalSubject)
          }
        )
      }

      9 -> {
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
   * Restricted tasks show the distinct notes of their last-dose-date restrictions as info, or hide
   * the status when there are none; unrestricted tasks keep their own status.
   */
  val ViewTaskItem.noteStatus: ItemStatus
    get() =
      if (isRestricted()) {
        restrictions
          .mapNotNull {
            if (it in RestrictionGroups.lastDoseDate) {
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
