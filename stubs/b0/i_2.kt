// Stands in for androidx.compose.foundation.layout.BoxScope under the renamed name the code uses.
// It is the real BoxScope (members handed on); a real scope, as Compose passes it to box content,
// becomes an i_2 through i_2.a(scope).
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.layout.BoxScope

interface i_2 : BoxScope {
    companion object {
        /** A scope Compose passed, as an i_2. */
        @JvmStatic
        fun a(scope: Any): i_2 = scope as? i_2 ?: BoxScopeOf(scope as BoxScope)
    }
}

private class BoxScopeOf(scope: BoxScope) : i_2, BoxScope by scope
