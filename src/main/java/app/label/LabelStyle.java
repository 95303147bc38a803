package app.label;

/**
 * The status a ProductLabel is drawn in; ProductLabel picks the text colour by ordinal (0 to 7).
 * ERROR (the error colour), NORMAL (onBackground), ACTION (primary) and OVERLAY (the background
 * colour, for text over a selection overlay) sit where ProductLabel's colours put them; the order of
 * INFO, SUCCESS, DISABLED and WARNING among the extended colours is not fixed by any caller.
 */
public enum LabelStyle {
    INFO,
    SUCCESS,
    ERROR,
    DISABLED,
    NORMAL,
    ACTION,
    OVERLAY,
    WARNING
}
