package app.util9

import androidx.compose.runtime.MutableState as u0_2
import android.content.Context
import dialog.DialogAction
import androidx.navigation.NavController
import app.sidepane.OnClick as PanelState
import androidx.compose.material.SnackbarData as U1_2
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity

/** Runs one of several small callbacks, chosen by [lambdaType], against [classValue]. */
class LambdaDispatcher(@JvmField val lambdaType: Int, @JvmField val classValue: Any?) : () -> Any? {

    /**
     * Each branch casts classValue to the type it needs, so a mismatched lambdaType and classValue
     * throws ClassCastException. Branches that run only for their side effect return Unit.
     */
    override fun invoke(): Any? {
        return when (lambdaType) {
            // The most recent answers' history row (CallbackRouter case 3). The first commit called a
            // ProfilingMostRecentHistoryFragment.createViewModelFactory(fragment) that is declared nowhere;
            // guess: the row opens the full history, the fragment's openFullHistory, which nothing else calls.
            5 -> {
                (classValue as pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment).openFullHistory()
                Unit
            }

            14 -> (classValue as com.kizitonwose.calendar.compose.CalendarState).isScrollInProgress

            16 -> "${(classValue as Context).getExternalFilesDir(null)?.absolutePath}/preferences.prefs"

            17 -> {
                (classValue as SynchronizationSummaryActivity).apply {
                    MessageBar.show(this, getString(2131886428))
                }
                Unit
            }

            // The callback always receives CONFIRM; this branch never produces another action.
            24 -> {
                (classValue as (DialogAction) -> Unit).let { dialog ->
                    dialog.invoke(DialogAction.CONFIRM)
                }
                Unit
            }

            25 -> {
                (classValue as U1_2).let { fragment ->
                    fragment.dismiss()
                }
                Unit
            }

            28 -> {
                (classValue as u0_2<PanelState>).let { viewModel ->
                    viewModel.value = PanelState.COLLAPSED
                }
                Unit
            }

            else -> {
                (classValue as NavController).popBackStack()
                Unit
            }
        }
    }

}
