/*
 * Holds one shared five-tab provider whose getters each return an action object created once when
 * the class loads.
 */
package app.bellanor;

import M9.a_2;

import ui.foundation.B_2;

import app.callbacks.DrugstoreBackupWrapper;
import app.callbacks.ReferenceSource;

import app.activities.pharmacists.UnitActionLambda;
import app.jalsavan.ConstantAction;
import app.pharmacist3.ActionDispatcher;

public final class BellaNorTabsHolder {

    /**
     * The fields of this anonymous class are public, but the static type is
     * FiveTabPreviewProvider, so outside code reaches them only through the getters. Each getter
     * returns the same object on every call.
     */
    public static final FiveTabPreviewProvider instance = new FiveTabPreviewProvider() {
        // Each object is built once here with a fixed constructor argument (7, 6, 7, 7 and 5) and
        // is then shared by all callers.
        public final ReferenceSource primaryActions = new ReferenceSource(7);
        public final DrugstoreBackupWrapper secondaryActions = new DrugstoreBackupWrapper(6);
        public final UnitActionLambda quinaryActions = new UnitActionLambda(7);
        public final ConstantAction quaternaryActions = new ConstantAction(7);
        public final ActionDispatcher tertiaryActions = new ActionDispatcher(5);

        @Override
        public a_2<B_2> getPrimaryActions() {
            return this.primaryActions;
        }

        @Override
        public a_2<B_2> getQuaternaryActions() {
            return this.quaternaryActions;
        }

        @Override
        public a_2<B_2> getQuinaryActions() {
            return this.quinaryActions;
        }

        @Override
        public a_2<B_2> getSecondaryActions() {
            return this.secondaryActions;
        }

        @Override
        public a_2<B_2> getTertiaryActions() {
            return this.tertiaryActions;
        }
    };
}
