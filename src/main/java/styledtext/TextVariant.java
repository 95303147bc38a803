package styledtext;

/**
 * How a StyledText is drawn. Declared nowhere in the tree: written from its callers. TitleText
 * defaults it to NORMAL; ErrorListLambda passes the same kind of value as ERROR (under the name
 * text.TextKind) for error texts.
 */
public enum TextVariant {
    NORMAL,
    ERROR
}
