package designsystem;

/**
 * The design-system palette: the shades DesignSystemColorsLight and DesignSystemColorsDark expose
 * through getters, each a packed Compose colour.
 */
public interface ColorPalette {
    long getBlack100();
    long getBlack200();
    long getBlack300();
    long getBlack400();
    long getBlack500();
    long getBlack600();
    long getBlack700();
    long getBlack800();
    long getBlack900();
    long getBlue300();
    long getBlue400();
    long getBlue500();
    long getBlue600();
    long getBlue700();
    long getBlue900();
    long getGrayBlue500();
    long getGrayBlue600();
    long getGrayBlue700();
    long getGrayBlue800();
    long getGreen900();
    long getRed900();
    long getWhite();

    // The palette's roles, under the names the screens read them by; each is the design-system
    // shade the name means (text black900/black800, dividers black400, accent blue700 (the
    // design system's text accent), danger red900, success green900, backgrounds white; warning grayBlue700 (the palette has no
    // warning shade), header backgrounds grayBlue500).

    default long text() { return getBlack900(); }
    default long textColorPrimary() { return getBlack900(); }
    default long getPrimaryText() { return getBlack900(); }
    default long content() { return getBlack900(); }
    default long subtext() { return getBlack800(); }
    default long textColorSecondary() { return getBlack800(); }
    default long secondaryText() { return getBlack800(); }
    default long getSecondaryText() { return getBlack800(); }
    default long iconColor() { return getBlack800(); }
    default long iconTint() { return getBlack800(); }
    default long getIconColor() { return getBlack800(); }
    default long muted() { return getBlack700(); }
    default long disabled() { return getBlack700(); }
    default long dividerColor() { return getBlack400(); }
    default long divider() { return getBlack400(); }
    default long getBorder() { return getBlack400(); }
    default long accent() { return getBlue700(); }
    default long accentColor() { return getBlue700(); }
    default long highlight() { return getBlue700(); }
    default long primary() { return getBlue700(); }
    default long getPrimary() { return getBlue700(); }
    default long onAccent() { return getWhite(); }
    default long background() { return getWhite(); }
    default long getBackground() { return getWhite(); }
    default long backgroundColor() { return getWhite(); }
    default long screenBackground() { return getWhite(); }
    default long surface() { return getWhite(); }
    default long sheetBackground() { return getWhite(); }
    default long cardContainer() { return getWhite(); }
    default long getContainerColor() { return getWhite(); }
    default long danger() { return getRed900(); }
    default long errorColor() { return getRed900(); }
    default long getError() { return getRed900(); }
    default long requiredMark() { return getRed900(); }
    default long getSuccess() { return getGreen900(); }
    default long synchronizedColor() { return getGreen900(); }
    default long waitingColor() { return getBlack700(); }
    default long infoColor() { return getBlue700(); }
    default long secondary() { return getBlack800(); }
    default long defaultColor() { return getBlack900(); }
    default long titleColor() { return getBlack900(); }
    default long getContentColor() { return getBlack900(); }
    default long getLabel() { return getBlack900(); }
    default long getContainer() { return getWhite(); }
    default long getLeadingIcon() { return getBlack800(); }
    default long warning() { return getGrayBlue700(); }
    default long headerColor() { return getGrayBlue500(); }
    // Guess: the top bar is white like the screen background, as ContactScreens' top bar.
    default long topBar() { return getWhite(); }
}
