// Stands in for androidx.compose.animation.AnimatedContentScope under the renamed name the code
// uses. The library's scope is sealed, so n_2 holds it (real): content lambdas of AnimatedContent
// (S.d_2) cast the scope they get to n_2, and S.d_2 hands them an n_2 around the scope the library
// passes.
package S

import androidx.compose.animation.AnimatedContentScope

class n_2(@JvmField val real: AnimatedContentScope)
