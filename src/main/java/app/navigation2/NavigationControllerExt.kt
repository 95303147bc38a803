package app.navigation2

import app.navigation4.navigate
import app.tree.ScrollNode

// Declared nowhere; written from its caller (cyvora.effects.NewOrderNavigationEffect: navigator.navigateToNewOrder()).
// Guess: sends the order wizard destination (ScrollNode: OrderWizardDestination under PanelRoot), as the map twin's
// OpenNewOrderFormAction does through its navigator's navigation events.
suspend fun NavigationController.navigateToNewOrder() = navigationManager.navigate(ScrollNode())
