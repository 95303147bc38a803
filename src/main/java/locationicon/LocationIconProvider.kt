package locationicon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** Makes the map's marker icons (ObneTiaImpl's MarkerIconFactory): the drawable drawn on a square bitmap. */
class LocationIconProvider {
    fun fromDrawable(drawable: Drawable, iconSizePx: Int): BitmapDescriptor {
        val bitmap = Bitmap.createBitmap(iconSizePx, iconSizePx, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, iconSizePx, iconSizePx)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
