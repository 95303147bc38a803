package badge;

/**
 * The type DrawerActionsDispatcher holds DrawerActionsImpl under (declared nowhere; no caller reads
 * a member of it: BadgeCountFlow casts it back to DrawerActionsImpl).
 */
public interface CalculateCLMBadgeCount {
}
