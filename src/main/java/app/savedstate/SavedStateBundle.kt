package app.savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

/** Declared nowhere in the tree: every key of the handle with its value, as a Bundle (for the *Args.fromBundle readers). */
fun SavedStateHandle.toBundle(): Bundle = bundleOf(*keys().map { it to get<Any?>(it) }.toTypedArray())
