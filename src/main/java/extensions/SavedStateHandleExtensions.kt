package extensions

import androidx.lifecycle.SavedStateHandle
import app.io.CursorColumnReader

/** The value under key; throws IllegalStateException when there is none. */
fun <T> SavedStateHandle.requireValue(key: String): T = CursorColumnReader.requireValue(this, key)
