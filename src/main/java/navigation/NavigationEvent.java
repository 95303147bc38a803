/*
 * Empty marker interface; NavigationDestinationChanged implements it to tag navigation events.
 */
package navigation;

public interface NavigationEvent {
}
