/*
 * Opens the phone dialer for a number string. When the string holds several numbers separated by
 * commas or semicolons, the user first picks one from a list dialog.
 */
package app.analytics2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedList;

import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

public final class PhoneDialer {
    public static void callOrChooseNumber(Activity activity, String number) {
        // Commas take precedence: "1,2;3" splits into "1" and "2;3". The semicolon piece is not
        // split further and is dialed as "23" once cleaned.
        if (number.contains(",") || number.contains(";")) {
            String[] items = null;

            if (number.contains(",")) {
                items = number.split(",");
            } else if (number.contains(";")) {
                items = number.split(";");
            }

            if (items != null) {
                AlertDialog.Builder dialBuilder = new AlertDialog.Builder(activity);
                dialBuilder.setItems(items, new DialItemListener(activity, items));
                dialBuilder.create().show();
            }
        } else {
            dialNumber(activity, number);
        }
    }

    public static void dialNumber(Activity activity, String number){
        LinkedList<Utils.KeyValuePair<String, Integer>> primaryPairs = Utils.primaryPairs;
        StringBuilder builder = new StringBuilder();
        int length = number.length();

        // Keep only digits and '+'
        for (int i = 0; i < length; i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c) || c == '+')
                builder.append(number.charAt(i));
        }

        // ACTION_DIAL opens the dialer with the number filled in; for example "+1 (555) 010-99"
        // becomes "tel:+155501099". When no app handles the intent, an error message bar is shown
        // instead.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + builder.toString()));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e){
            MessageBar.show(activity, activity.getString(2131887122), MessageBar.Style.ERROR);
        }
    }
}
