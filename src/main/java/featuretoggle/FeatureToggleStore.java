/*
 * Lists toggles, sets one by feature name, and answers one check.
 */
package featuretoggle;

import java.util.ArrayList;

public interface FeatureToggleStore {
    ArrayList getToggles();

    void setFeatureEnabled(String str, boolean z);

    boolean isEnabled();
}
