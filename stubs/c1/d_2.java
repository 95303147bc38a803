package c1;

import androidx.compose.runtime.ComposablesKt;

/** Stands in for androidx.compose.runtime.ComposablesKt under the renamed name the code uses. */
public final class d_2 {
    private d_2() {
    }

    /** invalidApplier: fails the composition */
    public static void n() {
        ComposablesKt.invalidApplier();
    }

    /**
     * landscapist-glide's GlideImage (13 parameters, then the composer, the two changed words and the
     * defaults word), handed on to GlideImageStandIn.GlideImage; of the defaulted values only alpha is a
     * primitive (defaults bit 256: DefaultAlpha 1f), the others are null when left out.
     */
    public static void c(Object imageModel, androidx.compose.ui.Modifier modifier, Object requestBuilder,
            kotlin.jvm.functions.Function2 requestOptions, com.bumptech.glide.request.RequestListener requestListener,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            String contentDescription, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.ui.graphics.painter.Painter placeHolder, androidx.compose.ui.graphics.painter.Painter error,
            int previewPlaceholder, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        GlideImageStandIn.GlideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment,
                contentScale, contentDescription, (defaults & 256) != 0 ? 1f : alpha, colorFilter, placeHolder, error,
                previewPlaceholder, composer, 0, 0);
    }
}
