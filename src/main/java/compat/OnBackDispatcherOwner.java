/*
 * Extends H_2 with access to a SurveyScreenKt; TagLookup looks for this type in view tags.
 */
package compat;

import G2.H_2;

public interface OnBackDispatcherOwner extends H_2 {

    SurveyScreenKt getDispatcher();

}
