package planform2

import androidx.lifecycle.viewModelScope
import app.minimization.MinimizationInitSuspend
import kotlinx.coroutines.launch

fun SerializedPlanViewModel.initPlanForm() {
  // Runs in viewModelScope, so it is cancelled when the view model is cleared. start() was declared
  // nowhere; MinimizationInitSuspend is the holder's init that fills stateFlow from saved data or args.
  viewModelScope.launch {
    MinimizationInitSuspend(this@initPlanForm)
  }
}
