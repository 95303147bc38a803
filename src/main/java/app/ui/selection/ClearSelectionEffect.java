/*
 * A stateless selection effect with a Unit payload, shared through one INSTANCE.
 */
package app.ui.selection;

import kotlin.Unit;

public final class ClearSelectionEffect implements SelectionEffect<Unit> {

    public static final ClearSelectionEffect INSTANCE = new ClearSelectionEffect();
}
