// Stands in for androidx.compose.foundation.pager.PagerScope under the renamed name the code uses.
// The library's scope is its own (PagerScopeImpl), so H_2 holds it (real): the page content lambdas
// of HorizontalPager (q_2.a) cast the scope they get to H_2, and q_2.a hands them an H_2 around the
// scope the library passes.
package f0

import androidx.compose.foundation.pager.PagerScope

class H_2(@JvmField val real: PagerScope)
