/*
 * Abstract banner that inflates the update layout and fills in its message, with the button's
 * action left to subclasses. The constructor wires the update button to getDownloadUpdateListener,
 * then looks up the update for the installed version code and reads a date from it. The message is
 * the resolve_your_device_state string, with the date joined after a line break when it is
 * non-empty.
 */
package app.announcements;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.database3.Database;
import app.io.BuildIdJsonAdapter;
import app.util6.StringUtils;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.data.provider.UpdateInfoReader;
import pl.melvozo.farmadroid.util.Utils;

public abstract class UpdateBannerView extends LinearLayout {

    public final TextView messageView;

    public UpdateBannerView(FragmentActivity parent, Database databaseProvider) {
        super(parent);

        LayoutInflater inflater = (LayoutInflater) parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.update_view, this, true);

        // The listener is requested inside this constructor, so subclasses should read their own
        // fields only when the click happens.
        findViewById(R.id.update_button).setOnClickListener(this.getDownloadUpdateListener());

        messageView = findViewById(R.id.message);

        // The version code of the installed app selects the update record.
        Cursor cursor = UpdateDataProvider.fetchUpdateForVersionCode(databaseProvider, Utils.getVersionCode(parent));
        String date = UpdateInfoReader.read(this.getContext(), cursor);

        String message = getResources().getString(R.string.resolve_your_device_state);
        // An empty date leaves only the base message.
        if (!StringUtils.isEmpty(date)) {
            message = BuildIdJsonAdapter.joinKey(message, "\n", date);
        }

        messageView.setText(message);
    }

    public void setMessageText(String text) {
        // Text that Utils.isEmptyDate reports as empty is ignored and the current message stays.
        if (!Utils.isEmptyDate(text)) {
            messageView.setText(text);
        }
    }

    public abstract View.OnClickListener getDownloadUpdateListener();
}
