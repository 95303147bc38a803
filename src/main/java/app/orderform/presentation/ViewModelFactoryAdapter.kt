/*
 * Exposes a creator lambda as a ViewModelProvider.Factory; every create call ignores modelClass
 * and returns the lambda's result.
 */
package app.orderform.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryAdapter(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}
