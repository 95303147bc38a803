package selection;

/**
 * How a list lets the user pick its rows. ChoiceListKt draws a row by the ordinal: a radio row
 * (SINGLE_CHOICE), a checkbox row (MULTIPLE_CHOICE), a plain clickable row (NORMAL) or a
 * choose-and-go-on row (CHOOSE_AND_MOVE_NEXT).
 */
public enum FilterSelection {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    NORMAL,
    CHOOSE_AND_MOVE_NEXT
}
