/*
 * Holds one shared I0.a_2, built once at class load around PreviewPlaceholderContent.instance,
 * which draws ContentLayout.drawSurface with its defaults; PhotoListItemContent passes it to every
 * separator it renders.
 */
package app.jalnelia;

import ui.layout2.ContentLayout;
import ui.foundation.B_2;

public final class PhotoPreviewSingletons {
    public static final I0.a_2 previewSingleton;

    static {
        PreviewPlaceholderContent content = PreviewPlaceholderContent.instance;
        Object unused = I0.b_2.a;
        previewSingleton = new I0.a_2(84501422, content, false);
    }

    public static final class PreviewPlaceholderContent implements M9.p_2 {
        public static final PreviewPlaceholderContent instance = new PreviewPlaceholderContent();

        @Override
        public final Object invoke(Object obj, Object flags) {
            A0.j_2 composer = (A0.j_2) obj;
            if ((((Number) flags).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            }
            return B_2.a;
        }
    }
}
