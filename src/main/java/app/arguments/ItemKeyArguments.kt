package app.arguments

import android.os.Bundle
import androidx.core.os.BundleCompat
import listitem.key.LongItemKey

/**
 * Reads a screen's item key argument (declared nowhere in the tree; written from its callers in
 * app.effect's FragmentActionDispatcher and ViewActionDispatcher, which on API 33 and later read the
 * "id" argument through here instead of the untyped, deprecated Bundle.getSerializable).
 */
object ItemKeyArguments {
    /** The LongItemKey stored under "id", or null when there is none. */
    @JvmStatic
    fun readId(arguments: Bundle): LongItemKey? =
        BundleCompat.getSerializable(arguments, "id", LongItemKey::class.java)
}
