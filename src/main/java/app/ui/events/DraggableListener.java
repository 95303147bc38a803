package app.ui.events;

/**
 * Declared nowhere in the tree: the listener type DraggableLinearLayout and MultiSelector pass
 * through (setDraggableListener/getDraggableListener). No caller calls a member on it.
 */
public interface DraggableListener {
}
