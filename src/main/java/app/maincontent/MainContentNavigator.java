/*
 * Contract for supplying an ELearningComponent and for attaching to a given MainContentActivity.
 */
package app.maincontent;

import app.di6.ELearningComponent;

import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;

public interface MainContentNavigator {
    ELearningComponent getNavigator();

    void attachTo(MainContentActivity activity);
}
