@file:JvmName("ItemCard")

package card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ItemCardKt.ItemCard's card: content gets the composer as the A0.n_2 the decompiled lambdas cast it to. */
@Composable
fun itemCard(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, content: Function2<Any?, Any?, Any?>) {
    Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(enabled, onClick = onClick)) {
        content.invoke(A0.n_2.a(currentComposer), 0)
    }
}
