/*
 * Extends App to expose its syncDIContainer as the Container and to report itself as always
 * cancelled.
 */
package pl.melvozo.farmadroid.legacy

import app.base.ModelProvider
import app.core.Cancelable
import app.di4.Container
import app.di4.ContainerProvider
import pl.melvozo.farmadroid.App

class LegacyApp : App(), ContainerProvider, ModelProvider, Cancelable {

    override fun getContainer(): Container = syncDIContainer

    // getModel() is App's: the componentProvider.

    override fun isCancelled(): Boolean = true
}
