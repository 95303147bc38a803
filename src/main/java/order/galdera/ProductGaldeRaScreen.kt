// Declared nowhere in the first commit; its callers (ProductGaldeRaContent, PermissionComposeLambda case 1)
// pass only the view model. Written from the tree's pieces of it: the list body is CaptureSwitchFunction
// case 2 (the days/suggest section ListItemSectionFactory.addListSection, then ProductListKt.ProductList,
// with the events its lambdas send: CalendarCallback 9 ChangeDaysNumber, FragmentCallbackLambda 2
// CheckItem, FunctionDispatcher 6 CheckAllItems), the snackbar host shows the view state's SnackbarData
// (ManageSnackbar) through the first commit's host, ComposableSingletons.topBarLambda (each snackbar an
// ErrorBanner), a finished state closes the screen (CloseScreen(isFinished, context, ...)).
@file:JvmName("ProductGaldeRaScreenKt")

package order.galdera

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.order.quantity2.ThemeStyle
import app.calendar.picker.ListItemSectionFactory
import app.product.ui3.ProductListKt
import app.toolbar.TopAppBar
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel
import ui.foundation.B_2

@Composable
fun ProductGaldeRaScreen(viewModel: ProductGaldeRaViewModel) {
    val viewState = viewModel.screenState.value
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val onBack = { viewModel.onUiEvent(ContactsEvent.BackClicked.INSTANCE) }
    BackHandler(onBack = onBack)
    // Guess (CloseScreen's arguments): once the view model marks the screen finished, the activity closes
    // with RESULT_OK, which OrderPackageDetailForm's resultLauncher reads to reload the order's quantities.
    LaunchedEffect(viewState.isFinished) {
        if (viewState.isFinished) (context as? Activity)?.run { setResult(Activity.RESULT_OK); finish() }
    }
    viewState.dialogData?.let { SuggestionText(it, viewModel::onUiEvent) { viewModel.onUiEvent(ContactsDefaultAction.INSTANCE) } }
    LaunchedEffect(viewState.snackbarData) {
        viewState.snackbarData?.let { snackbarHostState.showSnackbar(it.getMessage(context)) }
    }
    Scaffold(
        topBar = {
            // Guess: the bar's title is empty (as the tree's legacy form bars draw it) and the save action is a check icon.
            TopAppBar(title = "", onBack = onBack) {
                IconButton(onClick = { viewModel.onUiEvent(ContactsEvent.SaveChanges.INSTANCE) }, enabled = viewState.isSaveActionEnabled) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        },
        snackbarHost = { ComposableSingletons.topBarLambda.invoke(snackbarHostState, currentComposer, 0) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            ListItemSectionFactory.addListSection(
                c0.C_2(this),
                viewState.isSuggestionPossible,
                viewState.daysCount,
                { days: Int? -> viewModel.onUiEvent(ContactsEvent.ChangeDaysNumber(days)); B_2.a },
                // Guess: the section's button (GaldeRaDismissAction in the tree, an event declared nowhere) asks for suggestions.
                { viewModel.onUiEvent(ContactsEvent.SuggestClicked.INSTANCE); B_2.a },
            )
            ProductListKt.ProductList(
                this,
                viewState.products,
                viewState.searchValue,
                { value: String -> viewModel.onUiEvent(ContactsEvent.ChangeSearchValue(value)) },
                { id: Int, checked: Boolean -> viewModel.onUiEvent(ContactsEvent.CheckItem(id, checked)) },
                { checked: Boolean -> viewModel.onUiEvent(ContactsEvent.CheckAllItems(checked)) },
                viewState.areAllProductsChecked,
            )
        }
    }
}

// Declared nowhere in the first commit; its one caller (its restart scope, ScreenLambdaInvokerUnbuilt.case0) passes
// the view state's dialogData, a callback and a dismiss action. Guess: a dialog of the dialogData's message whose buttons
// answer with a SuggestionCommand (the second argument's type; the caller's cast names String); the Compact notice
// (a suggestion capped at 99999) has one button, which only closes it.
@Composable
fun SuggestionText(dialogData: ThemeStyle, onCommand: (SuggestionCommand) -> Unit, onDismiss: () -> Unit) {
    val compact = dialogData is ThemeStyle.ThemeStyleCompact
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(dialogData.styleId)) },
        confirmButton = {
            TextButton(onClick = { onCommand(if (compact) CancelCommand.INSTANCE else ConfirmCommand.INSTANCE) }) {
                Text(stringResource(dialogData.backgroundStyleId))
            }
        },
        dismissButton = if (compact) null else {
            { TextButton(onClick = { onCommand(CancelCommand.INSTANCE) }) { Text(stringResource(dialogData.textStyleId)) } }
        },
    )
}
