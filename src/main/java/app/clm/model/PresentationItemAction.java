/*
 * Models the actions a presentation thumbnail can trigger, with two nested subtypes, open and
 * download, each wrapping a no-argument Kotlin function. The base class keeps the function in
 * action. Each subtype stores the same reference again in its own field, and its equals, hashCode
 * and toString use that field. These classes never invoke the function themselves; code holding an
 * instance runs it.
 */
package app.clm.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class PresentationItemAction {

    /**
     * This shared handle lets code that holds only the base type run the callback without knowing
     * the subtype.
     */
    public final Function0<Unit> action;

    public PresentationItemAction(@NotNull Function0<Unit> action) {
        this.action = action;
    }

    public static final class OpenPresentation extends PresentationItemAction {
        public final Function0<Unit> openAction;

        public OpenPresentation(@NotNull Function0<Unit> action) {
            super(action);
            // openAction is the same reference as the inherited action, so equality between two
            // OpenPresentation values rests on the wrapped function's own equals.
            this.openAction = action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // The exact-type test keeps an OpenPresentation and a DownloadPresentation that wrap
            // the same function unequal.
            if (!(other instanceof PresentationItemAction.OpenPresentation)) {
                return false;
            }

            PresentationItemAction.OpenPresentation otherOpenPresentation = (PresentationItemAction.OpenPresentation) other;
            if (!Intrinsics.areEqual(this.openAction, otherOpenPresentation.openAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return openAction.hashCode();
        }

        @Override
        public String toString() {
            return "OpenPresentation(action=" + openAction + ')';
        }
    }

    public static final class DownloadPresentation extends PresentationItemAction {
        public final Function0<Unit> downloadAction;

        public DownloadPresentation(@NotNull Function0<Unit> action) {
            super(action);
            // As in OpenPresentation, downloadAction duplicates the inherited action, so both
            // fields hold the same function.
            this.downloadAction = action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PresentationItemAction.DownloadPresentation)) {
                return false;
            }

            PresentationItemAction.DownloadPresentation otherDownloadPresentation = (PresentationItemAction.DownloadPresentation) other;
            if (!Intrinsics.areEqual(this.downloadAction, otherDownloadPresentation.downloadAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes from the wrapped function alone, which stays consistent with equals
            // comparing only that function.
            return downloadAction.hashCode();
        }

        @Override
        public String toString() {
            return "DownloadPresentation(action=" + downloadAction + ')';
        }
    }
}
