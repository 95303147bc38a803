package eA;

/**
 * Where a swipe-to-reveal item rests: swiped to show the start action, at rest, or swiped to show
 * the end action (SwipeToRevealItem's three anchors).
 */
public enum ValueChange {
    Start,
    Center,
    End
}
