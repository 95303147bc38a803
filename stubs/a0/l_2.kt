// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed
// name the code uses: an l_2 is a MutableInteractionSource; create() makes one around a new real
// source (what MutableInteractionSource() gives), handing every member on to it.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

interface l_2 : MutableInteractionSource {
    companion object {
        /** MutableInteractionSource() */
        @JvmStatic
        fun create(): l_2 = Source(MutableInteractionSource())
    }
}

private class Source(real: MutableInteractionSource) : l_2, MutableInteractionSource by real
