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
import delegates.autoCleared
import app.di3.ActivityComponent
import app.items.FieldHasValue
import fields.FieldKey
import kotlinx.coroutines.launch
import app.ui.list2.ItemStatus
import app.ui.list2.TextFieldItem
import app.logging5.Logger2
import logtags.LogTag
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.databinding.FragmentSingleChoiceBinding
import activities2.taskpreview.singlechoice.SingleChoiceFragmentArgs
import activities2.taskpreview.singlechoice.SingleChoiceViewModel
import validation.isInvalidText

class SingleChoiceFragment() : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentSingleChoiceBinding by autoCleared()

    private val args by navArgs<SingleChoiceFragmentArgs>()

    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    private val viewModel by viewModels<SingleChoiceViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSingleChoiceBinding.inflate(inflater, container, false)
        binding.adapter = FastAdapter.with(itemAdapter)
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(requireContext()))
        }
        binding.toolbar.title = args.fieldName
        binding.toolbar.setNavigationOnClickListener { handleBackPressed() }
        binding.toolbar.setOnMenuItemClickListener { onSaveMenuItemClick(it) }
        // The binding is stored only after setup, and the root is read back through the
        // auto-cleared property.
        this.binding = binding
        return this.binding.root
    }

    override fun onStop() {
        super.onStop()
        Logger2.logInfo(TAG, "Stopping SingleChoiceFragment")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ActivitiesActivity)?.run {
            // The factory must be assigned before viewModel is first read below, because the
            // viewModels delegate asks for it on first access.
            val activityComponent = retainer.retained as ActivityComponent
            viewModelFactory = activityComponent.taskPreviewComponent().viewModelFactory()
        }

        viewModel.items.observe(viewLifecycleOwner) { data ->
            itemAdapter.setNewList(data)
        }

        viewModel.saved.observe(viewLifecycleOwner) {
            // Only a true value leaves the screen.
            if (it) findNavController().navigateUp()
        }

        viewModel.errors.observe(viewLifecycleOwner) { (_, status) ->
            if (status is ItemStatus.Error) {
                // Only error statuses show a message.
                Toast.makeText(requireContext(), status.resId, Toast.LENGTH_SHORT).show()
            }
        }

        // Ids are read here and handed to the load coroutine in the view model's scope
        val taskId = args.taskId
        val activityId = args.activityId
        val fieldId = args.fieldId
        val sectionId = args.sectionId
        val rowId = args.rowId
        viewModel.viewModelScope.launch {
            viewModel.loadField(activityId, taskId, sectionId, fieldId, rowId)
        }

        Logger2.logInfo(
            TAG, "Opened single choice fragment for task: ${args.taskId} and field name: ${args.fieldName}"
        )
    }

    private fun handleBackPressed() {
        Logger2.logInfo(TAG, "Pressed back (arrow)")
        findNavController().navigateUp()
    }

    private fun onSaveMenuItemClick(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.save -> {
            Logger2.logInfo(TAG, "Saving selected options")
            val fields = viewModel.taskRepository.fieldsByKey[
                FieldKey(args.taskId, args.sectionId, args.fieldId, args.rowId)
            ]
            // The field is matched by id among those stored under the key; if none matches,
            // nothing is saved and the fragment stays open.
            val field = fields?.firstOrNull { it.id == viewModel.fieldItem.id }
            if (field != null) {
                val selected = viewModel.selectedItem
                if (selected != null && selected.isOther) {
                    // A null value counts as empty and gets the field_empty error.
                    val text = selected.value ?: ""
                    when {
                        text.isEmpty() ->
                            viewModel.errorData.value = text to ItemStatus.Error(R.string.field_empty)
                        isInvalidText(text) ->
                            viewModel.errorData.value = text to ItemStatus.Error(R.string.invalid_text)
                        else -> {
                            // An other-value answer stores no option: the answer id is -1 and the
                            // text goes to otherValueText instead.
                            field.answer.id = -1L
                            field.answer.text = ""
                            field.isOtherValue = true
                            field.otherValueText = viewModel.selectedItem?.value ?: ""
                            field.status = ItemStatus.Valid()
                            viewModel.savedData.value = true
                        }
                    }
                } else {
                    field.isOtherValue = false
                    field.otherValueText = ""
                    // With nothing selected, the answer is saved as id -1 and empty text, and it
                    // is still marked valid.
                    field.answer.id = viewModel.selectedItem?.id ?: -1L
                    field.answer.text = viewModel.selectedItem?.value ?: ""
                    field.status = ItemStatus.Valid()
                    viewModel.savedData.value = true
                }
            }
            // The save click is always consumed, even when validation fails or no field matches.
            true
        }
        else -> false
    }

    private fun onSingleChoiceChecked(fieldHasValue: FieldHasValue, isChecked: Boolean) {
        // Clearing first keeps at most one item selected in the list.
        clearSelection()
        if (isChecked) {
            Logger2.logInfo(TAG, "Select single choice: ${fieldHasValue.value}")
            // Choosing a regular option drops the other-value text input.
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
            // The text item is appended at the end of the list, which is the only place
            // removeOtherValueItem looks for it.
            itemAdapter.add(createOtherValueItem(fieldHasValue))
            viewModel.selectedItem = fieldHasValue
        } else {
            Logger2.logInfo(TAG, "Other value unselected")
            removeOtherValueItem()
            viewModel.selectedItem = null
        }
    }

    private fun setOtherValueText(text: String, field: FieldHasValue) {
        Logger2.logInfo(TAG, "Other value text: $text")
        // The item is changed in place, so the text is what the save handler later reads from the
        // selected item.
        field.value = text
    }

    private fun createOtherValueItem(fieldHasValue: FieldHasValue): TextFieldItem<FieldHasValue> =
        TextFieldItem(
            fieldToReferTo = fieldHasValue,
            placeholder = getString(R.string.field_other),
            initialText = fieldHasValue.value,
            onTextChanged = ::setOtherValueText
        )

    private fun removeOtherValueItem() {
        // Only a trailing TextFieldItem is removed, so an empty list or one without the other-text
        // item is left as is.
        val lastItem = itemAdapter.adapterItems.lastOrNull()
        if (lastItem is TextFieldItem<*>) {
            itemAdapter.remove(itemAdapter.adapterItems.size.dec())
        }
    }

    private fun clearSelection() {
        // Only the first selected item is cleared, and the whole list is redrawn for it.
        itemAdapter.adapterItems.find { it.isSelected }?.run {
            isSelected = false
            binding.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private val TAG = LogTag.forClass(SingleChoiceFragment::class.java)
    }
}
