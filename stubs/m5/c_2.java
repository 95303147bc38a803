package m5;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

/**
 * Stands in for com.google.android.gms.maps.MapsInitializer under the renamed name the code uses:
 * a(context, renderer, callback) is initialize(context, renderer, callback); a_2 is its Renderer.
 */
public final class c_2 {
    private c_2() {
    }

    public enum a_2 {
        LEGACY(MapsInitializer.Renderer.LEGACY),
        LATEST(MapsInitializer.Renderer.LATEST);

        public final MapsInitializer.Renderer renderer;

        a_2(MapsInitializer.Renderer renderer) {
            this.renderer = renderer;
        }
    }

    public static int a(Context context, a_2 renderer, e_2 callback) {
        return MapsInitializer.initialize(context, renderer == null ? null : renderer.renderer, callback);
    }
}
