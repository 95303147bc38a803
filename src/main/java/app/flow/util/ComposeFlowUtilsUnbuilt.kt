/*
 * Three Material top-bar pieces that stand alone: a back arrow on a flat surface, and two
 * TopAppBars with a back IconButton. The two bars differ in where their colours come from. Theme
 * values are read from composition locals at composition time.
 */
package app.flow.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.dimens.AppTheme2
import app.ui.dimens.ThemeColors
import app.ui.dimens.ThemeLocal

/**
 * The members of ComposeFlowUtils that name classes or members not there yet, moved here unchanged
 * (the ones no file calls, naming library internals, stand in ComposeFlowUtilsLibraryUnbuilt).
 */
object ComposeFlowUtilsUnbuilt {
        /**
         * onClick defaults to a no-op, so the arrow can be drawn without a handler.
         */
        @Composable
        @JvmStatic
        fun showBackButton(
            onClick: () -> Unit = {}
        ) {
            Surface(
                shape = RectangleShape,
                elevation = ThemeLocal.current(currentComposer).elevation.small.dp, // LocalDimensions is ThemeLocal's AppTheme
            ) {
                // Padding comes before clickable, so only the icon inside the 16dp padding reacts
                // to taps, not the padding around it.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "", modifier = Modifier.padding(16.dp).clickable { onClick() })
            }
        }

        @Composable
        @JvmStatic
        fun topBarWithToolbarTitle(toolbarTitle: String, onNavigateBackAction: () -> Unit) {
            // The background is read from a composition local and the content colour from a plain
            // field. Both are packed values passed to Color through toULong.
            TopAppBar(
                title = { Text(text = toolbarTitle) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBackAction) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = Color(r0.T_2.a_5.current.e().toULong()), // the stand-ins give packed colours
                contentColor = Color(T0.w_2.d.toULong()),
            )
        }

        @Composable
        @JvmStatic
        fun topBarWithTitle(title: String, navBackAction: () -> Unit) {
            // Unlike the bar above, no background colour is passed, so TopAppBar's default
            // applies; only the content colour comes from the theme's appBarContent.
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = navBackAction) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {},
                contentColor = Color((AppTheme2.contentColor.current as ThemeColors).appBarContent().toULong()), // LocalAppColors' topBarContent is ThemeColors' appBarContent
            )
        }

}
