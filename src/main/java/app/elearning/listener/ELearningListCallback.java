/*
 * Callback with one accept method that receives an ELearningListFragment.
 */
package app.elearning.listener;

import pl.melvozo.farmadroid.elearning.ELearningListFragment;

public interface ELearningListCallback {
    void accept(ELearningListFragment fragment);
}
