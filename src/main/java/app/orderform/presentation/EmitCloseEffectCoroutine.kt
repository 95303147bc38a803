/*
 * Sends the single close-order effect through the view model's event channel.
 */
package app.orderform.presentation

import order.wizard.CloseOrderEffect

suspend fun OrderViewModel.emitCloseEffect() {
    eventChannel.emit(CloseOrderEffect.INSTANCE)
}
