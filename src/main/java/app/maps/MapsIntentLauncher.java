/*
 * Builds geo: URIs and starts a VIEW intent for them, falling back to a message bar when no app
 * can handle the intent. Encoding and parsing go through the two function singletons held in its
 * fields.
 */
package app.maps;

import M9.l_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.messagebar.MessageBar;

public final class MapsIntentLauncher implements MapsLauncher {
    public final l_2<String, String> encoder;
    public final l_2<String, Uri> parser;

    public MapsIntentLauncher() {
        UriEncoderFunction encoderFunction = UriEncoderFunction.INSTANCE;
        UriParserFunction parserFunction = UriParserFunction.INSTANCE;
        this.encoder = encoderFunction;
        this.parser = parserFunction;
    }

    public final Uri buildGeoUri(double latitude, double longitude) {
        String label = latitude + "," + longitude + "()";
        // For 52.2 and 21.0 the label is 52.2,21.0() and the result is
        // geo:52.2,21.0?q=52.2%2C21.0()&z=16, since Uri.encode escapes the comma but not the
        // parentheses.
        String geo = "geo:" + latitude + "," + longitude + "?q=" + this.encoder.invoke(label) + "&z=16";
        return this.parser.invoke(geo);
    }

    public final void openUri(FragmentActivity activity, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            String string = activity.getString(R.string.dialog_activity_not_found_title);
            MessageBar.show(activity, string);
        }
    }
}
