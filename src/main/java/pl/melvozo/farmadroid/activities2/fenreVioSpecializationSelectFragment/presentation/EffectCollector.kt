/*
 * Reacts to each action from the specialization-select view model on the fragment. Confirm pops
 * the fragment off the navigation back stack. Back shows a dialog asking whether to save the
 * selected specialization. The dialog's positive button passes a FragmentActionDispatcher for this
 * fragment to ConfirmClickListener, and its negative button gets a SurveyClickListener with an
 * empty lambda.
 */
package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import app.dialog2.ConfirmClickListener
import app.dialog2.ErrorDialog
import app.dialog2.SurveyClickListener
import app.jalsavan.FragmentActionDispatcher
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R

class EffectCollector(private val fragment: FenreVioSpecializationSelectFragment) : FlowCollector<SpecializationSelectAction> {
    override suspend fun emit(value: SpecializationSelectAction) {
        when (value) {
            is SpecializationSelectAction.Confirm -> {
                fragment.findNavController().popBackStack()
            }

            is SpecializationSelectAction.Back -> {
                ErrorDialog(fragment.requireContext(), R.style.AskTheme).apply {
                    setTitle(R.string.i_info)
                    setMessage(context.getString(R.string.question_save_selected_specialization))
                    // Because the dialog is not cancelable, the back key or a tap outside does not
                    // close it, so the user must press one of its two buttons.
                    setCancelable(false)
                    setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        context.getString(R.string.save),
                        ConfirmClickListener(FragmentActionDispatcher(0, fragment))
                    )
                    setButton(
                        DialogInterface.BUTTON_NEGATIVE,
                        context.getString(R.string.no),
                        SurveyClickListener({ }, 0)
                    )
                }.show()
            }
        }
    }
}
