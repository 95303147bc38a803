/*
 * Writes componentKey into a Bundle as component_key so restore can reattach to it, and sets the
 * saved flag.
 */
package app.component.retain;

import android.os.Bundle;

public final class SavedComponentHolder<Retained, Instance> extends BaseComponentHolder<Retained, Instance> {

    public boolean saved;

    public final void saveState(Bundle outState) {
        outState.putInt("component_key", componentKey);
        saved = true;
    }
}
