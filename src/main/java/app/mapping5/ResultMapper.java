/*
 * Functional interface whose one method turns a non-null AppConfig into a
 * WorkSummaryFragmentInjector.
 */
package app.mapping5;

import androidx.annotation.NonNull;

import app.di6.WorkSummaryFragmentInjector;
import app.network2.AppConfig;

@FunctionalInterface
public interface ResultMapper {
    WorkSummaryFragmentInjector map(@NonNull AppConfig appConfig);
}
