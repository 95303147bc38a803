/*
 * Wraps a label TextView and a Spinner from a view binding into one horizontal row. It forwards
 * the adapter, selection, listener, enabled, id and save-state calls to the inner spinner. Its
 * saved state is a Bundle that holds the spinner position next to the parent's own state.
 */
package app.announcements;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import app.diagnostics.AttrIds;
import app.ui.binding.TextSpinnerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledSpinner extends LinearLayout {
    public final TextSpinnerBinding binding;

    public LabeledSpinner(Context context) {
        super(context, null);
        LayoutInflater inflater = LayoutInflater.from(context);
        TextSpinnerBinding inflate = TextSpinnerBinding.inflate(inflater, this, true);
        this.binding = inflate;
        setOrientation(HORIZONTAL);
        // The attribute set and default style are both empty, so the label comes only from the
        // theme's value for the first attribute.
        // Guess: LABELED_SPINNER is declared nowhere; attrSetF is the one-attr set whose id falls among the
        // "label" attributes.
        TypedArray styledAttributes = context.obtainStyledAttributes(null, AttrIds.attrSetF, 0, 0);
        // A missing theme value yields null, and the label is then set from that null.
        String string = styledAttributes.getString(0);
        styledAttributes.recycle();
        inflate.textView.setText(string);
    }

    public final SpinnerAdapter getAdapter() {
        SpinnerAdapter adapter = this.binding.spinner.getAdapter();
        return adapter;
    }

    @Override // android.view.View
    public int getId() {
        // The id is looked up by the resource name "spinner" on every call. setId changes only the
        // inner spinner's id and never this view's own id.
        return getResources().getIdentifier("spinner", "id", getContext().getPackageName());
    }

    public final String getLabel() {
        return this.binding.textView.getText().toString();
    }

    public final Spinner getSpinner() {
        Spinner spinner = this.binding.spinner;
        return spinner;
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcel) {
        boolean isBundle = parcel instanceof Bundle;
        Parcelable parcelable = null;
        Bundle bundle = isBundle ? (Bundle) parcel : null;
        // Any state that is not a Bundle resets the spinner to position 0 and passes null up to
        // the parent class.
        this.binding.spinner.setSelection(bundle != null ? bundle.getInt("spinner") : 0);
        if (bundle != null) {
            parcelable = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putInt("spinner", this.binding.spinner.getSelectedItemPosition());
        // The keys "spinner" and "super" must match the ones read back in onRestoreInstanceState.
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    public final void setAdapter(SpinnerAdapter adapter) {
        this.binding.spinner.setAdapter(adapter);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.binding.spinner.setEnabled(enabled);
        // Every call, whether it enables or disables, turns state saving off for this view and,
        // through the override below, for the spinner.
        setSaveEnabled(false);
    }

    @Override // android.view.View
    public void setId(int i) {
        this.binding.spinner.setId(i);
    }

    public final void setLabel(String text) {
        this.binding.textView.setText(text);
    }

    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.binding.spinner.setOnItemSelectedListener(listener);
    }

    @Override // android.view.View
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.binding.spinner.setOnTouchListener(listener);
    }

    @Override // android.view.View
    public void setSaveEnabled(boolean enabled) {
        super.setSaveEnabled(enabled);
        this.binding.spinner.setSaveEnabled(enabled);
    }

    public final void setSelection(Object selectedValue) {
        AdapterView adapterView = this.binding.spinner;
        Adapter adapter = getAdapter();
        // An adapter must be set before this call. The search stops at the first item equal to the
        // value, using a null-safe equality check. Example: with items A and B, asking for B
        // selects 1. A value that matches nothing passes -1 to the spinner.
        int count = adapter.getCount();
        int i = 0;
        while (true) {
            if (i >= count) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(adapter.getItem(i), selectedValue)) {
                break;
            } else {
                i++;
            }
        }
        adapterView.setSelection(i);
    }

    public final void setSelection(int position) {
        this.binding.spinner.setSelection(position);
    }
}
