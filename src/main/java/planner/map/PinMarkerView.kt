/*
 * A map pin view that inflates the planner_marker_pin layout into itself through data binding,
 * letting callers set its icon bitmap and its subtitle text.
 */
package planner.map

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.ImageTextBaseBinding
import pl.melvozo.farmadroid.R

class PinMarkerView(context: Context) : LinearLayout(context, null, 0) {

    private val binding: ImageTextBaseBinding

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // attachToRoot is true, so the inflated layout's views become children of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.planner_marker_pin, this, true)
    }

    fun setPinIcon(pinBitmap: Bitmap) {
        binding.imageView.setImageBitmap(pinBitmap)
    }

    fun setPinSubtitle(subtitle: String) {
        binding.textView.text = subtitle
    }

}
