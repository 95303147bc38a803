package featuretoggle;

/**
 * The features the toggle store can switch. name is the label the store builds each preference
 * key from (spaces to underscores, plus "_key"), as PreferencesFeatureToggles.isEnabled spells
 * "Marketing agreement".
 */
public enum ItemState {
    NEW_PLANNER("New planner"),
    MARKETING_AGREEMENT("Marketing agreement");

    public final String name;

    ItemState(String name) {
        this.name = name;
    }
}
