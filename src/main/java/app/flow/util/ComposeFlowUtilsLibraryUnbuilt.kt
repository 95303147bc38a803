/*
 * Static helpers gathered in one object, each standing alone: a lazily made shared registry
 * lookup, a saveable slot for lazy-layout items, status labels, a node walk and annotation
 * wrapping. Only getOrCreate keeps state, in the registry field, which it fills under a lock on
 * ComposeFlowUtils's class.
 */
package app.flow.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.R
import app.drugstore.Potential
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The members of ComposeFlowUtils that name library internals or classes not there yet and that no file
 * calls, moved here unchanged from ComposeFlowUtilsUnbuilt (whose top bars the photo screens need).
 */
object ComposeFlowUtilsLibraryUnbuilt {
        @JvmField
        var registry: SharedRegistry? = null

        @JvmStatic
        @Synchronized
        fun getOrCreate(key: String): CacheEntry {
            // Bit flags of the required key properties that have been set
            val setFlags = (1 or 2).toByte()
            // setFlags is 1 or 2, which is 3, so this branch is taken and the key is looked up.
            if (setFlags.toInt() == 3) {
                val registryKey = RegistryKey(key, true, 1)
                return synchronized(ComposeFlowUtils::class.java) {
                    // The registry is made on first need under the class lock, so concurrent first
                    // calls share one instance; a registry set from outside is kept.
                    if (registry == null) {
                        registry = SharedRegistry(1)
                    }
                    // The result of obtain is cast to CacheEntry, which throws ClassCastException
                    // for any other type.
                    registry!!.obtain(registryKey) as CacheEntry
                }
            }
            val builder = StringBuilder()
            if ((setFlags.toInt() and 1) == 0) {
                builder.append(" enableFirelog")
            }
            if ((setFlags.toInt() and 2) == 0) {
                builder.append(" firelogEventType")
            }
            throw IllegalStateException("Missing required properties:" + builder.toString())
        }

        @Composable
        @JvmStatic
        fun renderSlot(itemProvider: lazylayout.F_2, stateHolder: Any, index: Int, key: Any) {
            (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                // SaveableStateProvider keeps saved state per key, so an item's state comes back
                // when the same key is drawn again.
                itemProvider.Item(index, key)
            }
        }

        /**
         * The when has no else, so adding a Potential constant stops this from compiling until the
         * new constant gets a label.
         */
        @JvmStatic
        fun statusLabel(context: Context, status: Potential): String =
            when (status) {
                Potential.DRAFT -> context.getString(R.string.draft)
                Potential.POINT_BASED -> context.getString(R.string.now_public)
                Potential.ACTUALIZED -> context.getString(R.string.actualized)
            }

        @JvmStatic
        fun findTopmostNode(owner: j1.Q_2): j1.Q_2 {
            var node = owner.G.G
            while (node.z()?.x != null) {
                node = node.z()?.x!!
            }
            return node.T.c.o1()!!
        }

        @JvmStatic fun flowFromChannel(sharedFlow: SharedFlow<*>): Flow<*> = lb.p_2(kb.o_2(kb.n_2(), sharedFlow, null))

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): List<ja.g_2> {
            return annotations.map { ja.g_2(it) }
        }

        @JvmStatic
        fun Array<Annotation>.findAnnotation(fqName: Ca.c_2): ja.g_2? {
            return this.find { ja.f_2.a(it.annotationClass.java).a() == fqName }?.let {
                ja.g_2(it)
            }
        }

        @JvmStatic
        fun getTagValue(config: q1.l_2, key: q1.z_2): Any? =
            config.v[key]
}
