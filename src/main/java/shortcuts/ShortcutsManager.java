package shortcuts;

/**
 * The launcher shortcuts of the main screen, as MainContentActivity injects it (it reads the
 * members of ShortcutsManagerImpl through a cast). Declared nowhere in the tree.
 */
public interface ShortcutsManager {
}
