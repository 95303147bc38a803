package planform2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SerializedPlanViewModel.initPlanForm() {
  // Runs in viewModelScope, so it is cancelled when the view model is cleared.
  viewModelScope.launch {
    start()
  }
}
