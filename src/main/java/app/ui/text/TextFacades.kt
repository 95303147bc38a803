package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

/*
 * Kotlin @Composable facades for the text composables the tree holds only as decompiled Java (KeyedTextKt,
 * PaddedKeyTextKt), under the names Kotlin screens import (as theme/ThemeFacades.kt does for the theme).
 */

/** KeyedTextKt.keyedText: [text] in the caption style, no line limit. */
@Composable
fun keyedText(text: String, modifier: Modifier = Modifier) {
    KeyedTextKt.keyedText(0, 0, currentComposer, e_2.a(modifier), text)
}

/** PaddedKeyTextKt.paddedKeyText: as keyedText, padded by the theme's spacing. */
@Composable
fun paddedKeyText(text: String, modifier: Modifier = Modifier) {
    PaddedKeyTextKt.paddedKeyText(0, 0, currentComposer, e_2.a(modifier), text)
}
