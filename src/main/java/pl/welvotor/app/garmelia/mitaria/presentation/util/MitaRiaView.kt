package pl.welvotor.app.garmelia.mitaria.presentation.util

import A0.n_2
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.calculation.ZenveNia
import app.sales2.MitaRiaIcons

/**
 * A contact's sales potential rating as a view (list rows, preview cards): the rating composable
 * MitaRiaIcons.MitaRiaRating; it shows nothing until a rating is set.
 */
class MitaRiaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    private var mitaRia by mutableStateOf<ZenveNia?>(null)

    fun setMitaRiaView(mitaRia: ZenveNia) {
        this.mitaRia = mitaRia
    }

    @Composable
    override fun Content() {
        mitaRia?.let { MitaRiaIcons.MitaRiaRating(null, it, n_2.a(currentComposer), 0, 1) }
    }
}
