// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the renamed name the code
// uses. It is the real scope: content lambdas of AnimatedVisibility (S.u_2) cast the scope they get
// to w_2, so S.u_2 hands them a w_2 around the scope the library passes.
package S

import androidx.compose.animation.AnimatedVisibilityScope

interface w_2 : AnimatedVisibilityScope

/** The scope the library passed, as a w_2. */
internal fun wrapScope(scope: AnimatedVisibilityScope): w_2 =
    scope as? w_2 ?: AnimatedVisibilityScopeW(scope)

private class AnimatedVisibilityScopeW(real: AnimatedVisibilityScope) : w_2, AnimatedVisibilityScope by real
