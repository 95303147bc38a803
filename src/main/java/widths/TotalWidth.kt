package widths

import app.swipe.SwipeUnderlay

/** The summed width of the underlay buttons drawn behind a swiped row (SwipeHelper). */
fun List<SwipeUnderlay>.totalWidth(): Float = fold(0f) { total, button -> total + button.width }
