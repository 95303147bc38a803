/*
 * Builds the analytics-app screen: a Scaffold with a top bar, then a centered column holding a
 * logo above a block of read-more text, disclaimer label, login button and description. The caller
 * supplies two callbacks. The login callback is wired straight to the button. The read-more
 * callback fires only when a tap lands on the annotated link span, right before that span's link
 * is opened. Spacing comes from ThemeLocal, and colors come from MaterialTheme and LocalAppColors.
 */
package pl.melvozo.farmadroid.analyticsapp.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.label.ProductLabel
import app.toolbar.TopAppBar
import pl.melvozo.farmadroid.R
import colors.LocalAppColors
import app.ui.dimens.ThemeLocal
import theme.appTextStyle

@Composable
fun AnalyticsAppContent(
    onLoginButtonClicked: () -> Unit,
    onReadMoreTextClicked: () -> Unit,
) {
    Scaffold(
        modifier = Modifier,
        topBar = { AnalyticsAppBar() },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(ThemeLocal.current.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Column measures its weighted children after the unweighted ones, so the lower block
            // always gets its full height. With fill = false the logo may use only the space left
            // over and shrinks to its own size rather than stretching.
            Column(modifier = Modifier.weight(1f, fill = false)) {
                Logo()
            }
            Column {
                ReadMoreText(onClick = onReadMoreTextClicked)

                Disclaimer()

                LoginButton(onClick = onLoginButtonClicked)

                Description()
            }
        }
    }
}

@Composable
fun Logo() {
    Row {
        Image(
            painter = painterResource(id = R.drawable.logo_promag),
            contentDescription = null,
        )
    }
}

@Composable
fun ReadMoreText(
    onClick: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    // The string has two parts: the info text plus a trailing space in a default style, then the
    // read-more text in the primary color. Only the read-more text lies inside the string
    // annotation.
    val text = buildAnnotatedString {
        withStyle(style = SpanStyle()) {
            append(stringResource(R.string.analytics_app_info))
            append(" ")
        }

        // The annotation spans the "read more" part and carries the link to open
        pushStringAnnotation(
            tag = "read_more",
            annotation = "https://www.company.example/analytics-app/"
        )
        withStyle(
            style = SpanStyle(
                color = MaterialTheme.colors.primary,
            )
        ) {
            append(stringResource(R.string.analytics_app_read_more))
        }
        // This pop closes the annotation pushed above, so any text appended later would not carry
        // the link.
        pop()
    }
    // ClickableText passes the tapped character offset. Querying with start == end == offset
    // returns only the annotations covering that character. For example, with an eleven-character
    // info text plus its space, offsets 0–11 match nothing and the tap is ignored, while offset 12
    // onward hits "read_more".
    ClickableText(
        text = text,
        onClick = { offset ->
            text.getStringAnnotations(tag = "read_more", start = offset, end = offset)
                .firstOrNull()
                ?.let { annotation ->
                    onClick()
                    // The caller's callback runs first, then the annotation's stored link is
                    // opened through the platform URI handler.
                    uriHandler.openUri(annotation.item)
                }
        },
        style = appTextStyle(MaterialTheme.typography.body2),
    )
}

@Composable
fun Description() {
    Text(
        modifier = Modifier.padding(top = ThemeLocal.current.spacing.medium),
        text = stringResource(R.string.analytics_app_description_text),
        style = MaterialTheme.typography.body2,
        color = LocalAppColors.current.textSecondary
    )
}

@Composable
fun LoginButton(
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = ThemeLocal.current.spacing.medium),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
        )
    ) {
        Text(
            text = stringResource(R.string.go_to_farmapromag_tool),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun Disclaimer() {
    // Horizontal padding is explicitly zero so the label lines up with the button and texts in the
    // same column, with only vertical spacing added.
    ProductLabel(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = ThemeLocal.current.spacing.medium,
        ),
        textStyle = appTextStyle(MaterialTheme.typography.body2),
        text = stringResource(R.string.analytics_app_disclaimer_agency)
    )
}

/** The section's top bar with its title (declared nowhere; written from its caller above). */
@Composable
fun AnalyticsAppBar() {
    TopAppBar(title = stringResource(R.string.nav_drawer_item_analytics_app))
}
