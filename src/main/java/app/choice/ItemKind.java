package app.choice;

/** An item's position in its group, which picks its corner style (ChoiceListKt.ChoiceItemByType switches on the ordinal). */
public enum ItemKind {
    SINGLE,
    FIRST,
    LAST,
    PLAIN
}
