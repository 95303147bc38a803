/*
 * Compose content that shows a title and a subtitle through SurveyScreen.TitleSubtitle, skipping
 * when the flags and composer allow.
 */
package app.taskpreview.spending;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import survey.SurveyScreen;

public final class TitleSubtitleContent implements Function2 {
    public final String subtitle;
    public final String title;

    /**
     * The first argument becomes the title and the second the subtitle, whatever order the fields
     * are declared in.
     */
    public TitleSubtitleContent(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            // Both texts must be non-null when drawing; a null one fails here before anything is
            // shown.
            Intrinsics.checkNotNull(str);
            String str2 = this.subtitle;
            Intrinsics.checkNotNull(str2);
            SurveyScreen.TitleSubtitle(str, str2, 0.0f, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
