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
import delegates.autoCleared
import app.di3.ActivityComponent
import app.items.MultipleChoiceItem
import formitems.OtherValueItem
import formitems.ValidationState
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.fragments.MultipleChoiceFragmentArgs
import multiplechoice.MultipleChoiceViewModel
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.databinding.FragmentMultipleChoiceBinding
import providers.ProviderMaps
import app.util.LogTags
import taskfields.MultipleChoiceOption
import taskfields.SelectedAnswer
import taskfields.TaskFieldKey
import taskpreview.TaskPreviewViewModel
import validation.TextValidator
import viewmodels.ViewModelFactory

class MultipleChoiceFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy: viewModelFactory must be assigned before viewModel is first read. onViewCreated
     * assigns it before observing, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: MultipleChoiceViewModel by viewModels { viewModelFactory }
    private var binding: FragmentMultipleChoiceBinding by autoCleared()

    private val itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>> = ItemAdapter()

    private val args: MultipleChoiceFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultipleChoiceBinding.inflate(inflater, container, false).apply {
            setAdapter(FastAdapter.with(itemAdapter))
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            toolbar.apply {
                title = args.fieldName
                setNavigationOnClickListener { navigateBack(this@MultipleChoiceFragment) }
                setOnMenuItemClickListener {
                    onMenuItemSelected(this@MultipleChoiceFragment, it)
                    // Returning true marks every menu click as handled, including ids other than
                    // save.
                    true
                }
            }
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        Logger2.logInfo(TAG, "Stopping MultipleChoiceFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factory is only built when the host is ActivitiesActivity. Any other host leaves
        // viewModelFactory unassigned, so the next line would throw.
        val injector: ActivitiesActivity? = activity as? ActivitiesActivity
        if (injector != null) {
            val component = (injector.retainer.retained as ActivityComponent).taskPreviewComponent()
            viewModelFactory = ViewModelFactory(
                ProviderMaps.of(
                    component.applicationComponent.taskPreviewViewModelProvider,
                    TaskPreviewViewModel::class.java,
                    component.activityComponent.multipleChoiceViewModelProvider,
                    MultipleChoiceViewModel::class.java,
                    component.viewModelProviders,
                )
            )
        }
        // Observers are tied to viewLifecycleOwner so they are removed when the view is destroyed,
        // even though the fragment may live on.
        viewModel.options.observe(viewLifecycleOwner) { options -> showOptions(options) }
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                findNavController().v()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { messageRes ->
            Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
        }

        val viewModel = viewModel
        val taskId = args.taskId
        val fieldId = args.fieldId
        val activityId = args.activityId
        val ownerId = args.ownerId
        val recordId = args.recordId
        // Runs in viewModelScope, so loading is cancelled only when the ViewModel is cleared, not
        // when this view goes away.
        viewModel.viewModelScope.launch {
            viewModel.loadField(fieldId, taskId, ownerId, activityId, recordId)
        }

        Logger2.logInfo(TAG, "Opened multiple choice fragment for task: ${args.taskId} and field name: ${args.fieldName}")
    }

    private fun showOptions(options: List<MultipleChoiceOption>) {
        // set replaces the whole list, so an OtherValueItem added earlier is dropped each time new
        // options arrive.
        itemAdapter.set(options.map { option ->
            if (option.isOther) {
                MultipleChoiceItem(option) { isSelected, adapterItem ->
                    onOtherValueSelectionChanged(this, isSelected, adapterItem)
                }
            } else {
                MultipleChoiceItem(option) { isSelected, adapterItem ->
                    if (isSelected) {
                        Logger2.logInfo(TAG, "Select multiple choice: ${option.text}")
                        viewModel.selectOption(adapterItem)
                    } else {
                        Logger2.logInfo(TAG, "Unselect multiple choice: ${option.text}")
                        viewModel.unselectOption(adapterItem)
                    }
                }
            }
        })
    }

    private fun navigateBack(fragment: MultipleChoiceFragment) {
        Logger2.logInfo(TAG, "Pressed back (arrow)")
        fragment.findNavController().v()
    }

    private fun onMenuItemSelected(fragment: MultipleChoiceFragment, item: MenuItem) {
        if (item.itemId == R.id.menu_fragment_notes_action_save) {
            Logger2.logInfo(TAG, "Saving selected options")
            val viewModel = fragment.viewModel
            val taskId = fragment.args.taskId
            val activityId = fragment.args.activityId
            val ownerId = fragment.args.ownerId
            val recordId = fragment.args.recordId
            // If the field cannot be found, the save does nothing and gives no feedback.
            val fields = viewModel.repository.fields[TaskFieldKey(taskId, ownerId, activityId, recordId)] ?: return
            val field = fields.firstOrNull { it.id == viewModel.fieldItem.id } ?: return

            val value = field.multipleChoiceValue()
            val options = viewModel.selectableOptions
            // The "other" option is left out of selectedAnswers. Its text is stored separately
            // through setOtherText.
            value.selectedAnswers = options.filter { !it.isOther }.map { SelectedAnswer(it.id, it.text) }

            val editionState = viewModel.editionState
            // Without an "other" option only the regular answers are saved
            if (options.firstOrNull { it.isOther } == null) {
                field.setOtherSelected(false)
                field.setOtherText("")
                field.validationState = ValidationState.Valid()
                editionState.l(true)
                return
            }

            // The "other" option's text is what the user typed. It is empty when nothing was
            // typed.
            val description = options.firstOrNull { it.isOther }?.text ?: ""
            val errorState = viewModel.errorState
            // Only a zero length is rejected, so for example " " passes this check. Both error
            // paths return before the field is touched, so it keeps its previous state.
            if (description.length == 0) {
                errorState.l(Pair(description, ValidationState.Error(R.string.error_description_too_short)))
                return
            }
            if (TextValidator.containsRestrictedChars(description)) {
                errorState.l(Pair(description, ValidationState.Error(R.string.error_description_restricted_chars)))
                return
            }

            // Like the branch without an "other" option, but the other flag and text are set and
            // validation is reset to Valid.
            field.setOtherSelected(true)
            field.setOtherText(options.firstOrNull { it.isOther }?.text ?: "")
            field.validationState = ValidationState.Valid()
            editionState.l(true)
        }
    }

    private fun onOtherValueSelectionChanged(fragment: MultipleChoiceFragment, isSelected: Boolean, adapterItem: MultipleChoiceOption) {
        if (isSelected) {
            Logger2.logInfo(TAG, "Other value selected")
            // The input row is added before the option is selected. add appends it at the end,
            // which the removal on unselect relies on.
            fragment.addOtherValueItem(adapterItem)
            fragment.viewModel.selectOption(adapterItem)
        } else {
            Logger2.logInfo(TAG, "Other value unselected")
            // Clearing the text means that selecting again opens an empty input, because
            // addOtherValueItem seeds it from option.text.
            adapterItem.text = ""

            // The text input for the other value is always the last item
            val itemAdapter = fragment.itemAdapter
            if (itemAdapter.itemList.items.lastOrNull() is OtherValueItem<*>) {
                itemAdapter.remove(itemAdapter.itemList.items.size - 1)
            }

            fragment.viewModel.unselectOption(adapterItem)
        }
    }

    /**
     * Typed text is written straight into the given option object rather than through the
     * ViewModel.
     */
    fun addOtherValueItem(option: MultipleChoiceOption) {
        val title = getString(R.string.type_other)
        itemAdapter.add(
            OtherValueItem(title, option.text, option, onTextChanged = { text: String, _: MultipleChoiceOption ->
                Logger2.logInfo(TAG, "Other value text: $text")
                option.text = text
            })
        )
    }

    companion object {
        private val TAG = LogTags.tagFor(MultipleChoiceFragment::class.java)
    }
}
