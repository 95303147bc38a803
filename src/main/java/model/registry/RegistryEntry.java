/*
 * Marker interface without members, implemented by EntityRegistry.
 */
package model.registry;

public interface RegistryEntry {
}
