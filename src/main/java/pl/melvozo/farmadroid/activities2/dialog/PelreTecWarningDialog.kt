/*
 * Shows a warning dialog that the user cannot dismiss by pressing back or tapping outside, with
 * its body drawn by Compose inside an inflated view binding. onCreate turns off cancelling,
 * onCreateView builds the ComposeView and sets its content to WarningContent, and WarningContent
 * wraps ComposeDialogContent in ThemedSurface.
 */
package pl.melvozo.farmadroid.activities2.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.dialog2.ComposeDialogContent
import app.ui.binding.ComposeViewBinding
import theme.ThemedSurface

class PelreTecWarningDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back presses and taps outside leave the dialog open, so it must be
        // closed through its own content.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ComposeViewBinding.inflate(inflater, container, false).run {
            // The composition is disposed when the view tree's lifecycle is destroyed rather than
            // when the view leaves the window, so it lasts as long as the fragment's view.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                WarningContent()
            }
            // This return leaves onCreateView from inside run and hands back the binding's root,
            // which holds composeView.
            return root
        }
    }

    @Composable
    fun WarningContent() {
        ThemedSurface {
            // The tree's content lambda: the confirm button runs ActionDispatcher case 1.
            ComposeDialogContent(this).invoke(n_2.a(currentComposer), 0)
        }
    }
}
