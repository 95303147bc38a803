// Stands in for the init lambda of androidx.compose.foundation.pager.rememberPagerState (the
// PagerStateKt$rememberPagerState$1$1 class) under the renamed name the code uses: it makes the
// pager state (b_2) with the initial page, page offset fraction and page-count provider.
package f0

class Q_2(
    private val initialPage: Int,
    private val initialPageOffsetFraction: Float,
    private val pageCount: Function0<Int>,
) : Function0<b_2> {
    override fun invoke(): b_2 = b_2(initialPage, initialPageOffsetFraction, pageCount)
}
