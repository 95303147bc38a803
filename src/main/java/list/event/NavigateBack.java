/*
 * Stateless list intent that is also a navigation event, used through INSTANCE and compared by
 * identity.
 */
package list.event;

public final class NavigateBack implements ListIntent, NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
