/*
 * Builds the Compose screen for a package form around a single product list. A route reads the
 * view model's state and forwards each user action to a view-model method. The content composable
 * turns navigation events into the caller's navigation callbacks and owns the options dialog's
 * visibility. The list's header holds the package title, the warehouse-division section with its
 * note field, and an action row. On a large screen in grid mode the products are drawn by a
 * FlowRow in the list's sub-header; table rows or plain rows are chosen per item otherwise, and an
 * empty-state column repeats the header when the list has nothing to show.
 */
package app.packageform

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.util.collectFlow
import app.list.state.PlainItemsViewState as LoadedListContent
import app.effect.HeaderListItem
import app.list.state.ListGroupedViewState
import app.order.view.SingleProductInOrderViewState
import product.filter.ProductFilterResult
import packageform.ListMode
import packageform.PackageFormViewModel
import packageform2.PackageFormViewState
import packageform2.PackageWarehouseDivisionViewState
import app.packageform.ProductListItem
import app.ui.clickable.ClickableRow
import app.ui.colors.LocalColors as LocalAppColors
import app.ui.form.FormSection
import app.ui.form.LabeledField
import app.ui.lazylist.SectionHeader
import app.ui.format.formatHeader
import app.ui.listscreen.ListScreenContent
import app.ui.listscreen.MenuLabel
import app.ui.spacer.SectionSpacer
import app.ui.textfield.NoteTextField
import app.ui.dimens.ThemeLocal as LocalAppTheme
import app.ui.theme.appTheme
import app.ui.title.SectionTitle
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.welvotor.app.farmapromapp.navigation.core.collectNavigationEvents

/**
 * Stacks three parts separated by dividers: a summary row whose tap runs onClick, a labelled
 * details block, and a note field capped at 1000 characters. The note field always displays
 * viewState.note, so an edit only appears after the caller writes it back into state through
 * onNoteChanged.
 */
@Composable
internal fun ColumnScope.DivisionsScaffold(
    viewState: PackageWarehouseDivisionViewState,
    onClick: () -> Unit,
    onNoteChanged: (String) -> Unit,
) {
    FormSection(
        { Text("") },
        {
            Column {
                ClickableRow(onClick = onClick) {
                    WarehouseDivisionRow(viewState)
                }
                HorizontalDivider()
                LabeledField(label = stringResource(2131887020)) {
                    WarehouseDivisionDetails(viewState)
                }
                HorizontalDivider()
                NoteTextField(
                    value = viewState.note,
                    label = stringResource(2131886994),
                    maxLength = 1000,
                    onValueChange = onNoteChanged,
                )
            }
        },
    )
}

/**
 * Shows one section title whose text formatHeader builds from the package name and the drugstore
 * name. Horizontal padding comes from appTheme() and vertical padding from LocalAppTheme, both
 * using theme spacing.
 */
@Composable
internal fun ColumnScope.DivisionDescription(
    viewState: PackageFormViewState,
) {
    FormSection(
        { Text("") },
        {
            SectionTitle(
                modifier = Modifier.padding(
                    horizontal = appTheme().spacing.large,
                    vertical = LocalAppTheme.current.spacing.medium,
                ),
                text = formatHeader(viewState.packageInfo.name, viewState.packageInfo.drugstoreName),
            )
        },
    )
}

/**
 * Places the title section above the division section inside the caller's column. Both are
 * ColumnScope extensions, so they can only be composed inside a Column.
 */
@Composable
internal fun ColumnScope.DivisionsContent(
    viewState: PackageFormViewState,
    onClick: () -> Unit,
    onNoteChanged: (String) -> Unit,
) {
    DivisionDescription(viewState)
    DivisionsScaffold(
        viewState = viewState.warehouseDivisionViewState,
        onClick = onClick,
        onNoteChanged = onNoteChanged,
    )
}

/**
 * Shown only when isLargeScreen and GRID mode both hold, which is the same test ProductsList uses
 * to empty its own items, so each product is drawn once. For example, a large screen in TABLE mode
 * hides this block and the list rows appear instead. FlowRow puts at most two cards in each row,
 * and the AnimatedVisibility scope is handed to ProductGrid.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AnimatedGridVisibility(
    viewState: PackageFormViewState,
    listModeConfig: ListModeConfig,
    onProductClick: (ListItemKey) -> Unit,
) {
    AnimatedVisibility(
        visible = listModeConfig.isLargeScreen && listModeConfig.mode == ListMode.GRID,
        label = "",
    ) {
        FlowRow(
            modifier = Modifier.padding(appTheme().spacing.small),
            horizontalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.small),
            maxItemsInEachRow = 2,
        ) {
            ProductGrid(viewState, this@AnimatedVisibility, onProductClick)
        }
    }
}

@Composable
fun VariantDropdownMenu(
    onClick: () -> Unit,
    onManageClicked: () -> Unit,
) {
    // Held with remember rather than rememberSaveable, so an open menu is closed again after the
    // activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    // Remembered once, so the same dismiss lambda is reused across recompositions; it only clears
    // expanded.
    val onDismiss = remember {
        {
            expanded = false
        }
    }
    // The whole padded box is the tap target that opens the menu, and the DropdownMenu is anchored
    // to this box.
    Box(
        modifier = Modifier
            .wrapContentSize(Alignment.TopStart)
            .clickable { expanded = true }
            .padding(
                horizontal = LocalAppTheme.current.spacing.large,
                vertical = LocalAppTheme.current.spacing.medium,
            ),
    ) {
        MenuLabel(stringResource(2131886788), trailingIcon = null)
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(LocalAppColors.current.surface, RectangleShape),
        ) {
            // Each item closes the menu before running its callback: this first item runs onClick
            // and the second runs onManageClicked.
            DropdownMenuItem(
                text = { Text("") },
                onClick = {
                    onDismiss()
                    onClick()
                },
            )
            DropdownMenuItem(
                text = { Text("") },
                onClick = {
                    onDismiss()
                    onManageClicked()
                },
            )
            DropdownMenuItem(
                text = { Text("") },
                onClick = {},
            )
        }
    }
}

@Composable
fun WarehouseDivisionsRoute(
    viewModel: PackageFormViewModel,
    enabled: Boolean,
    content: (@Composable () -> Unit)?,
    onNavigateToWarehouseDivisions: () -> Unit,
    onNavigateToProducts: () -> Unit,
    onNavigateToProductPreview: (String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The state read here drives WarehouseDivisionsContent. Each action lambda below only forwards
    // to the matching view-model method, and the navigation callbacks and content are passed
    // through unchanged.
    val viewState = viewModel.state.collectFlow(viewModel)
    WarehouseDivisionsContent(
        viewState = viewState,
        enabled = enabled,
        content = content,
        onVariantChanged = { viewModel.onVariantChanged() },
        onNavigateUp = onNavigateUp,
        onDivisionClicked = { viewModel.onDivisionClicked() },
        onManageProductsClicked = { viewModel.onManageProductsClicked() },
        onNavigateToWarehouseDivisions = onNavigateToWarehouseDivisions,
        onNavigateToProducts = onNavigateToProducts,
        onNavigateToProductPreview = onNavigateToProductPreview,
        onWarehouseDivisionNoteChanged = { viewModel.onWarehouseDivisionNoteChanged(it) },
        onProductClick = { viewModel.onProductClick(it) },
        onListModeChanged = { viewModel.onListModeChanged(it) },
        onQuantityChanged = { key, text -> viewModel.onQuantityChanged(key, text) },
    )
}

@Composable
fun WarehouseDivisionsContent(
    viewState: PackageFormViewState,
    enabled: Boolean,
    content: (@Composable () -> Unit)?,
    onVariantChanged: () -> Unit,
    onNavigateUp: () -> Unit,
    onDivisionClicked: () -> Unit,
    onManageProductsClicked: () -> Unit,
    onNavigateToWarehouseDivisions: () -> Unit,
    onNavigateToProducts: () -> Unit,
    onNavigateToProductPreview: (String) -> Unit,
    onWarehouseDivisionNoteChanged: (String) -> Unit,
    onProductClick: (ListItemKey) -> Unit,
    onListModeChanged: (ListMode) -> Unit,
    onQuantityChanged: (ListItemKey, String) -> Boolean,
) {
    // ProductPreviewDestination passes its productId on to the preview callback; any destination
    // not listed is ignored.
    collectNavigationEvents { destination ->
        when (destination) {
            is WarehouseDivisionsDestination -> onNavigateToWarehouseDivisions()
            is ProductsDestination -> onNavigateToProducts()
            is ProductPreviewDestination -> onNavigateToProductPreview(destination.productId)
            else -> Unit
        }
    }

    // Saveable, so an open options dialog survives recreation. It is set true only by
    // onShowOptions from the product list and set false only by the dialog's dismiss.
    val optionsDialogVisible = rememberSaveable { mutableStateOf(false) }
    PackageOptionsDialog(
        enabled,
        optionsDialogVisible.value,
        onDismiss = { optionsDialogVisible.value = false },
    )
    // The caller's content is used as the top bar's navigation icon, and mode changes from the top
    // bar go straight to onListModeChanged.
    Scaffold(
        topBar = {
            ModeSwitcher(
                enabled = enabled,
                mode = viewState.listMode,
                onModeChanged = { onListModeChanged(it) },
                navigationIcon = content,
                onNavigateUp = onNavigateUp,
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The ListModeConfig built here is one of the keys ProductsList uses to remember its
            // list state.
            ProductsList(
                viewState = viewState,
                listModeConfig = ListModeConfig(viewState.listMode, enabled),
                onVariantChanged = onVariantChanged,
                onDivisionClicked = onDivisionClicked,
                onManageProductsClicked = onManageProductsClicked,
                onNoteChanged = onWarehouseDivisionNoteChanged,
                onShowOptions = { optionsDialogVisible.value = true },
                onProductClick = onProductClick,
                onQuantityChanged = onQuantityChanged,
            )
        }
    }
}

/**
 * Shown by ProductsList when the list is empty, with the same header wrapped as a single
 * LazyColumn item. Here the left action is a no-op, whereas the populated header passes
 * onVariantChanged; the menu's second item opens the options dialog through onShowOptions. A
 * SectionSpacer ends the column.
 */
@Composable
internal fun EmptyProductsContent(
    viewState: PackageFormViewState,
    onDivisionClicked: () -> Unit,
    onManageProductsClicked: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onShowOptions: () -> Unit,
) {
    LazyColumn {
        item {
            Column {
                DivisionsContent(
                    viewState = viewState,
                    onClick = onDivisionClicked,
                    onNoteChanged = onNoteChanged,
                )
                ProductsActions(
                    onDivisionClick = {},
                    onManageClick = onManageProductsClicked,
                    onNavigateUp = onShowOptions,
                )
                SectionSpacer()
            }
        }
    }
}

@Composable
internal fun ProductsActions(
    onDivisionClick: () -> Unit,
    onManageClick: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Two actions spaced evenly: a tappable header box that runs onDivisionClick, and the dropdown
    // menu. The menu's first item runs onManageClick and its second runs onNavigateUp, which both
    // callers fill with the show-options callback.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.clickable { onDivisionClick() },
            contentAlignment = Alignment.Center,
        ) {
            SectionHeader.header(0, 1, n_2.a(currentComposer), null, stringResource(2131887199))
        }
        VariantDropdownMenu(
            onClick = onManageClick,
            onManageClicked = onNavigateUp,
        )
    }
}

@Composable
internal fun ProductsList(
    viewState: PackageFormViewState,
    listModeConfig: ListModeConfig,
    onVariantChanged: () -> Unit,
    onDivisionClicked: () -> Unit,
    onManageProductsClicked: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onShowOptions: () -> Unit,
    onProductClick: (ListItemKey) -> Unit,
    onQuantityChanged: (ListItemKey, String) -> Boolean,
) {
    // In grid mode the products are shown by AnimatedGridVisibility, so the list itself stays empty.
    val listState = remember(listModeConfig, viewState.productsListState) {
        val content = if (listModeConfig.isLargeScreen && listModeConfig.mode == ListMode.GRID) {
            LoadedListContent(emptyList<Any>(), 2)
        } else {
            viewState.productsListState.value
        }
        // Wraps the chosen content in a copy of productsListState and casts it to the
        // product-typed grouped state that ListScreenContent takes.
        ListGroupedViewState.`copy$default`(viewState.productsListState, content, null, null, null, null, false, 62)
            as ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem>
    }
    // Uses viewState.listMode without the large-screen test, so on a small screen in GRID mode the
    // plain rows still get medium spacing even though they are not drawn as a grid.
    val itemSpacing = if (viewState.listMode == ListMode.GRID) LocalAppTheme.current.spacing.medium else 0.dp
    ListScreenContent(
        state = listState,
        onItemShown = {},
        itemSpacing = itemSpacing,
        emptyContent = {
            EmptyProductsContent(
                viewState = viewState,
                onDivisionClicked = onDivisionClicked,
                onManageProductsClicked = onManageProductsClicked,
                onNoteChanged = onNoteChanged,
                onShowOptions = onShowOptions,
            )
        },
        header = {
            item {
                // Same header as the empty state, except that the left action here runs
                // onVariantChanged.
                Column {
                    DivisionsContent(
                        viewState = viewState,
                        onClick = onDivisionClicked,
                        onNoteChanged = onNoteChanged,
                    )
                    ProductsActions(
                        onDivisionClick = onVariantChanged,
                        onManageClick = onManageProductsClicked,
                        onNavigateUp = onShowOptions,
                    )
                }
            }
        },
        subHeader = {
            item {
                // The sub-header item hosts the grid, so grid cards sit below the header and above
                // where list rows would be.
                AnimatedGridVisibility(viewState, listModeConfig, onProductClick)
            }
        },
    ) {
        // Each item is routed by mode: a large screen in TABLE mode gets ProductTableRow, a large
        // screen in GRID mode gets nothing, and any mode on a small screen gets ProductListItem
        // with viewState.variant as its display settings. For example, a small screen in TABLE
        // mode still shows ProductListItem.
        val product = it.value
        if (listModeConfig.isLargeScreen && listModeConfig.mode == ListMode.TABLE) {
            ProductTableRow(product, onProductClick, onQuantityChanged)
        } else if (listModeConfig.isLargeScreen && listModeConfig.mode == ListMode.GRID) {
            // Grid items are rendered above the list.
        } else {
            ProductListItem(
                product = product,
                displaySettings = viewState.variant,
                onClick = onProductClick,
                onQuantityChanged = onQuantityChanged,
            )
        }
    }
}

@Composable
internal fun ModeSwitcher(
    enabled: Boolean,
    mode: ListMode,
    onModeChanged: (ListMode) -> Unit,
    navigationIcon: (@Composable () -> Unit)?,
    onNavigateUp: () -> Unit,
) {
    // The title row shows the optional navigation icon. When enabled is true it also shows a
    // button with the current mode's icon, and a tap passes that current mode to onModeChanged.
    // When enabled is false, only the icon is shown.
    PackageFormTopBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                navigationIcon?.invoke()
                if (enabled) {
                    IconButton(onClick = { onModeChanged(mode) }) {
                        ListModeIcon(mode)
                    }
                }
            }
        },
        onNavigateUp = onNavigateUp,
        onActionClick = {},
    )
}
