package app.packageform

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import pl.melvozo.farmadroid.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.list.state.PlainItemsViewState
import app.navigation.Destination
import app.order.view.SingleProductInOrderViewState
import app.sidepane.OnClick
import app.ui.dimens.ThemeLocal
import app.util4.DateUtils
import inventory.ProductVariant
import kotlinx.serialization.Serializable
import listitem.key.StringItemKey
import packageform.ListMode
import packageform.PackageFormViewModel
import packageform2.PackageFormViewState
import packageform2.PackageWarehouseDivisionViewState
import packageform2.WarehouseDivisionChanged
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

// The package form's destinations and parts that PackageFormScreenKt.kt and
// WarehouseDivisionsScreen.kt call, declared nowhere in the tree (or standing only as compiled Java
// twins that don't build: FormDestination, ProductPreviewDestination, the route
// lambdas ComposableRouteContent/PackageFormComposable, ViewModeIcon), written from their callers. The products
// route draws the first commit's ProductSidePane.java.

/** The package form's graph, for one package (its compiled twin is RootDestination.java). */
@Serializable
data class PackageFormGraph(val packageId: String?) : Destination<Any?>

/** The form of one package, the graph's start (the twin FormDestination.java). */
@Serializable
data class FormDestination(val packageId: String?) : Destination<Any?>

/** One product's preview (the twin ProductPreviewDestination.java). */
@Serializable
data class ProductPreviewDestination(val productId: String) : Destination<Any?>

/** The package form (twin name PackageFormNavKt.PackageFormScreen): the warehouse-divisions route with its navigation. */
@Composable
fun PackageFormScreen(
    viewModel: PackageFormViewModel,
    isEnabled: Boolean,
    content: (@Composable () -> Unit)?,
    onNavigateUp: () -> Unit,
    onNavigateToProducts: () -> Unit,
    onNavigate: (Any) -> Unit,
    onNavigateToWarehouseDivisions: () -> Unit,
) {
    WarehouseDivisionsRoute(viewModel, isEnabled, content, onNavigateToWarehouseDivisions, onNavigateToProducts,
        { onNavigate(ProductPreviewDestination(it)) }, onNavigateUp)
}

/** The form destination's content: the package form for the entry's package id, with a back button. */
@Composable
fun ComposableRouteContent(
    navController: NavHostController,
    isEnabled: Boolean,
    sidePaneState: OnClick,
    onSidePaneStateChanged: (OnClick) -> Unit,
    onBackClick: () -> Unit,
) {
    // Inside a NavHost destination the store owner is the destination's back stack entry.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val packageId = entry.toRoute<FormDestination>().packageId ?: return
    PackageFormDestination(navController, entry, isEnabled, packageId) { BackButton(onBackClick) }
}

/**
 * The warehouse-divisions destination (its compiled twin is PackageFormComposable.java): the division
 * picker PackageFormContent with the package's division preselected; a pick goes to the form's view
 * model as WarehouseDivisionChanged, then back up.
 */
@Composable
fun ComposableRouteHost(
    navController: NavHostController,
    isEnabled: Boolean,
    sidePaneState: OnClick,
    onSidePaneStateChanged: (OnClick) -> Unit,
) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val parentRoute = entry.destination.parent?.route ?: return
    val viewModel: PackageFormViewModel = androidx.lifecycle.viewmodel.compose.viewModel(navController.getBackStackEntry(parentRoute))
    // An empty id means no division is chosen: nothing is preselected.
    val key = viewModel.state.collectAsState().value.warehouseDivisionViewState.id
    PackageFormContentKt.PackageFormContent(null, if (key.isNotEmpty()) StringItemKey(key) else null, isEnabled, sidePaneState, onSidePaneStateChanged,
        { viewModel.onAction(WarehouseDivisionChanged(it)) }, { navController.navigateUp() }, currentComposer, 0, 1)
}

/** The product preview destination: the product's id, with a back button. */
@Composable
fun ProductPreviewRoute(navController: NavController) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    Column {
        BackButton { navController.popBackStack() }
        Text(entry.toRoute<ProductPreviewDestination>().productId)
    }
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

/** The division's name. */
@Composable
fun WarehouseDivisionRow(viewState: PackageWarehouseDivisionViewState) {
    Text(viewState.name, Modifier.padding(ThemeLocal.current.spacing.horizontal))
}

/** The division's send date (as the twin SectionKeyValueTextContent formats it). */
@Composable
fun WarehouseDivisionDetails(viewState: PackageWarehouseDivisionViewState) {
    Text(DateUtils.formatDate(viewState.sendDate))
}

/** The products as cards (the grid mode), each calling onProductClick with its key. */
@Composable
fun ProductGrid(viewState: PackageFormViewState, scope: AnimatedVisibilityScope, onProductClick: (ListItemKey) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val items = (viewState.productsListState.value as PlainItemsViewState<SingleProductInOrderViewState, *>).items
    for (item in items) {
        Column(Modifier.clickable { onProductClick(item.value.key) }.padding(ThemeLocal.current.spacing.small)) {
            Text(item.value.name)
            Text(item.value.quantity.value.toString())
        }
    }
}

/** A product as a table row: name, then quantity. */
@Composable
fun ProductTableRow(product: SingleProductInOrderViewState, onProductClick: (ListItemKey) -> Unit,
    onQuantityChanged: (ListItemKey, String) -> Boolean) {
    Row(Modifier.fillMaxWidth().clickable { onProductClick(product.key) }.padding(ThemeLocal.current.spacing.horizontal)) {
        Text(product.name, Modifier.weight(1f))
        QuantityField(product, onQuantityChanged, Modifier.weight(1f))
    }
}

/** A product as a list item: name above quantity. */
@Composable
fun ProductListItem(product: SingleProductInOrderViewState, displaySettings: ProductVariant, onClick: (ListItemKey) -> Unit,
    onQuantityChanged: (ListItemKey, String) -> Boolean) {
    Column(Modifier.fillMaxWidth().clickable { onClick(product.key) }.padding(ThemeLocal.current.spacing.horizontal)) {
        Text(product.name)
        QuantityField(product, onQuantityChanged)
    }
}

/** A product's quantity: the field keeps the text as typed; a refused one (onQuantityChanged false) shows the range error. */
@Composable
fun QuantityField(product: SingleProductInOrderViewState, onQuantityChanged: (ListItemKey, String) -> Boolean, modifier: Modifier = Modifier) {
    val text = remember(product.key) { mutableStateOf(product.quantity.value.toString()) }
    val refused = remember(product.key) { mutableStateOf(false) }
    OutlinedTextField(text.value, { text.value = it; refused.value = !onQuantityChanged(product.key, it) }, modifier,
        label = { Text(stringResource(R.string.picks_quantity_label)) }, isError = refused.value, singleLine = true,
        supportingText = if (refused.value) { { Text(stringResource(R.string.value_out_of_range)) } } else null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
}

/** The package's options dialog, shown while visible and the form is enabled. */
@Composable
fun PackageOptionsDialog(enabled: Boolean, visible: Boolean, onDismiss: () -> Unit) {
    if (enabled && visible) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        })
    }
}

/** The form's top bar: the title slot and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackageFormTopBar(title: @Composable () -> Unit, onNavigateUp: () -> Unit, onActionClick: () -> Unit) {
    TopAppBar(title = title, navigationIcon = { BackButton(onNavigateUp) })
}

/** The list-mode button's icon: the grid for TABLE, the list for GRID (as the twin ViewModeIcon). */
@Composable
fun ListModeIcon(mode: ListMode) {
    Icon(if (mode == ListMode.TABLE) GridPlaceholder else Icons.AutoMirrored.Filled.List, null)
}

// Missing art (material-icons-extended's GridView is not a dependency): a plain square.
private val GridPlaceholder: ImageVector = ImageVector.Builder("GridView", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) { moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 21f); lineTo(3f, 21f); close() }
    .build()
