package mapmarker;

import location.MyLocationManager;


/**
 * Draws the planned-visit pin icon of a MapPinIconFactory (case 9 of ProviderDispatcher, moved here
 * unchanged; MapPinIconFactory builds it for plannedIcon). location.MyLocationManager is declared nowhere:
 * MapPinIconFactory is the class it stands for, but which of its sizes iconSize is (iconWidth or
 * iconHeight) is not told.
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
            MyLocationManager manager = (MyLocationManager) target;
            return MyLocationManager.drawableToBitmap(manager.getDrawable(2131230965), manager.iconSize);
        }
    }
}
