// Stands in for androidx.compose.material3.contentColorFor(backgroundColor) (ColorScheme.kt) for the
// renamed F0_2.b the code calls: the scheme's content colour for the background, else LocalContentColor.
@file:JvmName("ContentColorFor")

package y0

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** contentColorFor(backgroundColor), colours packed as the code's longs */
@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()
