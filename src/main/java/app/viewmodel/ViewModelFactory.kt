/*
 * Creates lifecycle view models by looking up the exact requested class in an injected map of
 * providers and returning what that provider gives.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

internal class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("model class $modelClass not found")

        // This unchecked cast is correct only if each key's provider yields an instance of that
        // key's class.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
