// Stands in for androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState makes)
// under the renamed name the code uses. The library's class is internal, so b_2 holds a real
// PagerState (real) made by the library's PagerState(...) factory; G is its page-count provider
// state (pageCountState), which the real state reads on each page count. H is its Saver (current
// page, page offset fraction and page count, as the library's own Saver keeps them).
package f0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class b_2(initialPage: Int, initialPageOffsetFraction: Float, pageCount: Function0<Int>) {
    /** pageCountState */
    @JvmField
    val G: MutableState<Function0<Int>> = mutableStateOf(pageCount)

    @JvmField
    val real: PagerState = PagerState(initialPage, initialPageOffsetFraction) { G.value.invoke() }

    companion object {
        /** DefaultPagerState.Saver */
        @JvmField
        val H: J0.n_2 = J0.n_2(
            { _: Any?, value: Any? ->
                val state = (value as b_2).real
                listOf(state.currentPage, state.currentPageOffsetFraction, state.pageCount)
            },
            { saved: Any? ->
                val list = saved as List<*>
                b_2(list[0] as Int, list[1] as Float) { list[2] as Int }
            },
        )
    }
}
