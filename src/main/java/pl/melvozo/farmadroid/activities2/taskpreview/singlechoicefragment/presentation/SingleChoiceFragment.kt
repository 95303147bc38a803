/*
 * Shows a task field's answer options as a checkable list, lets the user pick one, and writes the
 * pick into a matching field in the view model's flow when save is tapped. onViewCreated takes the
 * view model factory from the hosting activity's component, observes items, saved and errors, and
 * then starts loading the field. The check callbacks first clear the previously selected row, then
 * keep the chosen FieldHasValue in viewModel.selectedItem. Picking the other answer appends a text
 * row whose edits go into that answer's value. Save checks any other-value text, then sets the
 * field's answer, other-value flags and status.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import delegates.AutoClearedValue
import app.di3.ActivityComponent
import app.items.FieldHasValue
import app.items.TaskKey
import kotlinx.coroutines.launch
import app.ui.list2.ItemStatus
import app.ui.list2.TextFieldItem
import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import app.ui.binding.FastListBindingBase
import app.ui.list2.CheckableItem
import activities2.taskpreview.singlechoice.loadField
import activities2.taskpreview.singlechoice.SingleChoiceFragmentArgs
import activities2.taskpreview.singlechoice.SingleChoiceViewModel
import app.util.isTooLong

class SingleChoiceFragment() : Fragment() {

    /**
     * Assigned only in onViewCreated when the host is an ActivitiesActivity; with any other host
     * the first read of viewModel fails, because this lateinit is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set at the end of onCreateView; clearSelection reads it later to refresh the adapter.
     */
    private var binding: FastListBindingBase by AutoClearedValue()

    private val args by navArgs<SingleChoiceFragmentArgs>()

    /**
     * Lives as long as the fragment, not the view; each items emission replaces its whole list
     * through setNewList, which also drops an appended other-value text row.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    private val viewModel by viewModels<SingleChoiceViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // fragment_single_choice's generated binding (FastListToolbarBindingG, or the wide copy's).
        val binding = androidx.databinding.d_2.h<FastListBindingBase>(inflater, R.layout.fragment_single_choice, container, false, null)
        // One FastAdapter wraps itemAdapter, so the add and remove calls on itemAdapter below show
        // up in the list.
        binding.setAdapter(FastAdapter.with(itemAdapter))
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        binding.toolbar.title = args.toolbarTitle
        // The toolbar arrow leaves the screen without saving; only the save menu item writes to
        // the field.
        binding.toolbar.setNavigationOnClickListener { handleBackPressed() }
        binding.toolbar.setOnMenuItemClickListener { onSaveMenuItemClick(it) }
        this.binding = binding
        return this.binding.z
    }

    override fun onStop() {
        super.onStop()
        Logger2.logInfo(TAG, "Stopping SingleChoiceFragment")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ActivitiesActivity)?.run {
            // The factory must be assigned before viewModel is first read below, because the
            // viewModels delegate asks for it on first access. It is the fragment's own factory: the
            // activity has one of the same name, which a bare name here would overwrite.
            val activityComponent = retainer.retained as ActivityComponent
            this@SingleChoiceFragment.viewModelFactory = activityComponent.taskPreviewComponent().viewModelFactory()
        }

        viewModel.items.observe(viewLifecycleOwner) { data ->
            // One check row an answer; the other answer (id -1) adds its text row when checked.
            itemAdapter.setNewList(data.map { value ->
                val other = value.recordId == -1L
                CheckableItem<FieldHasValue>(
                    if (other) getString(R.string.field_other) else value.value, value, false, false, null,
                    M9.p_2<Boolean, FieldHasValue, ui.foundation.B_2> { checked, item ->
                        if (other) onOtherValueChecked(item, checked) else onSingleChoiceChecked(item, checked)
                        ui.foundation.B_2.a
                    },
                    null, false, false, null, 0x10 or 0x40
                ).apply { isSelected = value.selected }
            })
        }

        // Leaves the screen only on true, so a false value keeps the user here.
        viewModel.saved.observe(viewLifecycleOwner) {
            if (it) findNavController().navigateUp()
        }

        // Only Error statuses show a toast, and the cast means their message must be an Int string
        // resource id, as set in onSaveMenuItemClick.
        viewModel.errors.observe(viewLifecycleOwner) { (_, status) ->
            if (status is ItemStatus.Error) {
                Toast.makeText(requireContext(), status.message as Int, Toast.LENGTH_SHORT).show()
            }
        }

        // Ids are read here and handed to the load coroutine in the view model's scope
        val taskId = args.taskId
        val groupId = args.groupId
        val fieldId = args.fieldId
        val productId = args.productId
        val seriesId = args.seriesId
        // Runs on every onViewCreated, so a recreated view reloads the field. It runs in
        // viewModelScope, so the load is not tied to the view's lifecycle.
        viewModel.viewModelScope.launch {
            viewModel.loadField(groupId, taskId, productId, fieldId, seriesId)
        }

        Logger2.logInfo(
            TAG, "Opened single choice fragment for task: ${args.taskId} and field name: ${args.toolbarTitle}"
        )
    }

    private fun handleBackPressed() {
        Logger2.logInfo(TAG, "Pressed back (arrow)")
        findNavController().navigateUp()
    }

    /**
     * Returns true for save, consuming the click even when no matching field is found, and false
     * for any other menu item.
     */
    private fun onSaveMenuItemClick(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.save -> {
            Logger2.logInfo(TAG, "Saving selected options")
            // The survey's fields in the visit's session, under the key the survey stores them by.
            val fields = viewModel.flow.itemErrors[
                TaskKey(args.taskId, args.productId, args.groupId, args.seriesId, -1L)
            ]
            // If the field is missing, nothing is written and no error is shown.
            val field = fields?.firstOrNull { it.id == viewModel.fieldItem.id }
            if (field != null) {
                val selected = viewModel.selectedItem
                if (selected != null && selected.recordId == -1L) {
                    // A null value counts as empty and gets the field_empty error. For example,
                    // checking the other answer and typing nothing ends in that branch.
                    val text = selected.value ?: ""
                    when {
                        text.isEmpty() ->
                            viewModel._errorsState.value = text to ItemStatus.Error(R.string.field_empty)
                        text.isTooLong() ->
                            viewModel._errorsState.value = text to ItemStatus.Error(R.string.invalid_text)
                        else -> {
                            // An other-value answer stores no option: the answer id is -1 and the
                            // text goes to otherValue instead.
                            field.periodItem().amount = -1L
                            field.periodItem().label = ""
                            field.hasOtherValue = true
                            field.otherValue = viewModel.selectedItem?.value ?: ""
                            field.status = ItemStatus.Hidden()
                            viewModel.savedData.value = true
                        }
                    }
                } else {
                    // This path also covers saving with nothing selected. Then amount becomes -1
                    // and label becomes empty, while hasOtherValue is cleared.
                    field.hasOtherValue = false
                    field.otherValue = ""
                    field.periodItem().amount = viewModel.selectedItem?.recordId ?: -1L
                    field.periodItem().label = viewModel.selectedItem?.value ?: ""
                    field.status = ItemStatus.Hidden()
                    viewModel.savedData.value = true
                }
            }
            true
        }
        else -> false
    }

    private fun onSingleChoiceChecked(fieldHasValue: FieldHasValue, isChecked: Boolean) {
        // Unchecks whichever row was selected before, so the new check replaces it.
        clearSelection()
        if (isChecked) {
            Logger2.logInfo(TAG, "Select single choice: ${fieldHasValue.value}")
            // Switching to a regular answer drops the other-value text row, if it is the last row.
            removeOtherValueItem()
            viewModel.selectedItem = fieldHasValue
        } else {
            Logger2.logInfo(TAG, "Unselect single choice: ${fieldHasValue.value}")
            viewModel.selectedItem = null
        }
    }

    private fun onOtherValueChecked(fieldHasValue: FieldHasValue, isChecked: Boolean) {
        clearSelection()
        if (isChecked) {
            Logger2.logInfo(TAG, "Other value selected")
            // The text row goes at the end of the list, which is where removeOtherValueItem looks
            // for it.
            itemAdapter.add(createOtherValueItem(fieldHasValue))
            viewModel.selectedItem = fieldHasValue
        } else {
            Logger2.logInfo(TAG, "Other value unselected")
            removeOtherValueItem()
            viewModel.selectedItem = null
        }
    }

    /**
     * Writes the typed text into the FieldHasValue it receives. When that is the selected other
     * answer, save reads this text as selected.value. For example, typing "abc" is later stored as
     * otherValue "abc".
     */
    private fun setOtherValueText(text: String, field: FieldHasValue) {
        Logger2.logInfo(TAG, "Other value text: $text")
        field.value = text
    }

    private fun createOtherValueItem(fieldHasValue: FieldHasValue): TextFieldItem<FieldHasValue> =
        // Header, text, payload, not required, no plain text callback (the default one), the text
        // callback with its payload; the rest take their defaults (0x1000: the 254-character limit).
        TextFieldItem(
            getString(R.string.field_other), fieldHasValue.value, fieldHasValue, false, null,
            M9.p_2<String, FieldHasValue, ui.foundation.B_2> { text, field -> setOtherValueText(text, field); ui.foundation.B_2.a },
            null, null, 0, null, null, 0x40 or 0x100 or 0x200 or 0x1000 or 0x4000
        )

    private fun removeOtherValueItem() {
        // Only the last row is checked, which holds because onOtherValueChecked appends the text
        // row there. Any other last row is left alone.
        val lastItem = itemAdapter.adapterItems.lastOrNull()
        if (lastItem is TextFieldItem<*>) {
            // size.dec() is the last index. For example, four answers plus the text row give size
            // 5, so index 4 is removed.
            itemAdapter.remove(itemAdapter.adapterItems.size.dec())
        }
    }

    private fun clearSelection() {
        // Only the first selected row found is cleared.
        itemAdapter.adapterItems.find { it.isSelected }?.run {
            isSelected = false
            // Rebinds every row so the cleared check mark is redrawn. Nothing is refreshed if the
            // adapter is null.
            binding.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Shared tag for every log line in this fragment.
         */
        private val TAG = LogTags.tagFor(SingleChoiceFragment::class.java)
    }
}
