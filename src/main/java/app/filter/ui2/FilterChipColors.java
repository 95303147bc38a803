package app.filter.ui2;

/**
 * The colours of the filter chips, as packed Compose colours: the label and the container, each
 * for an unselected and a selected chip. FilterChips builds it and FilterChipItem reads it.
 */
public final class FilterChipColors {
    public final long labelColor;
    public final long selectedLabelColor;
    public final long containerColor;
    public final long selectedContainerColor;

    public FilterChipColors(long labelColor, long selectedLabelColor, long containerColor, long selectedContainerColor) {
        this.labelColor = labelColor;
        this.selectedLabelColor = selectedLabelColor;
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
    }
}
