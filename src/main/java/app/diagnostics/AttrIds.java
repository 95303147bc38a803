package app.diagnostics;

/**
 * Public static int arrays whose instances are shared. An element written by any caller is seen by
 * every other reader.
 */
public final class AttrIds {
    // Guess: CapitalizedAutoFitTextView's styleable (index 0 the size, 1 the precision, 2 the enabled flag; the
    // only three-attribute set, read nowhere else). No attribute of the tree has these ids, so the defaults apply.
    public static final int[] autoFitTextView = {2130969453, 2130969575, 2130969668};
    public static final int[] attrSetB = {2130968776, 2130968778};
    public static final int[] attrSetC = {16842948, 2130969026, 2130969027, 2130969028};
    public static final int[] attrSetD = {2130969827, 2130969828};
    public static final int[] attrSetE = {2130969505};
    public static final int[] attrSetF = {2130969235};
    public static final int[] attrSetG = {2130969153, 2130969195, 2130969435, 2130969438, 2130969448, 2130969451};
    public static final int[] attrSetH = {2130969537, 2130969538, 2130969539, 2130969540, 2130969541};
    public static final int[] attrSetI = {2130969706};
    public static final int[] attrSetJ = {2130969736};
    // Guess: CategoryHeader's styled colour (index 0) and text (index 1), as the framework's own attributes.
    public static final int[] categoryHeader = {android.R.attr.textColor, android.R.attr.text};
}
