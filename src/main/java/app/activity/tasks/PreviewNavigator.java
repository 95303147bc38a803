package app.activity.tasks;

/**
 * Declares no members; TaskRepository (and so OrderComponent and ConfiguredRepository) implements it.
 */
public interface PreviewNavigator {
}
