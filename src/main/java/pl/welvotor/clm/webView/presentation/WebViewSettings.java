/*
 * Holds fixed defaults in a Defaults singleton that the interface's defaults field points to.
 */
package pl.welvotor.clm.webView.presentation;

import java.util.List;

import app.analytics2.CommonHelpers;

public interface WebViewSettings {
    //region defaults
    Defaults defaults = Defaults.instance;

    final class Defaults {
        public static final Defaults instance = new Defaults();

        /**
         * Static, so it is the same list whether read through Defaults or the instance.
         */
        public static final List<String> appNames = CommonHelpers.listOfArgs(new String[]{"izi", "android"});
    }
    //endregion
}
