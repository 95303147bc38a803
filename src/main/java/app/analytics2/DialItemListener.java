/*
 * Click handler for a list dialog of phone numbers: the clicked position indexes the same array
 * the dialog lists, and that entry goes to PhoneDialer.dialNumber.
 */
package app.analytics2;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialItemListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public final String[] items;

    public DialItemListener(Activity activity, String[] items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String str = this.items[which];
        PhoneDialer.dialNumber(this.activity, str);
    }
}
