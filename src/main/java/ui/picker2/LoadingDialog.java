/*
 * Shows a progress dialog with a text message. onCreate inflates dlg_custom_progress, checks that
 * progress_circular and tv_message both exist, puts message into the text view and turns off
 * cancelling. message is read only in onCreate, so it must be set before the dialog is created.
 */
package ui.picker2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import pl.melvozo.farmadroid.R;

public final class LoadingDialog extends f_2 {
    public String message;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_custom_progress, (ViewGroup) null, false);
        // missingId starts as the progress bar's id and switches to tv_message's only after the
        // bar is found, so the exception names the first absent view.
        int missingId = R.id.progress_circular;
        if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_circular)) != null) {
            int messageId = R.id.tv_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_message);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                textView.setText(this.message);
                setContentView(constraintLayout);
                // With cancelling off, the back key does not close the dialog, so the owner has to
                // dismiss it.
                setCancelable(false);
                return;
            }
            missingId = messageId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }
}
