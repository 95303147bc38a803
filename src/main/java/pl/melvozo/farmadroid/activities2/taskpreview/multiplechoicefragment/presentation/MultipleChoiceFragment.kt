/*
 * Shows the answers of one multiple-choice task field as a checkable list and saves the checked
 * ones back into that field. onViewCreated takes the view-model factory from the host activity's
 * component before anything reads the view model, then observes three LiveData streams and starts
 * the id attachment that loads the options. Each emitted option list rebuilds the rows. Checking a
 * regular row adds it to the view model and unchecking removes it; the "other" row also adds or
 * removes a free-text row at the end of the list. The save menu action copies the checked answers
 * and the other text into the field, then sets mutableLoading, whose observer navigates up.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation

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
import app.items.MultipleChoiceItem
import app.items.FieldHasValue
import app.items.TaskKey
import app.ui.list2.CheckableItem
import app.ui.list2.ItemStatus
import app.ui.list2.TextFieldItem
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.fragments.MultipleChoiceFragmentArgs
import app.fragments.FieldValueViewModel
import app.fragments.AttachIdsLambda
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import app.ui.binding.RecyclerToolbarBinding
import app.util.LogTags
import app.util.isTooLong

class MultipleChoiceFragment : Fragment() {
    /**
     * Must be assigned before viewModel is first read, because the lazy delegate builds the view
     * model from it; onViewCreated sets it only when the host is ActivitiesActivity.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: FieldValueViewModel by viewModels { viewModelFactory }
    private var binding: RecyclerToolbarBinding by AutoClearedValue()

    /**
     * Holds both kinds of row, CheckableItem answers and the optional TextFieldItem for the other
     * text, so its items are typed loosely.
     */
    private val itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>> = ItemAdapter()

    /**
     * Navigation arguments with the toolbar title and the task, field, group, product and series
     * ids used to load and save the field.
     */
    private val args: MultipleChoiceFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // fragment_multiple_choice's generated binding (RecyclerScreenBinding, or the wide copy's).
        binding = androidx.databinding.d_2.h<RecyclerToolbarBinding>(inflater, R.layout.fragment_multiple_choice, container, false, null).apply {
            setAdapter(FastAdapter.with(itemAdapter))
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            toolbar.apply {
                title = args.toolbarTitle
                setNavigationOnClickListener { navigateBack(this@MultipleChoiceFragment) }
                setOnMenuItemClickListener {
                    onMenuItemSelected(this@MultipleChoiceFragment, it)
                    // Returning true marks every menu click as handled, including ids that
                    // onMenuItemSelected ignores.
                    true
                }
            }
        }

        return binding.z
    }

    override fun onStop() {
        super.onStop()
        Logger2.logInfo(TAG, "Stopping MultipleChoiceFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val injector: ActivitiesActivity? = activity as? ActivitiesActivity
        if (injector != null) {
            // The retained object is cast to ActivityComponent without a check, so a different
            // retained type throws here.
            val component = (injector.retainer.retained as ActivityComponent).taskPreviewComponent()
            viewModelFactory = component.multipleChoiceViewModelFactory()
        }
        // This is the first read of viewModel, so it creates the view model with the factory set
        // just above.
        viewModel.mutableFields.observe(viewLifecycleOwner) { options -> showOptions(options) }
        // True is only posted by the save handler once the field has been written, so it doubles
        // as a "saved, leave the screen" signal.
        viewModel.mutableLoading.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                findNavController().navigateUp()
            }
        }
        // The Error message carries a string resource id, which the cast passes to the resource-id
        // overload of makeText.
        viewModel.mutableValidation.observe(viewLifecycleOwner) { (_, status) ->
            if (status is ItemStatus.Error) Toast.makeText(requireContext(), status.message as Int, Toast.LENGTH_SHORT).show()
        }

        val viewModel = viewModel
        val taskId = args.taskId
        val fieldId = args.fieldId
        val activityId = args.groupId
        val ownerId = args.productId
        val recordId = args.seriesId
        // Runs in the view model's scope rather than the view's, so the attachment is cancelled
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            AttachIdsLambda(viewModel, fieldId, taskId, ownerId, activityId, recordId)()
        }

        Logger2.logInfo(TAG, "Opened multiple choice fragment for task: ${args.taskId} and field name: ${args.toolbarTitle}")
    }

    /**
     * Called on every mutableFields emission; the checked state of each row comes from
     * option.dirty, not from what was tapped before.
     */
    private fun showOptions(options: List<FieldHasValue>) {
        // set replaces the whole list, so an other-text row added earlier is dropped each time new
        // options arrive.
        itemAdapter.set(options.map { option ->
            // The other answer (id -1) is the one marked selected by the load; checked rows are dirty.
            if (option.selected) {
                multipleChoiceItem(option) { isSelected, adapterItem ->
                    onOtherValueSelectionChanged(this, isSelected, adapterItem)
                }
            } else {
                // A regular answer only toggles its membership in the view model's collection; it
                // never touches the list rows.
                multipleChoiceItem(option) { isSelected, adapterItem ->
                    if (isSelected) {
                        Logger2.logInfo(TAG, "Select multiple choice: ${option.value}")
                        viewModel.addFieldHasValue(adapterItem)
                    } else {
                        Logger2.logInfo(TAG, "Unselect multiple choice: ${option.value}")
                        viewModel.removeFieldHasValue(adapterItem)
                    }
                }
            }
        })
    }

    // A check row an answer (as the single-choice screen's), checked when the load marked it dirty.
    private fun multipleChoiceItem(option: FieldHasValue, onChange: (Boolean, FieldHasValue) -> Unit) =
        CheckableItem<FieldHasValue>(
            if (option.recordId == -1L) getString(R.string.field_other) else option.value, option, false, false, null,
            M9.p_2<Boolean, FieldHasValue, ui.foundation.B_2> { checked, item -> onChange(checked, item); ui.foundation.B_2.a },
            null, false, false, null, 0x10 or 0x40
        ).apply { isSelected = option.dirty }

    private fun navigateBack(fragment: MultipleChoiceFragment) {
        Logger2.logInfo(TAG, "Pressed back (arrow)")
        fragment.findNavController().navigateUp()
    }

    /**
     * Only the save item does anything. The field is found through the TaskKey built from the
     * arguments with -1 as the last part, then by the view model's current field id; if either
     * lookup fails, the method returns without saving or leaving.
     */
    private fun onMenuItemSelected(fragment: MultipleChoiceFragment, item: MenuItem) {
        if (item.itemId == R.id.menu_fragment_notes_action_save) {
            Logger2.logInfo(TAG, "Saving selected options")
            val viewModel = fragment.viewModel
            val taskId = fragment.args.taskId
            val activityId = fragment.args.groupId
            val ownerId = fragment.args.productId
            val recordId = fragment.args.seriesId
            val fields = viewModel.state.itemErrors[TaskKey(taskId, ownerId, activityId, recordId, -1L)] ?: return
            val field = fields.firstOrNull { it.id == viewModel.currentField.id } ?: return

            val value = field.multipleChoiceGroupItem()
            // These are the entries collected by addFieldHasValue; the one with selected set is
            // the other answer.
            val options = viewModel.fieldsWithValue
            // The "other" option is left out of choices. Its text is stored separately
            // in otherValue.
            value.choices = options.filter { !it.selected }.map { MultipleChoiceItem(it.recordId, it.value) }

            val editionState = viewModel.mutableLoading
            // Without an "other" option only the regular answers are saved
            if (options.firstOrNull { it.selected } == null) {
                field.hasOtherValue = false
                field.otherValue = ""
                field.status = ItemStatus.Hidden()
                // Triggers the observer in onViewCreated, which navigates up.
                editionState.value = true
                return
            }

            // Example: options [A, other "abc"] give choices [A] and description "abc"; an empty
            // other text stops the save with a toast and keeps the screen open.
            val description = options.firstOrNull { it.selected }?.value ?: ""
            val errorState = viewModel.mutableValidation
            if (description.length == 0) {
                errorState.value = Pair(description, ItemStatus.Error(R.string.error_description_too_short))
                return
            }
            // The tree's text check is the 254-character limit (as the single-choice screen's).
            if (description.isTooLong()) {
                errorState.value = Pair(description, ItemStatus.Error(R.string.error_description_restricted_chars))
                return
            }

            field.hasOtherValue = true
            // Same text as description, already checked to be non-empty and not too long.
            field.otherValue = options.firstOrNull { it.selected }?.value ?: ""
            field.status = ItemStatus.Hidden()
            editionState.value = true
        }
    }

    /**
     * Keeps the text row in step with the other check box: it is appended before the answer is
     * registered and removed before it is unregistered.
     */
    private fun onOtherValueSelectionChanged(fragment: MultipleChoiceFragment, isSelected: Boolean, adapterItem: FieldHasValue) {
        if (isSelected) {
            Logger2.logInfo(TAG, "Other value selected")
            fragment.addOtherValueItem(adapterItem)
            fragment.viewModel.addFieldHasValue(adapterItem)
        } else {
            Logger2.logInfo(TAG, "Other value unselected")
            // Clearing the text means that selecting again opens an empty input, because
            // addOtherValueItem seeds it from option.value.
            adapterItem.value = ""

            // The text input for the other value is always the last item
            val itemAdapter = fragment.itemAdapter
            if (itemAdapter.adapterItems.lastOrNull() is TextFieldItem<*>) {
                // Removes by position, which works only while the text row stays last in the list.
                itemAdapter.remove(itemAdapter.adapterItems.size - 1)
            }

            fragment.viewModel.removeFieldHasValue(adapterItem)
        }
    }

    /**
     * Appends the text row seeded with the current other text. Each edit is written straight into
     * option.value, which the save handler later reads and checks as the other answer.
     */
    fun addOtherValueItem(option: FieldHasValue) {
        val title = getString(R.string.type_other)
        // The text row as the single-choice screen builds it (0x1000: the 254-character limit).
        itemAdapter.add(
            TextFieldItem<FieldHasValue>(title, option.value, option, false, null, M9.p_2<String, FieldHasValue, ui.foundation.B_2> { text, _ ->
                Logger2.logInfo(TAG, "Other value text: $text")
                option.value = text
                ui.foundation.B_2.a
            }, null, null, 0, null, null, 0x40 or 0x100 or 0x200 or 0x1000 or 0x4000)
        )
    }

    companion object {
        /**
         * Tag shared by every log call in this fragment.
         */
        private val TAG = LogTags.tagFor(MultipleChoiceFragment::class.java)
    }
}
