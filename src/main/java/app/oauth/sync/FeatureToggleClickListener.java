/*
 * Writes each checkbox change in a multi-choice dialog into the activity's feature toggle store,
 * using the clicked row index to pick the key from featureKeys.
 */
package app.oauth.sync;

import android.content.DialogInterface;

import featuretoggle.FeatureToggleStore;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase;

public final class FeatureToggleClickListener implements DialogInterface.OnMultiChoiceClickListener {
    public final OAuthActivityBase activity;
    public final String[] featureKeys;

    public FeatureToggleClickListener(OAuthActivityBase oAuthActivityBase, String[] strArr) {
        this.activity = oAuthActivityBase;
        this.featureKeys = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        int staticValue = OAuthActivityBase.staticValue;
        FeatureToggleStore featureToggleStore = this.activity.featureToggleProvider;
        // featureToggleProvider is set after the activity is built; if it is still null, the
        // Kotlin uninitialized-property exception is thrown and no toggle is written.
        if (featureToggleStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureToggleProvider");
            throw null;
        }
        // which must be a valid index into featureKeys, so the dialog's rows must line up
        // one-to-one with this array.
        featureToggleStore.setFeatureEnabled(this.featureKeys[which], isChecked);
    }
}
