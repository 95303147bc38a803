package app.reports.presentation;

import androidx.lifecycle.ViewModel;

import app.navigation4.NavigationEvents;

/**
 * The reports view model ReportFeatureFactory's provider builds on each get (no caller reads a
 * member of it). It keeps the navigation events it is built with.
 */
public final class ReportViewModel extends ViewModel {
    public final NavigationEvents navigator;

    public ReportViewModel(NavigationEvents navigator) {
        this.navigator = navigator;
    }
}
