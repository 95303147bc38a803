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
}
