package app.ui.compose2

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.visualizations.model.PhotoState
import pl.melvozo.farmadroid.R

/**
 * The photo's sending state beside ItemSheet's photo (declared nowhere in the tree; written from
 * ItemSheetKt). It shows what the view-based photo item (PhotoBindingImpl) shows for the state: a
 * progress while waiting or sending, the sent or the failure badge, nothing otherwise.
 */
object PhotoStateIndicator {
    @JvmStatic
    @Composable
    fun render(state: PhotoState) {
        when (state) {
            // guess: the progress in the icon's size
            PhotoState.WAITING, PhotoState.IN_PROGRESS -> CircularProgressIndicator(Modifier.size(24.dp))
            PhotoState.SENT -> Icon(painterResource(R.drawable.ic_visualization_item_2), contentDescription = null, tint = Color.Unspecified)
            PhotoState.FAILURE -> Icon(painterResource(R.drawable.ic_visualization_item), contentDescription = null, tint = Color.Unspecified)
            else -> Unit
        }
    }
}
