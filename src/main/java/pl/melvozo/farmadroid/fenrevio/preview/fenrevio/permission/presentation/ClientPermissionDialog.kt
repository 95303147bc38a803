package pl.melvozo.farmadroid.fenrevio.preview.fenrevio.permission.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import permission2.PermissionFilter
import app.permission3.PermissionTypeMapper
import app.permission.ClientPermissionType
import app.permission2.ClientPermissionViewModel
import app.permission.ClientPermissionViewModelFactory
import app.permission2.ClientPermissionViewState
import app.ui.binding.ComposeBinding
import app.viewmodel.HandleViewModelFactory
import pl.melvozo.farmadroid.App
import ui.detail.CallSectionView
import ui.detail.EmailSectionView

class ClientPermissionDialog : DialogFragment() {
    lateinit var viewModelFactory: HandleViewModelFactory<ClientPermissionViewModel>

    /**
     * The factory lambda runs only on first access to viewModel, which must come after onCreate
     * has set viewModelFactory, or the lateinit read throws.
     */
    private val viewModel: ClientPermissionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = App.ac.self
        viewModelFactory = ClientPermissionViewModelFactory(PermissionFilter(), PermissionTypeMapper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = ComposeBinding.inflate(inflater, container, false)
        layout.composeView.apply {
            // Frees the composition when the fragment's view is destroyed rather than the fragment
            // itself, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PermissionContent()
            }
        }
        return layout.root
    }

    @Composable
    fun PermissionContent() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Nothing is shown while the state is still the initial, empty one
        if (state != ClientPermissionViewState(ClientPermissionType.PHONE, emptyList(), "")) {
            when (state.type) {
                ClientPermissionType.PHONE -> {
                    // Keyed on this dialog, so the same dismiss lambda is reused across
                    // recompositions instead of being rebuilt each time.
                    CallSectionView.show(state, remember(this) { { dismiss() } })
                }
                ClientPermissionType.EMAIL -> {
                    EmailSectionView.show(state, remember(this) { { dismiss() } })
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
