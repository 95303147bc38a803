/*
 * Image view that shows a status icon tinted by the status kind and hides itself when there is no
 * status. The default tint comes from the first StatusView attribute and is applied at
 * construction, and a CameraClickListener handles clicks. setStatus switches visibility and the
 * enabled state, swaps the icon, and picks the tint.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.camera.ui2.CameraClickListener;
import pl.melvozo.farmadroid.R;

import pl.melvozo.farmadroid.container.EmptyStatus;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.container.WarningStatus;

public class StatusView extends AppCompatImageView {
    public static final int NO_RESOURCE = 0;
    public final int colorResId;
    public Status status;

    public StatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs, NO_RESOURCE);

        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.StatusView, 0, 0);

        colorResId = attr.getResourceId(0, 0);

        attr.recycle();

        setColorFilter(ContextCompat.getColor(getContext(), colorResId));
        setOnClickListener(new CameraClickListener(this, 2, context));
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;

        // Null and EmptyStatus both hide the view and disable clicks.
        if (status == null || status instanceof EmptyStatus) {
            setVisibility(GONE);
            setEnabled(false);
        } else {
            setVisibility(VISIBLE);
            setEnabled(true);

            // An icon of 0 keeps the image already shown.
            if (status.iconRes != 0) {
                setImageResource(status.iconRes);
            }

            // Error and warning statuses use their own color; any other status falls back to the
            // attribute color.
            if (status instanceof ErrorStatus) {
                setColorFilter(ContextCompat.getColor(getContext(), status.colorRes));
            } else if (status instanceof WarningStatus) {
                setColorFilter(ContextCompat.getColor(getContext(), status.colorRes));
            } else {
                setColorFilter(ContextCompat.getColor(getContext(), colorResId));
            }
        }
    }
}
