package pl.welvotor.app.garmelia.obvora.target.others.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.garmelia.flow.GetOtherUserCydaRexImpl
import app.garmelia.flow.GroupTargetMapper
import androidx.compose.runtime.currentComposer
import app.diagnostics2.AppLogger
import app.di6.ComponentAccessor
import app.useragent.PrivilegeFeature
import app.obvora.targets.CydaRexOthersTargetsViewModelFactory
import app.ui.dimens.AppTheme2
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class CydaRexOthersTargetsActivity : ComponentActivity() {
    lateinit var viewModelFactory: HandleViewModelFactory<CydaRexOthersTargetsViewModel>

    private val viewModel: CydaRexOthersTargetsViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException if the application does not provide the component. garmeLiaComponent() is
        // declared nowhere: the AppComponent's own factories build what the use case takes.
        val flow = (applicationContext as ComponentAccessor).getAppComponent()
        // The factory must be assigned before the first read of viewModel, which the delegate
        // defers until setContent. Reading it earlier throws UninitializedPropertyAccessException.
        viewModelFactory = CydaRexOthersTargetsViewModelFactory(
            // Java (positional): targets, groups, lines, products and users sources, mapper, active cycle id
            // (createCurrentUserId, as ContactsFilterFragment reads it) and the current user id.
            GetOtherUserCydaRexImpl(
                flow.createAcDatabaseProvider(),
                flow.createDrugstoreRepository(),
                flow.createCycleSyncComponents(),
                flow.createSyncDependencies(),
                flow.createContactSyncDependencies(),
                GroupTargetMapper(),
                flow.createCurrentUserId(),
                PrivilegeFeature.USER_ID.value.toLong()
            ),
            AppLogger()
        )

        setContent {
            // Collection pauses below STARTED, so the view model flow is not observed while the
            // screen is hidden.
            val state = viewModel.state.collectAsStateWithLifecycle()
            AppTheme2 {
                // Java content lambda (activity, state), invoked with this composer.
                CydaRexOthersTargetsContent(this, state).invoke(currentComposer, 0)
            }
        }
    }
}
