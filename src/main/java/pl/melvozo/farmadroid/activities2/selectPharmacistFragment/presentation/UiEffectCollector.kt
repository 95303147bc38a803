/*
 * Maps each reducer effect to a UI action on the fragment. ConfirmEvent pops the back stack;
 * DismissEvent shows a non-cancelable dialog that asks before the activity is cleared. Choosing
 * clear sends SelectAll back to the view model, which saves the choice, clears the activity and
 * emits ConfirmEvent, closing the screen in turn. Cancel does nothing beyond closing the dialog,
 * so the selection is left as it was.
 */
package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import app.dialog2.BaseDialog
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R

class UiEffectCollector(val fragment: SelectPharmacistFragment) : FlowCollector<SelectPharmacistEvent> {
    override suspend fun emit(value: SelectPharmacistEvent) {
        // There is no else branch, so events of any other type are ignored.
        when (value) {
            is SelectPharmacistEvent.ConfirmEvent -> {
                fragment.findNavController().navigateUp()
            }

            is SelectPharmacistEvent.DismissEvent -> {
                BaseDialog(fragment.requireContext(), R.style.LightRadiusDialog).apply {
                    setTitle(R.string.save_activity)
                    setMessage(context.getString(R.string.confirmation_clear_select_pharmacist))
                    // Back presses and outside taps cannot dismiss the dialog, so the user has to
                    // press one of the buttons.
                    setCancelable(false)
                    // Re-enters the reducer through the view model instead of saving here, so
                    // clearing and navigation follow the same path as any other action.
                    val onClear = { fragment.viewModel.onAction(SelectPharmacistAction.SelectAll.INSTANCE) }
                    setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        context.getString(R.string.action_clear),
                    ) { _, _ -> onClear() }
                    val onCancel = {}
                    setButton(
                        DialogInterface.BUTTON_NEGATIVE,
                        context.getString(R.string.action_cancel),
                    ) { _, _ -> onCancel() }
                }.show()
            }
        }
    }
}
