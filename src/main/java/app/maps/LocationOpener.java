/*
 * Contract for showing a Localizable's location from a FragmentActivity.
 */
package app.maps;

import androidx.fragment.app.FragmentActivity;

import pl.melvozo.farmadroid.data.model.Localizable;

public interface LocationOpener {
    void open(FragmentActivity activity, Localizable localizable);
}
