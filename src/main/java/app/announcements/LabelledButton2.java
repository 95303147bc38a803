/*
 * Frame layout wrapping a labelled button and a status view from ButtonStatusBinding. Text, label,
 * id, padding and clicks go to the button, and the status goes to the status view. A mandatory
 * flag ties the status to the text: setting the flag, or setting the text while mandatory, checks
 * again whether MandatoryStatus shows.
 */
package app.announcements;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ButtonStatusBinding;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.container.MandatoryStatus;
import pl.melvozo.farmadroid.container.Status;

public final class LabelledButton2 extends FrameLayout {
    public final ButtonStatusBinding binding;
    public boolean mandatory;

    public LabelledButton2(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this view at once, so the button and status view exist
        // before any setter runs.
        ButtonStatusBinding inflate = (ButtonStatusBinding) androidx.databinding.d_2.h(inflater, 2131493279, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    public final Status getStatus() {
        Status status = this.binding.status.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        return status;
    }

    public final String getLabel() {
        String label = this.binding.button.getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        return label;
    }

    public final void setMandatory(boolean z) {
        this.mandatory = z;
        updateMandatoryState();
    }

    /**
     * A mandatory button with text "" gets MandatoryStatus. With text "12", or on a non-mandatory
     * button, the status is set to null, which also clears any status set earlier through
     * setStatus.
     */
    public final void updateMandatoryState() {
        if (this.mandatory && TextUtils.isEmpty(this.binding.button.getText())) {
            setStatus(new MandatoryStatus());
        } else {
            setStatus(null);
        }
    }

    @Override
    public int getId() {
        // Looked up by the resource name labelled_button rather than taken from setId, which sets
        // the inner button's id instead. getIdentifier returns 0 when no such id exists.
        return getResources().getIdentifier("labelled_button", "id", getContext().getPackageName());
    }

    @Override
    public void setId(int value) {
        this.binding.button.setId(value);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.binding.button.setOnClickListener(listener);
    }

    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "label");
        this.binding.button.setLabel(value);
    }

    public final void setText(CharSequence text) {
        this.binding.button.setText(text);
        if (this.mandatory) {
            updateMandatoryState();
        }
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        this.binding.button.setPadding(left, top, right, bottom);
    }

    public final void setStatus(Status status) {
        this.binding.status.setStatus(status);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Only the superclass state is saved, under the key super. The mandatory flag and status
        // are not kept.
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A parcel that is not a Bundle restores the superclass with null.
        Bundle bundle = parcel instanceof Bundle ? (Bundle) parcel : null;
        super.onRestoreInstanceState(bundle != null ? bundle.getParcelable("super") : null);
    }
}
