@file:JvmName("SearchTextField")

package app.search

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The list top bar's search field (TopBarScaffold.SearchBar): one line holding value, showing
 * placeholder while empty, each edit handed to onValueChange. textColor left unspecified keeps the
 * theme's text colour.
 */
@JvmName("show")
@Composable
fun show(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    textColor: Color = Color.Unspecified,
    onValueChange: (String) -> Unit,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(color = textColor),
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}
