/*
 * Callback interface whose one method receives an UpdateFragment to show.
 */
package update;

import pl.melvozo.farmadroid.update.view.UpdateFragment;

public interface UpdateFragmentCallback {

    void show(UpdateFragment updateFragment);

}
