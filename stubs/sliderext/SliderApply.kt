// Stands in for MaterialDrawerSliderView.apply(block) (materialdrawer 8), which the code calls under
// the renamed name a: the slider runs the block on itself and returns itself.
package sliderext

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView

fun MaterialDrawerSliderView.a(block: (MaterialDrawerSliderView) -> Any?): MaterialDrawerSliderView =
    apply { block(this) }
