/*
 * Builds the Compose UI and navigation for a package form shown in a side pane.
 * PackageFormDestination creates a PackageFormViewModel from the hosting OrderActivity's assisted
 * factory and a bundle of list arguments plus the package id, then hands it to PackageFormScreen
 * with navigation callbacks. addSidePaneDestinations registers the PackageFormGraph, whose
 * destinations read the view model from the graph's back-stack entry so that the form and the
 * product picker work on one instance. PlaceholderContent is a static row of labels.
 */
@file:JvmName("PackageFormScreenKt")

package app.packageform

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import pl.melvozo.farmadroid.R
import app.components.DivisionDescription
import app.components.ProductsActions
import app.components.rememberLabelState
import app.core.bundle.toBundle
import pl.welvotor.apps.orderform.core.presentation.OrderActivity
import app.core.viewmodel.AssistedSavedStateViewModelFactory
import app.ui.dimens.ThemeLocal as LocalAppTheme
import app.designsystem.shapedSurface
import app.effect.HeaderListItem as EmptyListItem
import app.list.state.PlainItemsViewState
import packageform.PackageFormViewModel
import selection.FilterSelection as DisplayMode
import listitem.key.ListOptionsVisibility as ListOptions
import app.products.list.ProductsListContext
import app.order.view.SingleProductInOrderViewState
import app.sidepane.OnClick
import androidx.compose.runtime.currentComposer
import packageform2.ProductsChanged
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import ui.foundation.B_2

/**
 * Two description labels with weight 1f split the leftover width equally, and the quantity action
 * keeps its own width. The action's click handler does nothing.
 */
@Composable
fun PlaceholderContent() {
    // The IntrinsicSize.Min height makes the row as tall as its tallest child's minimum intrinsic
    // height, so the children can line up vertically.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .shapedSurface(RoundedCornerShape(LocalAppTheme.current.dimens.cornerRadius))
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .padding(
                horizontal = LocalAppTheme.current.spacing.horizontal,
                vertical = LocalAppTheme.current.spacing.vertical,
            ),
        horizontalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.horizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DivisionDescription(
            Modifier.weight(1f),
            stringResource(R.string.package_division_movement_title),
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.typography.labelMedium,
            rememberLabelState(),
        )
        DivisionDescription(
            Modifier.weight(1f),
            stringResource(R.string.package_division_movement_description),
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.typography.labelMedium,
            rememberLabelState(),
        )
        ProductsActions(
            text = stringResource(R.string.picks_quantity_label),
            color = MaterialTheme.colorScheme.onBackground,
        ) {}
    }
}

@Composable
fun PackageFormDestination(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    isEnabled: Boolean,
    packageId: String,
    content: (@Composable () -> Unit)? = null,
) {
    // Each new packageId animates in a fresh content block. viewModel() returns an instance that
    // already exists in the same store, so the factory arguments only take effect on first
    // creation. LaunchedEffect(id) is what switches an existing instance to the new package.
    AnimatedContent(targetState = packageId, label = "") { id ->
        val activity = LocalContext.current as OrderActivity
        val assistedFactory = activity.viewModel.value.repository.viewModelProvider.get()
        val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
        // The list context is turned into a bundle, and "packageId" is added to it. The factory
        // receives this bundle together with the saved-state owner.
        val args = ProductsListContext(ListOptions(false, false, false, false, false, null, 62), DisplayMode.NORMAL, null, 58).toBundle()
        args.putString("packageId", id)
        val factory = AssistedSavedStateViewModelFactory(assistedFactory, savedStateRegistryOwner, args)
        // The view model is shared with the parent graph's entry when there is one.
        val parentRoute = backStackEntry.destination.parent?.route
        // With no parent graph, checkNotNull throws IllegalStateException when there is no
        // ViewModelStoreOwner in composition.
        val viewModel: PackageFormViewModel = if (parentRoute == null) {
            viewModel(checkNotNull(LocalViewModelStoreOwner.current), factory = factory)
        } else {
            // The lookup is remembered per backStackEntry, so it runs once for each entry.
            // getBackStackEntry throws if the parent route is not on the back stack.
            val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
            viewModel(parentEntry, factory = factory)
        }
        // This runs again whenever id changes, and it is cancelled when the content leaves
        // composition.
        LaunchedEffect(id) {
            viewModel.loadPackage(id)
        }
        // The callbacks are passed by position, in this order: navigate up, open the products
        // pane, navigate to an arbitrary route, and open the warehouse divisions.
        PackageFormScreen(
            viewModel,
            isEnabled,
            content,
            { navController.navigateUp() },
            { navController.navigate(ProductsDestination.INSTANCE) },
            { route: Any -> navController.navigate(route) },
            { navController.navigate(WarehouseDivisionsDestination.INSTANCE) },
        )
    }
}

fun NavGraphBuilder.addSidePaneDestinations(
    navController: NavHostController,
    onClose: () -> Unit,
    onSidePaneStateChanged: (OnClick) -> Unit,
    sidePaneState: OnClick,
    isEnabled: Boolean,
) {
    // Destinations inside this graph have PackageFormGraph as their parent, so their parent route
    // is non-null. Their view models are stored on the graph's back-stack entry.
    navigation<PackageFormGraph>(startDestination = FormDestination::class) {
        // Only the form destination receives onClose as its back action.
        composable<FormDestination> {
            ComposableRouteContent(
                navController = navController,
                isEnabled = isEnabled,
                sidePaneState = sidePaneState,
                onSidePaneStateChanged = onSidePaneStateChanged,
                onBackClick = onClose,
            )
        }
        // The warehouse divisions host gets the same pane state and enabled flag but no back
        // callback.
        composable<WarehouseDivisionsDestination> {
            ComposableRouteHost(
                navController = navController,
                isEnabled = isEnabled,
                sidePaneState = sidePaneState,
                onSidePaneStateChanged = onSidePaneStateChanged,
            )
        }
        composable<ProductsDestination> { backStackEntry ->
            // The view model is shared with the parent graph's entry when there is one.
            val parentRoute = backStackEntry.destination.parent?.route
            val viewModel: PackageFormViewModel = if (parentRoute == null) {
                // No factory is passed here. The instance built by the assisted factory is
                // returned only if it already lives in the same store.
                viewModel(checkNotNull(LocalViewModelStoreOwner.current))
            } else {
                val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                viewModel(parentEntry)
            }
            // This reads the current state snapshot, so the pane recomposes when the products list
            // changes. The cast throws if productsListState holds a different view-state type.
            val productsViewState = viewModel.state.collectAsStateWithLifecycle().value.productsListState.value
                as PlainItemsViewState<SingleProductInOrderViewState, EmptyListItem>
            // The picker starts with the package's products selected, in list order; the confirmed keys go to the
            // form's view model as ProductsChanged (LoadListJob), then the pane goes up.
            val items = productsViewState.items.map { it.value.key }
            // Pane-state changes are forwarded unchanged to onSidePaneStateChanged.
            ProductSidePane.showProductSidePane(null, isEnabled, sidePaneState, M9.l_2<OnClick, B_2> { onSidePaneStateChanged(it); B_2.a }, items,
                M9.l_2<List<ListItemKey>, B_2> { viewModel.onAction(ProductsChanged(it)); B_2.a }, M9.a_2 { navController.navigateUp(); B_2.a },
                A0.n_2.a(currentComposer), 0, 1)
        }
        // The preview route gets only the navController and none of the pane state.
        composable<ProductPreviewDestination> {
            ProductPreviewRoute(navController)
        }
    }
}
