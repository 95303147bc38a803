// Stands in for com.skydoves.landscapist.glide.GlideImage (landscapist-glide 1.x, the 13-parameter
// GlideImage the photo screens call as c1.d_2.c): landscapist-glide is not served on Maven Central
// (1.4.9, 1.5.2 and 1.6.1 tried), so the image is loaded with Glide (in the pom) into a Compose
// state and drawn with Image: the placeholder painter while loading, the error painter on failure,
// the caller's RequestOptions and RequestListener applied to the request, and the preview
// placeholder in inspection mode, as landscapist does.
@file:JvmName("GlideImageStandIn")

package c1

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** GlideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment, contentScale, contentDescription, alpha, colorFilter, placeHolder, error, previewPlaceholder); no caller passes a requestBuilder. */
@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier?,
    requestBuilder: Any?,
    requestOptions: Function2<Any?, Any?, Any?>?,
    requestListener: RequestListener<Drawable>?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    contentDescription: String?,
    alpha: Float,
    colorFilter: ColorFilter?,
    placeHolder: Painter?,
    error: Painter?,
    previewPlaceholder: Int,
) {
    val shownModifier = modifier ?: Modifier
    if (LocalInspectionMode.current && previewPlaceholder != 0) {
        Image(painterResource(previewPlaceholder), contentDescription, shownModifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Crop, alpha, colorFilter)
        return
    }
    // The options lambda is the decompiled Java one: it takes the composer as an A0.n_2.
    val options = requestOptions?.invoke(A0.n_2.a(currentComposer), 0) as RequestOptions?
    val context = LocalContext.current
    var painter by remember(imageModel) { mutableStateOf(placeHolder) }
    DisposableEffect(imageModel, options) {
        var request = Glide.with(context).load(imageModel)
        if (options != null) request = request.apply(options)
        if (requestListener != null) request = request.listener(requestListener)
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                painter = BitmapPainter(resource.toBitmap().asImageBitmap())
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                painter = error ?: placeHolder
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                painter = placeHolder
            }
        }
        request.into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    painter?.let {
        Image(it, contentDescription, shownModifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Crop, alpha, colorFilter)
    }
}
