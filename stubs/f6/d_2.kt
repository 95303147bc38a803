// Stands in for androidx.compose.material.pullrefresh.PullRefreshStateKt under the renamed name the
// code uses: E(refreshing, onRefresh) is rememberPullRefreshState(refreshing, onRefresh) with the
// library's default thresholds, its state given back as the pullrefresh.o_2 stand-in. The Compose
// compiler adds the composer and changed arguments the callers pass.
@file:JvmName("d_2")

package f6

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import pullrefresh.o_2

/** rememberPullRefreshState(refreshing, onRefresh) */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun E(refreshing: Boolean, onRefresh: () -> Unit): o_2 = o_2(rememberPullRefreshState(refreshing, onRefresh))
