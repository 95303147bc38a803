package ui.layout2

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

/*
 * Kotlin @Composable facade for ContentLayout.drawSurface (decompiled Java), under the name Kotlin screens import
 * (as theme/ThemeFacades.kt does for the theme).
 */

/** ContentLayout.drawSurface: the divider line; the colour is left to the Java default (defaults bit 1). */
@Composable
fun drawSurface(modifier: Modifier = Modifier) {
    ContentLayout.drawSurface(e_2.a(modifier), 0L, n_2.a(currentComposer), 0, 2)
}
