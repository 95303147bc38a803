package app.ui.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ThemeLocal

/** Declared nowhere in the tree: the space below a section (the theme's large spacing). */
@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(ThemeLocal.current.spacing.large))
}
