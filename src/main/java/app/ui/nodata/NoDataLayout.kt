package app.ui.nodata

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Declared nowhere in the tree; written from its caller (app/list/ui/CydaRexOthersTargetsScreen.kt), which shows it in
 * place of the whole list when there is no data. Guess: the text alone, centred in the space it is given.
 */
@Composable
fun NoDataLayout(text: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = text)
    }
}
