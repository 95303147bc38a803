/*
 * Shows a list of UpdateItem rows in a RecyclerView, each with its version, type label and
 * description. Only the row at position 0 gets action buttons. Its holder is kept in firstHolder
 * so updateVisibility can later switch which of its two buttons shows, based on forceUpdate.
 * Callers fill items directly and set forceUpdate, isLoading and the listener fields. The bind
 * reads these only when it runs, so a change needs a rebind or an updateVisibility call before it
 * appears.
 */
package pl.melvozo.farmadroid.update.view;

import app.util.AppUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.agreement2.NavigationClickHandler;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.update.presenter.UpdateItem;

import app.update.sync.UpdateClickListener;

import buildtype.BuildType;

public final class UpdateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view fields are assigned by onCreateViewHolder after construction, not by this
     * constructor.
     */
    public static final class UpdateViewHolder extends RecyclerView.ViewHolder {

        public TextView versionView;
        public TextView typeView;
        public TextView descriptionView;

        public Button firstButton;
        public Button secondButton;

        public UpdateViewHolder(View v) {
            super(v);
        }
    }

    // Callback/callback/onCallback in the first commit: named as UpdateFragment (the one implementation) uses them.
    @Nullable
    public OnItemClick onItemClick;

    public interface OnItemClick {
        void confirm();
    }

    // ForceUpdateListener/listener/onForceUpdateChanged in the first commit: named as UpdateFragment uses them.
    public interface OnItemAction {
        void handlePlayStoreMigration(boolean isForceUpdate);
    }

    /**
     * Used to resolve the type label strings during binding.
     */
    public final Context context;
    /**
     * Starts empty and is filled by callers. RecyclerView only sees changes to it after a notify
     * call.
     */
    public final ArrayList<UpdateItem> items;
    /**
     * The holder most recently bound at position 0; it stays null until that row is bound, and
     * until then updateVisibility does nothing.
     */
    public UpdateViewHolder firstHolder;

    /**
     * Read by updateVisibility and not applied by itself; call updateVisibility after changing it.
     */
    public boolean forceUpdate;

    public OnItemAction onAction;

    // GUESS: isLoading is named only by UpdateFragment.showLoading (first commit); the bind reads it to disable the update button while loading.
    public boolean isLoading;

    public UpdateAdapter(FragmentActivity context) {
        this.context = context;
        this.items = new ArrayList<>();

    }

    /**
     * When forceUpdate is true, only the second button shows; otherwise only the first button
     * shows.
     */
    public final void updateVisibility() {
        if (firstHolder != null) {
            if (forceUpdate) {

                firstHolder.firstButton.setVisibility(View.GONE);
                firstHolder.secondButton.setVisibility(View.VISIBLE);

            } else {
                firstHolder.firstButton.setVisibility(View.VISIBLE);
                firstHolder.secondButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int p) {

        UpdateViewHolder holder = (UpdateViewHolder)h;

        holder.versionView.setText(items.get(p).versionName);
        // Label for the update type
        holder.typeView.setText(switch (items.get(p).type) {
            case 1 -> context.getString(2131887523);

            case 2 -> context.getString(2131887525);

            case 3 -> context.getString(2131887524);

            case 4 -> context.getString(2131887522);

            case 5 -> context.getString(2131887521);

            // Any type outside 1 to 5 gets an empty label.
            default -> "";
        });
        holder.descriptionView.setText(items.get(p).description);

        // Buttons are wired only on the first row; other rows keep their buttons as inflated.
        if (p == 0) {
            firstHolder = holder;

            // A versionCode of exactly 999 counts as a forced update; any other value does not.
            boolean isForceUpdate = items.get(p).versionCode == 999;

            // Resolve the build type from its name
            String buildTypeName = "release";
            BuildType buildType;
            if ("release".equals(buildTypeName)) {
                buildType = BuildType.RELEASE;
            } else if ("internalstore".equals(buildTypeName)) {
                buildType = BuildType.INTERNAL_STORE;
            } else if ("demo".equals(buildTypeName)) {
                buildType = BuildType.DEMO;
            } else if ("mortal".equals(buildTypeName)) {
                buildType = BuildType.MORTAL;
            } else if ("regressionTest".equals(buildTypeName)) {
                buildType = BuildType.REGRESSION_TEST;
            } else {
                buildType = BuildType.UNDEFINED;
            }

            // A non-forced update under the internal-store build type hides both buttons and wires
            // neither. Every other case attaches listeners and applies the visibility rule.
            if (buildType == BuildType.INTERNAL_STORE && !isForceUpdate) {
                AppUtilsKt.hide(holder.firstButton);
                AppUtilsKt.hide(holder.secondButton);
            } else {

                // The listener gets this adapter and the forced flag, so one listener type serves
                // both forced and optional updates.
                holder.firstButton.setOnClickListener(new UpdateClickListener(this, isForceUpdate));
                // GUESS: no update click while the update is loading (isLoading).
                holder.firstButton.setEnabled(!isLoading);

                holder.secondButton.setOnClickListener(new NavigationClickHandler(5, this));

                // Applies forceUpdate to the pair of buttons that was just wired.
                updateVisibility();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        Context c = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        View v = LayoutInflater.from(c).inflate(2131493310, parent, false);
        UpdateViewHolder holder = new UpdateViewHolder(v);

        holder.versionView = v.findViewById(R.id.upf_version);
        holder.typeView = v.findViewById(R.id.upf_type);
        holder.descriptionView = v.findViewById(R.id.upf_description);
        // firstButton is the upf_later view and secondButton is upf_exit, the pair that
        // updateVisibility switches between.
        holder.firstButton = v.findViewById(R.id.upf_later);
        holder.secondButton = v.findViewById(R.id.upf_exit);
        return holder;
    }
}
