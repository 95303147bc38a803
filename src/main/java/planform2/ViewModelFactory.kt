/*
 * Creates each view model by calling the given lambda, whatever class is requested, so the lambda
 * must return that class.
 */
package planform2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val factory: () -> ViewModel) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
    return factory() as VM
  }
}
