package theme

import androidx.compose.ui.text.TextStyle
import app.ui.dimens.AppTypography
import s1.M_2

/* Kotlin facade for the app's text style extension the tree holds only as decompiled Java
   (AppTypography.withDefaults), under the name Kotlin screens import. */

fun appTextStyle(style: TextStyle): TextStyle = AppTypography.withDefaults(M_2(style)).real
