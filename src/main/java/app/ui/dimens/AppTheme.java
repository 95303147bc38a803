package app.ui.dimens;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's theme values, as the composition local ThemeLocal hands them to the screens: spacing,
 * sizes, strokes, corners and elevations in dp, text sizes as packed sp. The screens read one and
 * the same set of dimensions under several group names (spacing, dimens, sizes, ...), so every
 * group is the one {@link Dimens}.
 */
public final class AppTheme {

    /** The theme a screen sees where no AppTheme is provided above it. */
    public static final AppTheme DEFAULT = new AppTheme();
    /** The AppTheme local itself (ThemeLocal.current), under the name some screens read it by. */
    public static final A0.T_2 local = ThemeLocal.current;
    public final Dimens spacing;
    public final Dimens spacings;
    public final Dimens padding;
    public final Dimens paddings;
    public final Dimens dimens;
    public final Dimens dimensions;
    public final Dimens sizes;
    public final Dimens shapes;
    public final Dimens strokes;
    public final Dimens strokeWidths;
    public final Dimens elevation;
    public final Dimens elevations;
    public final Dimens dividers;
    public final Dimens icons;
    public final Dimens style;
    public final Dimens c;

    /** text sizes (sp, packed) */
    public final FontSizes fontSizes;

    /** text sizes of the text styles (sp, packed) */
    public final FontSizes textStyles;

    /** the space between an icon and what follows it */
    public final DpValue iconSpacing;

    /** the space between two texts in a row */
    public final DpValue textSpacing;

    /** the theme's colours */
    public final ThemeColors colors;

    public AppTheme() {
        Dimens dimens = new Dimens();
        this.spacing = dimens;
        this.spacings = dimens;
        this.padding = dimens;
        this.paddings = dimens;
        this.dimens = dimens;
        this.dimensions = dimens;
        this.sizes = dimens;
        this.shapes = dimens;
        this.strokes = dimens;
        this.strokeWidths = dimens;
        this.elevation = dimens;
        this.elevations = dimens;
        this.dividers = dimens;
        this.icons = dimens;
        this.style = dimens;
        this.c = dimens;
        this.fontSizes = new FontSizes();
        this.textStyles = this.fontSizes;
        this.iconSpacing = new DpValue(8);
        this.textSpacing = new DpValue(4);
        this.colors = ThemeColors.DEFAULT;
    }

    /** Spacing, sizes, strokes, corners and elevations, in dp. */
    public static final class Dimens {
        public final float actionGap = 8;
        public final float badgeSize = 16;
        public final float borderWidth = 1;
        public final float bottomPadding = 16;
        public final float bottomSpacing = 16;
        public final float boxHeight = 48;
        public final float boxWidth = 48;
        public final float buttonPadding = 8;
        public final float card = 2;
        public final float cardElevation = 2;
        public final float cardHorizontalPadding = 16;
        public final float cardPadding = 16;
        public final float cellPadding = 8;
        public final float columnsStartPadding = 16;
        public final float containerPadding = 16;
        public final float content = 16;
        public final float contentPadding = 16;
        public final float cornerRadius = 8;
        public final float divider = 1;
        public final float dividerHeight = 1;
        public final float dividerHorizontalPadding = 16;
        public final float dividerThickness = 1;
        public final float dividerTop = 8;
        public final float dividerWidth = 1;
        public final float draggedElevation = 8;
        public final float elevation = 4;
        public final float extraLarge = 32;
        public final float extraSmall = 4;
        public final float f = 16;
        public final float fieldHeight = 56;
        public final float gap = 8;
        public final float gridHeight = 280; // GUESS: the month grid's height (weekday row + six weeks, 40 dp each); no caller pins it
        public final float horizontal = 16;
        public final float horizontalPadding = 16;
        public final float horizontalSpacing = 8;
        public final float icon = 24;
        public final float iconPadding = 8; // GUESS: the gap before a row's trailing status icon, as the theme's iconSpacing (8 dp)
        public final float iconSize = 24;
        public final float itemEndPadding = 16;
        public final float itemGap = 8; // GUESS: the row's title-value gap, as itemSpacing (8 dp)
        public final float itemHorizontalPadding = 16;
        public final float itemPadding = 8;
        public final float itemSpacing = 8;
        public final float labelPadding = 4;
        public final float large = 24;
        public final float listItem = 56;
        public final float listSpacing = 8;
        public final float listTopPadding = 8;
        public final float logoSize = 48;
        public final float mapHeight = 200;
        public final float medium = 16;
        public final float padding = 16;
        public final float paddingLarge = 24;
        public final float paddingSmall = 8;
        public final float regular = 16; // GUESS: the drag handle row's content padding, as medium (16 dp)
        public final float revealWidth = 80;
        public final float rowHeight = 56;
        public final float rowHorizontalPadding = 16;
        public final float rowPadding = 8;
        public final float rowVerticalPadding = 8;
        public final float rowWidth = 120;
        public final float screenPadding = 16;
        public final float searchCorner = 24;
        public final float sectionGap = 16;
        public final float sectionPadding = 16;
        public final float size = 24;
        public final float sliderDrawPadding = 8;
        public final float sliderHeight = 48;
        public final float sliderLabelSize = 24;
        public final float sliderLineHeight = 2;
        public final float sliderStepStrokeWidth = 2;
        public final float sliderTrackHeight = 4;
        public final float small = 8;
        public final float spaceLarge = 24;
        public final float spaceMedium = 16;
        public final float spacer = 8;
        public final float spaceSmall = 8;
        public final float spacing = 8;
        public final float standard = 16;
        public final float start = 16;
        public final float surface = 8;
        public final float swipeThreshold = 125; // GUESS: the swipe-to-reveal fling velocity threshold (dp/s), material's swipeable default 125 dp
        public final float tabletPadding = 32;
        public final float textPadding = 4;
        public final float thickness = 1;
        public final float tooltipSpacing = 8;
        public final float top = 16;
        public final float topBarElevation = 4;
        public final float topInset = 0;
        public final float vertical = 8;
        public final float verticalPadding = 8;
        public final float verticalSpacing = 8;

        /** text size of a settings row (sp, packed) */
        public final long textSize = TextUnitKt.getSp(14);
    }

    /** Text sizes in sp, packed as TextUnit. */
    public static final class FontSizes {
        public final long title = TextUnitKt.getSp(20);
        public final long subtitle = TextUnitKt.getSp(16);
        public final long body = TextUnitKt.getSp(14);
        public final long primary = TextUnitKt.getSp(16);
        public final long secondary = TextUnitKt.getSp(14);
        public final long sliderLabel = TextUnitKt.getSp(12);
    }

    /** One dimension in dp. */
    public static final class DpValue {
        public final float dp;

        public DpValue(float dp) {
            this.dp = dp;
        }
    }
}
