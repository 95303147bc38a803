/*
 * Injectors stored by class; ContainerFactory.execute fills one through register.
 */
package app.di4

interface Container {
    fun clear()

    fun <T> getInjector(cls: Class<T>): Injector<T>

    suspend fun runSync()

    fun <T> register(cls: Class<T>, injector: Injector<T>)
}
