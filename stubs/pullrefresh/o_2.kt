// Stands in for androidx.compose.material.pullrefresh.PullRefreshState under the renamed name the
// code uses: it holds the real state (f6.d_2.E makes one; w0.k_2 and w0.f_2 hand it on).
package pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

@OptIn(ExperimentalMaterialApi::class)
class o_2(val real: PullRefreshState)
