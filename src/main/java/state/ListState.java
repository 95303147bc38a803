package state;

import app.util4.Marker;

/**
 * The photo series view model's unique-name provider (LorneRoFragment makes it with no arguments);
 * the view model names new photos itself, so it has no members.
 */
public final class ListState implements Marker {
}
