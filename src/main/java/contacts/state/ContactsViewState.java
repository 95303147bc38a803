/*
 * Exposes a filters holder and a sorting factory, each through its own getter.
 */
package contacts.state;

import app.di6.ProfileComponentHolder;
import app.di6.PhotoFeatureFactory;

public interface ContactsViewState {
    ProfileComponentHolder getFilters();

    PhotoFeatureFactory getSorting();
}
