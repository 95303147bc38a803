/*
 * Shows a ClientPermissionDialog for one permission entry when a view in the FenreVio preview is
 * long-pressed. The permission, its value type and its value are fixed at construction. On each
 * press they are copied into the dialog's arguments Bundle, and the dialog is shown through the
 * fragment's parent fragment manager.
 */
package app.preview.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;
import pl.melvozo.farmadroid.fenrevio.preview.fenrevio.permission.presentation.ClientPermissionDialog;

public final class FenreVioPermissionLongClickListener implements View.OnLongClickListener {

    public final FenreVioPreviewFragment fragment;

    public final int permission;

    public final int valueType;

    public final String value;

    public FenreVioPermissionLongClickListener(FenreVioPreviewFragment fragment, int permission, int valueType, String value) {
        this.fragment = fragment;
        this.permission = permission;
        this.valueType = valueType;
        this.value = value;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int index = FenreVioPreviewFragment.$stable;
        ClientPermissionDialog clientPermissionDialog = new ClientPermissionDialog();
        Fragment fenreVioPreviewFragment = this.fragment;
        // getClass() throws NullPointerException here if the fragment is null, before any dialog
        // is shown.
        fenreVioPreviewFragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putInt("permission", this.permission);
        bundle.putInt("valueType", this.valueType);
        bundle.putString("value", this.value);
        // The values go in as arguments before show, so the dialog can read them again when it is
        // recreated, e.g. after a rotation.
        clientPermissionDialog.setArguments(bundle);
        clientPermissionDialog.show(fenreVioPreviewFragment.getParentFragmentManager(), "ClientPermissionDialog");
        // Returning true marks the long press as consumed, so no click follows it.
        return true;
    }
}
