/*
 * Renders a screen of drugstore groups from a CydaRexViewState, where each group shows its name
 * and then one line per additional info, with a divider after every text. OthersTargetsScreen
 * builds a Scaffold with a toolbar and snackbar host, and shows either a no-data layout or the
 * lazy group list. Before building the Scaffold it passes its ScaffoldState to
 * manageConnectionErrorSnackbar, so the error snackbar appears in this Scaffold's host.
 */
package app.list.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import pl.melvozo.farmadroid.R
import app.toolbar.TopAppBar as Toolbar
import app.ui.dimens.ThemeLocal
import emptystate.EmptyState
import app.ui.nodata.NoDataLayout
import app.ui.text.keyedText
import app.ui.text.paddedKeyText
import drugstore.viewstate.CydaRexViewState
import ui.layout2.drawSurface

/**
 * Shows the drugstore group targets, each with its additional info
 */

@Composable
fun GroupItemsContent(
    viewState: CydaRexViewState
) = LazyColumn {
    // Group ids are the item keys, so they must be unique across groups, because LazyColumn throws
    // on duplicate keys.
    items(viewState.groups, key = { it.group.id }) { item ->
        Column (
            modifier = Modifier
        ) {
            // The padding is chained onto the modifier that EmptyState passes in, so that
            // modifier's settings are kept and the theme's item padding is added.
            EmptyState { modifier ->
                keyedText(
                    text = item.group.name,
                    modifier = modifier.then(
                        Modifier.padding(
                            horizontal = ThemeLocal.current.dimens.itemHorizontalPadding
                        )
                    )
                )
            }
            TargetsDivider()

            val infos = item.groupAdditionalInfo
            // Each info adds one text and one divider. An empty list leaves only the name and its
            // divider.
            infos.forEach { info ->
                EmptyState { modifier ->
                    paddedKeyText(
                        text = info,
                        modifier = modifier.then(
                            Modifier.padding(
                                horizontal = ThemeLocal.current.dimens.itemHorizontalPadding
                            )
                        )
                    )
                }
                TargetsDivider()
            }
        }
    }
}

@Composable
fun OthersTargetsScreen(
    viewState: CydaRexViewState,
    onBackClick:() -> Unit = {}
) {
    val context = LocalContext.current
    // The remembered state survives recomposition, and the Scaffold and the error handler share
    // this same instance.
    val scaffoldState = rememberScaffoldState()

    // This runs on every recomposition, but the keyed effect inside does not relaunch while the
    // error flag stays true.
    manageConnectionErrorSnackbar(
        context,
        viewState.error,
        scaffoldState
    )

    Scaffold (
        scaffoldState = scaffoldState,
        topBar = {
            Toolbar(
                title = stringResource(R.string.group_targets_progress_title),
                onBack = onBackClick
            )
        },
        snackbarHost = { SnackbarHost(it) },
        content = { padding ->
            Column (
                modifier = Modifier.fillMaxSize()
            ) {
                // The noData flag decides the content by itself. The groups list is read only when
                // noData is false.
                if (viewState.noData) {
                    NoDataLayout(
                        text = stringResource(R.string.nodata_layout_no_data_text)
                    )
                }
                else {
                    GroupItemsContent(viewState)
                }
            }
        }
    )
}

/**
 * Line divider
 *
 */

@Composable
fun TargetsDivider() {
    // Dividers use dividerHorizontalPadding instead of the item padding used by the texts.
    drawSurface(
        modifier = Modifier.padding(
            horizontal = ThemeLocal.current.dimens.dividerHorizontalPadding
        )
    )
}

/**
 * Manages connection error
 *
 */

@Composable
fun manageConnectionErrorSnackbar(
    context: Context,
    error: Boolean,
    scaffoldState: ScaffoldState
) {
    if (error) {
        // The key is the stable host state, so the snackbar is shown once when error turns true.
        // If error turns false, the effect leaves composition and its coroutine is cancelled,
        // which dismisses the indefinite snackbar.
        LaunchedEffect(scaffoldState.snackbarHostState) {
            scaffoldState.snackbarHostState
                .showSnackbar(
                context.getString(R.string.napp_name),
                context.getString(R.string.ok),
                    SnackbarDuration.Indefinite
                )
        }
    }
}
