// Stands in for androidx.compose.material3.TabRowKt (TabRow) under the renamed name the code uses.
// a(...) has the parameters of material3 TabRow(selectedTabIndex, ..., tabs) and hands the call on
// to it; the Compose compiler adds the composer, changed and default arguments the callers pass. The
// colours come packed (Color's long); an unspecified one takes the library's default. The one
// caller leaves indicator and divider defaulted, so the library's own are drawn.
@file:JvmName("O3_2")

package y0

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
@JvmName("a")
@Composable
fun a(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    indicator: Any? = null,
    divider: Any? = null,
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedTabIndex, modifier,
        containerColor = Color(containerColor.toULong()).takeOrElse { TabRowDefaults.primaryContainerColor },
        contentColor = Color(contentColor.toULong()).takeOrElse { TabRowDefaults.primaryContentColor },
        tabs = tabs,
    )
}
