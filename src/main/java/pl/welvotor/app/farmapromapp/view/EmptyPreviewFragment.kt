/*
 * Renders an empty Material 3 Scaffold as the fragment's content, with no bars or body.
 */
package pl.welvotor.app.farmapromapp.view

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import pl.seldalin.farmadroid.compose.FragmentComposable

class EmptyPreviewFragment : FragmentComposable() {
    @Composable
    override fun onItemSelected() {
        Scaffold { }
    }
}
