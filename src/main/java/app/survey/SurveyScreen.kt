// Declared nowhere in the first commit; written from its callers (PharmacistSelectKt,
// SpecializationSelectKt): showMessage(text) is the message a select screen shows in place of an
// empty list, with the modifier and padding left at their defaults. The text is centred in the
// space it is given. The default padding (16.dp) is a guess: no caller names it. show(title,
// message) (ComposableAlertContent, the CLM list's empty screen) is the same with a title above.
@file:JvmName("SurveyScreen")

package app.survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("showMessage")
@Composable
fun showMessage(text: String, modifier: Modifier = Modifier, padding: Dp = 16.dp) {
    Box(modifier = modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        Text(text = text, textAlign = TextAlign.Center)
    }
}

@JvmName("show")
@Composable
fun show(title: String, message: String, padding: Dp = 16.dp) {
    Column(Modifier.fillMaxSize().padding(padding), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text = title, textAlign = TextAlign.Center)
        Text(text = message, textAlign = TextAlign.Center)
    }
}
