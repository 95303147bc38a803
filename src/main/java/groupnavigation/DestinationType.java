package groupnavigation;

/**
 * Which view of the drugstore-group list the navigation reached (declared nowhere; written from its
 * callers): CydaRexNavListener sends ACTIVITIES for the activities destination and LIST for every
 * other one; CydaRexEffectCollector picks the list graph for ordinal 0 and the detail graph for
 * ordinal 1. GUESS: LIST is ordinal 0 and ACTIVITIES ordinal 1 (the list graph for the list).
 * NavigationDestinationChanged names the same type GroupedItems.
 */
public enum DestinationType {
    LIST,
    ACTIVITIES
}
