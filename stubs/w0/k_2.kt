// Stands in for androidx.compose.material.pullrefresh.PullRefreshKt under the renamed name the code
// uses: a(modifier, state) is Modifier.pullRefresh(state), the state as the pullrefresh.o_2
// stand-in; the result is given back as the e_2 the callers store.
@file:JvmName("k_2")

package w0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import pullrefresh.o_2

/** Modifier.pullRefresh(state) */
@OptIn(ExperimentalMaterialApi::class)
fun a(modifier: Modifier, state: o_2): e_2 = e_2.a(modifier.pullRefresh(state.real))
