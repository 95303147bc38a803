package mapmarker;


/**
 * Draws the planned-visit pin icon of a MapPinIconFactory (case 9 of ProviderDispatcher, moved here
 * unchanged; MapPinIconFactory builds it for plannedIcon). Sized by iconWidth, as the other
 * inactive-side icon (inactiveIcon) is.
 */
public final class PlannedPinIcon implements M9.a_2 {
    public final int caseIndex;
    public final Object target;

    public PlannedPinIcon(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            MapPinIconFactory manager = (MapPinIconFactory) target;
            return MapPinIconFactory.drawableToBitmap(manager.loadDrawable(2131230965), manager.iconWidth);
        }
    }
}
