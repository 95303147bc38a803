package images;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Written from its caller (ClientPresentationItem crops the presentation thumbnail before resizing it):
 * Glide's centre crop.
 */
public final class CropTransform extends CenterCrop {
}
