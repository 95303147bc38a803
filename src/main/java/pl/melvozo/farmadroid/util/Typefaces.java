/*
 * Loads fonts from the app's assets and keeps each one in a static map keyed by asset path, so
 * later calls for the same path return the same Typeface object. Lookup and loading happen under a
 * lock on that map. A failed load is logged and returns null, and nothing is stored, so the next
 * call for that path tries to load it again.
 */
package pl.melvozo.farmadroid.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

import app.logging5.Logger2;

import app.util.LogTags;

public class Typefaces {
    private final static String TAG = LogTags.tagFor(Typefaces.class);
    public static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(Context context, String assetPath) {
        // The contains check, the load and the put are all under one lock, so two threads asking
        // for the same path at once load it only once.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Logger2.logDebug(TAG, "Could not get typeface '" + assetPath + "' because " + e.getMessage());
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
