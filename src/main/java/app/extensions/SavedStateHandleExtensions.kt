package app.extensions

import androidx.lifecycle.SavedStateHandle

/**
 * The saved argument under key; it must be there (the filter screen is always opened with it), so
 * a missing one throws.
 */
fun <T> SavedStateHandle.getSavedValue(key: String): T = requireNotNull(get<T>(key)) { key }
