package savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

/**
 * Declared nowhere in the tree: the arguments a saved-state handle was given (an activity's
 * intent extras), as one Bundle.
 */
fun SavedStateHandle.requireArguments(): Bundle =
    bundleOf(*keys().map { it to get<Any?>(it) }.toTypedArray())
