package app.menu;

/**
 * The plan and visit deleters ask it whether an item's status code marks it synchronized.
 */
public interface FarmaRights {
    boolean isSynchronized(int itemStatus);
}
