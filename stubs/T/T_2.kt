// Stands in for androidx.activity.compose's composables under the renamed name the code uses (the
// shrinker merged their file classes into one): d() is ReportDrawn(), the no-argument composable
// that reports the activity fully drawn once its composition is drawn (the low-res photo preview
// calls it). a, BackHandler in app.backgesture.ContentLambda's argument order, is not written here.
@file:JvmName("T_2")

package T

import androidx.activity.compose.ReportDrawn
import androidx.compose.runtime.Composable

/** ReportDrawn() */
@JvmName("d")
@Composable
fun d() {
    ReportDrawn()
}
