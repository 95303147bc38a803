/*
 * Shows a title passed in the fragment's arguments as the top bar of a themed, otherwise empty
 * Material Scaffold.
 */
package pl.welvotor.app.farmapromapp.view

import android.os.Bundle
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import pl.seldalin.farmadroid.compose.FragmentComposable
import theme.ThemedSurface

class EmptyPreviewFragmentLegacy : FragmentComposable() {
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing title key both leave the title empty.
        title = arguments?.getString("title", "").orEmpty()
    }

    @Composable
    override fun onItemSelected() {
        ThemedSurface {
            Scaffold(
                topBar = { EmptyPreviewComposable(title) },
                content = {},
            )
        }
    }
}
