/*
 * Keeps feature toggles as booleans in SharedPreferences. A preference key is built from a name by
 * passing it to m_2.C with " " and "_" and appending "_key"; getToggles and setFeatureEnabled use
 * the same derivation, so a name passed to setFeatureEnabled reaches a listed toggle only when it
 * equals that type's name. A key that was never written reads as false.
 */
package featuretoggle;

import A9.p_2;

import N9.l_2;

import android.content.SharedPreferences;

import eb.m_2;

import java.util.ArrayList;
import java.util.List;

public final class PreferencesFeatureToggles implements FeatureToggleStore {
    public final SharedPreferences preferences;
    public final List<ItemState> toggleTypes;

    public PreferencesFeatureToggles(SharedPreferences preferences, List<? extends ItemState> toggleTypes) {
        this.preferences = preferences;
        this.toggleTypes = (List<ItemState>) toggleTypes;
    }

    @Override
    public final ArrayList getToggles() {
        Iterable<ItemState> types = this.toggleTypes;
        ArrayList list = new ArrayList<>(p_2.G(types, 10));
        for (ItemState toggleType : types) {
            String key = m_2.C(toggleType.name, " ", "_").concat("_key");
            boolean enabled = this.preferences.getBoolean(key, false);
            list.add(new FeatureToggle(toggleType, enabled));
        }
        return list;
    }

    @Override
    public final void setFeatureEnabled(String featureName, boolean z) {
        l_2.g(featureName, "featureName");
        String key = m_2.C(featureName, " ", "_").concat("_key");
        SharedPreferences prefs = this.preferences;
        l_2.g(prefs, "<this>");
        l_2.g(key, "key");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read already sees the new value.
        prefs.edit().putBoolean(key, z).apply();
    }

    @Override
    public final boolean isEnabled() {
        ItemState itemState = ItemState.NEW_PLANNER;
        String key = m_2.C("Marketing agreement", " ", "_").concat("_key");
        return this.preferences.getBoolean(key, false);
    }
}
