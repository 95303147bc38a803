package pl.welvotor.app.garmelia.obvora.target.others.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.garmelia.flow.GetOtherUserCydaRexImpl
import app.garmelia.flow.GroupTargetMapper
import di.AppComponent
import app.diagnostics2.AppLogger
import app.di6.ComponentAccessor
import app.useragent.PrivilegeFeature
import app.obvora.targets.CydaRexOthersTargetsViewModelFactory
import app.ui.dimens.AppTheme2
import app.viewmodel.HandleViewModelFactory

class CydaRexOthersTargetsActivity : ComponentActivity() {
    lateinit var viewModelFactory: HandleViewModelFactory<CydaRexOthersTargetsViewModel>

    private val viewModel: CydaRexOthersTargetsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both casts throw ClassCastException if the application does not provide this component.
        val contactsFlow = ((applicationContext as ComponentAccessor).getAppComponent() as AppComponent).garmeLiaComponent()
        val flow = contactsFlow.parent
        // The factory must be assigned before the first read of viewModel, which the delegate
        // defers until setContent. Reading it earlier throws UninitializedPropertyAccessException.
        viewModelFactory = CydaRexOthersTargetsViewModelFactory(
            GetOtherUserCydaRexImpl(
                dataProvider = flow.dataProvider(),
                repository = flow.repository(),
                inputDatabase = flow.inputDatabase(),
                reportDatabase = flow.reportDatabase(),
                photoCache = flow.photoCache(),
                groupTargetMapper = GroupTargetMapper(),
                currentUserIdProvider = flow.currentUserIdProvider(),
                currentUserId = PrivilegeFeature.USER_ID.value.toLong()
            ),
            logger = AppLogger()
        )

        setContent {
            // Collection pauses below STARTED, so the view model flow is not observed while the
            // screen is hidden.
            val state by viewModel.state.collectAsStateWithLifecycle()
            AppTheme2 {
                CydaRexOthersTargetsContent(
                    activity = this,
                    state = state
                )
            }
        }
    }
}
