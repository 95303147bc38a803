package eA

/** The swipe-to-reveal row's thresholds in px, as SwipeToRevealItem builds them (action width, swipe threshold); it reads velocityThreshold only. */
// GUESS: the second argument (AppTheme's swipeThreshold) is the fling velocity threshold the row reads.
class SwipeThresholds(val positionalThreshold: Float, val velocityThreshold: Float)
