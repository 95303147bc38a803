package packageform;

/** How the package form shows its products: as a table or as a grid. */
public enum ListMode {
    TABLE,
    GRID
}
