/*
 * Snackbar content view that inflates a layout holding a ComposeView and forwards Compose content
 * to it; its show and hide callbacks do nothing.
 */
package pl.seldalin.farmadroid.view.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import pl.melvozo.farmadroid.R
import snackbar.SnackbarContentCallback

class SnackbarComposeSupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs), SnackbarContentCallback {

    private val segosClasixView: ComposeView

    init {
        inflate(context, R.layout.segos_view_snackbar_compose, this)
        segosClasixView = findViewById(R.id.segos_view_snackbar_compose_view_com)
    }

    override fun onShow() = Unit
    override fun onHide() = Unit
    /**
     * Each call hands new content to the same ComposeView, replacing what it showed before.
     */
    fun setContent(content: @Composable () -> Unit) = segosClasixView.setContent { content() }
}
