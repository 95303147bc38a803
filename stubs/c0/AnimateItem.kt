/**
 * Stands in for LazyItemScope.animateItem's R8-pruned $default form (javac cannot call the synthetic method):
 * animateItem with all three specs at the library's defaults.
 */
package c0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

fun animateItemWithDefaults(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
