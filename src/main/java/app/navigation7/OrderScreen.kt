package app.navigation7

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.listing.OrderWizard
import app.orderform.OrderFormComponent
import app.orderform.presentation.OrderViewModel
import app.state.collectState
import app.viewmodel.SavedStateViewModelFactory
import order.wizard.CloseOrderEffect
import order.wizard.OrderFormViewState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

@Composable
fun OrderScreen(drugstoreId: Long?, onClose: () -> Unit) {
    // Cast fails with ClassCastException unless hosted directly in OrderActivity holding an
    // OrderFormComponent.
    val component = (LocalContext.current as OrderActivity)
        .viewModel.value as OrderFormComponent
    // The factory only runs when the view model is first created; a later drugstoreId does not
    // reach it.
    val viewModel: OrderViewModel = viewModel(factory = SavedStateViewModelFactory(
        component.presenter,
        LocalSavedStateRegistryOwner.current,
        Bundle().apply {
            // Null leaves the key out of the bundle entirely.
            drugstoreId?.let { putLong("drugstoreId", it) }
        }
    ))

    val state = collectState(viewModel.readOnlyState, viewModel)
    // Remembered per view model so children get a stable callback and can skip recomposition.
    val onItemClick = remember(viewModel) { viewModel::onEvent }

    viewModel.CollectEffect(onClose)
    // Keyed on both flags so it reruns whenever either changes; closes only once finished and
    // hidden.
    LaunchedEffect(state.wizardState.isFinished, state.wizardState.isVisible) {
        if (state.wizardState.isFinished && !state.wizardState.isVisible) {
            onClose()
        }
    }
    AnimatedVisibility(
        visible = state.wizardState.isVisible,
        enter = fadeIn(tween(delayMillis = 300)),
        exit = fadeOut(),
    ) {
        // isVisible is already false while exiting, so the fade-out runs with no content drawn.
        if (state.wizardState.isVisible) OrderContent(
            viewModel,
            state,
            onItemClick
        )
    }
    // The footer depends on isFinished alone, so it stays while the content is hidden.
    if (!state.wizardState.isFinished) OrderFooter(
        viewModel,
        state,
        onItemClick
    )
}

@Composable
fun OrderContent(
    viewModel: OrderViewModel,
    state: OrderFormViewState,
    onItemClick: (ListItemKey) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart,
    ) {
        val onBackClick = remember(viewModel) { { viewModel.onBackClick() } }
        val onEvent = remember(viewModel) { viewModel::onEvent }
        val onSaveClick = remember(viewModel) { { viewModel.onSaveClick() } }
        val onDismissClick = remember(viewModel) { { viewModel.onDismissClick() } }
        OrderFormCompactScreen(
            state,
            onBackClick = onBackClick,
            onItemClick = onItemClick,
            onEvent = onEvent,
            onSaveClick = onSaveClick,
            onDismissClick = onDismissClick
        )
    }
}

@Composable
private fun OrderFooter(
    viewModel: OrderViewModel,
    state: OrderFormViewState,
    onItemClick: (ListItemKey) -> Unit
) {
    val wizardState = state.wizardState
    val onPreviousClick = remember(viewModel) { { viewModel.onPreviousClick() } }
    val onNextClick = remember(viewModel) { { viewModel.onNextClick() } }
    val onFinishClick = remember(viewModel) { { viewModel.onFinishClick() } }
    val onEvent = remember(viewModel) { viewModel::onEvent }
    val onStepSelect = remember(viewModel) { viewModel::onStepSelect }
    val onQueryChange = remember(viewModel) { viewModel::onQueryChange }
    OrderWizard(
        state = wizardState,
        onPreviousClick = onPreviousClick,
        onNextClick = onNextClick,
        onFinishClick = onFinishClick,
        onItemClick = onItemClick,
        onEvent = onEvent,
        onStepSelect = onStepSelect,
        onQueryChange = onQueryChange,
    )
}

@Composable
private fun OrderViewModel.CollectEffect(onClose: () -> Unit) {
    // Keyed on Unit: collects once for this composition, using the onClose captured first.
    LaunchedEffect(Unit) {
        events.collect { event ->
            when (event) {
                CloseOrderEffect -> onClose()
            }
        }
    }
}
