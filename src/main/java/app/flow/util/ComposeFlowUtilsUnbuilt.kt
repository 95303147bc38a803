package app.flow.util

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.R
import app.drugstore.Potential
import app.theme.LocalAppColors
import app.theme.LocalDimensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

/**
 * The members of ComposeFlowUtils that name classes or members not there yet, moved here unchanged.
 */
object ComposeFlowUtilsUnbuilt {
        @JvmField
        var registry: SharedRegistry? = null

        @JvmStatic
        @Synchronized
        fun getOrCreate(key: String): CacheEntry {
            // Bit flags of the required key properties that have been set
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() == 3) {
                val registryKey = RegistryKey(key, true, 1)
                // The registry is created on first use and then reused. Creation and lookup share
                // one lock, so concurrent callers never build two registries.
                return synchronized(ComposeFlowUtils::class.java) {
                    if (registry == null) {
                        registry = SharedRegistry(1)
                    }
                    // The cast fails with ClassCastException if the registry holds something other
                    // than a CacheEntry for this key.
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
        fun showBackButton(
            onClick: () -> Unit = {}
        ) {
            Surface(
                shape = RectangleShape,
                elevation = LocalDimensions.current.elevation.small,
            ) {
                // The padding comes before clickable, so the 16dp margin around the icon does not
                // respond to taps.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "", modifier = Modifier.padding(16.dp).clickable { onClick() })
            }
        }

        @Composable
        @JvmStatic
        fun topBarWithToolbarTitle(toolbarTitle: String, onNavigateBackAction: () -> Unit) {
            TopAppBar(
                title = { Text(text = toolbarTitle) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBackAction) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = r0.T_2.a_5.current.e(),
                contentColor = T0.w_2.d,
            )
        }

        @Composable
        @JvmStatic
        fun topBarWithTitle(title: String, navBackAction: () -> Unit) {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = navBackAction) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {},
                contentColor = LocalAppColors.current.topBarContent,
            )
        }

        @Composable
        @JvmStatic
        fun renderSlot(itemProvider: lazylayout.F_2, stateHolder: Any, index: Int, key: Any) {
            (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }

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
