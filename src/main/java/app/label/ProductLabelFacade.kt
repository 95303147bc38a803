package app.label

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import s1.M_2

/* Kotlin @Composable facade for ProductLabel.renderProductLabel (held only as decompiled Java), under
   the name Kotlin screens import: status, maxLines, overflow, textAlign and
   fontWeight are left to the Java defaults (mask 244). */

@Composable
fun ProductLabel(text: String, modifier: Modifier = Modifier, textStyle: TextStyle = TextStyle.Default) {
    ProductLabel.renderProductLabel(0, 0, 0, 0, 244, n_2.a(currentComposer), modifier, M_2(textStyle), null, text, null)
}
