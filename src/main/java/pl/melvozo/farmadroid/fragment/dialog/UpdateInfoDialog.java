/*
 * A dialog announcing a new update, with an UpdateInfoFragment as its body and the toolbar turned
 * off in onCreate. onCreateView builds the base view first, then, depending on build type and
 * arguments, either suppresses the buttons or labels the cancel button "new features", and colors
 * both buttons white.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import buildtype.BuildType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.UpdateInfoFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class UpdateInfoDialog extends IziDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this value overrides whatever the base class set there.
        toolbarVisible = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // cancelButton and confirmButton are used below, so this super call must come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Resolves the build type from the build type name.
        BuildType buildType = BuildType.RELEASE;
        // The compared name is the literal "release", so this first test is false and buildType
        // stays RELEASE, leading to the else branch below.
        if (!"release".equals("release")) {
            buildType = BuildType.INTERNAL_STORE;
            if (!"release".equals("internalstore")) {
                buildType = BuildType.DEMO;
                if (!"release".equals("demo")) {
                    buildType = BuildType.MORTAL;
                    if (!"release".equals("mortal")) {
                        buildType = BuildType.REGRESSION_TEST;
                        if (!"release".equals("regressionTest")) {
                            buildType = BuildType.UNDEFINED;
                        }
                    }
                }
            }
        }
        if (buildType == BuildType.INTERNAL_STORE) {
            Bundle arguments = getArguments();
            // A missing "versionCode" reads as 0, so with no arguments, or any code other than
            // 999, the buttons are suppressed; with 999 the cancel button is relabelled instead.
            if (arguments == null || arguments.getInt("versionCode") != 999) {
                suppressButtons = true;
            } else {
                cancelButton.setText(R.string.text_new_features);
            }
        } else {
            cancelButton.setText(R.string.text_new_features);
        }
        // Despite the name, this holds a resolved color value, not a resource id, which is what
        // setTextColor expects.
        int colorId = getResources().getColor(R.color.white);
        cancelButton.setTextColor(colorId);
        confirmButton.setTextColor(colorId);
        return view;
    }

    @Override
    public final Fragment createContentFragment() {
        return new UpdateInfoFragment();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_title_new_update_available);
    }
}
