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
// ComposeBinding.inflate(inflater, container, false): the view binding of the compose container, app.ui.binding2.ComposeContainerBinding
import app.ui.binding2.ComposeContainerBinding as ComposeBinding
import app.viewmodel.SavedStateViewModelFactory
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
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
    // the handle factory goes through SavedStateViewModelFactory with the arguments (the handle's permission/valueType/value), as
    // VisualizationPhotoPreviewFragment builds its view model
    private val viewModel: ClientPermissionViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // App.ac.self: the application component (read nowhere here)
        val appComponent = App.applicationComponent
        viewModelFactory = ClientPermissionViewModelFactory(PermissionFilter(), PermissionTypeMapper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = ComposeBinding.inflate(inflater, container) // the binding's inflate never attaches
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
        // the Java view model's state is a raw StateFlow of ClientPermissionViewState
        val state by (viewModel.state as StateFlow<ClientPermissionViewState>).collectAsStateWithLifecycle()
        // Nothing is shown while the state is still the initial, empty one
        if (state != ClientPermissionViewState(ClientPermissionType.PHONE, emptySet(), "") /* permissions is a Set */) {
            when (state.type) {
                ClientPermissionType.PHONE -> {
                    // Keyed on this dialog, so the same dismiss lambda is reused across
                    // recompositions instead of being rebuilt each time.
                    // Java composables take the composer; their action gets the row's value (ignored here)
                    CallSectionView.show(state, remember(this) { { _: String -> dismiss() } }, currentComposer, 0)
                }
                ClientPermissionType.EMAIL -> {
                    // EmailSectionView takes the renamed composer (A0.j_2): A0.n_2.a wraps the current one (as ThemeFacades does)
                    EmailSectionView.show(state, remember(this) { { _: String -> dismiss() } }, A0.n_2.a(currentComposer), 0)
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
