package navigation;

/**
 * Marker type NavigationDestinationChanged implements beside NavigationEvent (declared nowhere; no
 * caller reads it as this type); it declares no members.
 */
public interface NavigationAction {
}
