package pl.melvozo.farmadroid.planner.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.IconTextBindingBase
import pl.melvozo.farmadroid.R

class EmptyLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so empty_layout becomes this layout's content and callers fill it
     * through binding.
     */
    val binding: IconTextBindingBase = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.empty_layout,
        this,
        true
    )
}
