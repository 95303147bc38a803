/*
 * Supplies a Container to whoever holds a provider.
 */
package app.di4;

public interface ContainerProvider {
    Container getContainer();
}
