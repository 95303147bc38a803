/*
 * Picks the generated data binding class for this app's layouts. A layout resource id is first
 * turned into a dense internal number from 1 to 95 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's plain tag is a string naming the resource folder and layout, and it chooses between the
 * folder variants of that layout; a tag that matches no variant throws. Most branches hand the
 * root view and component to a binding constructor, while some build the binding here from an
 * Object[] of views, mark it dirty and store it on the root. InnerLayoutIdLookup.sKeys maps the
 * other way, from tag string to layout id, and collectDependencies adds two library mappers; both
 * tables are filled once in static initialisers and only read afterwards.
 */
package pl.melvozo.farmadroid;

import app.ui.binding.AgendaCoordinatorBindingImpl;
import app.ui.binding.AgendaCoordinatorBindingImpl2;
import app.ui.binding.BarrierImageTextBinding;
import app.ui.binding.BottomNavAgendaBindingImpl;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.BottomNavBinding2;
import app.ui.binding.BottomNavGuidelineBinding;
import app.ui.binding.BottomNavScreenBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ButtonsBinding;
import app.ui.binding.CalendarLayoutBindingImpl;
import app.ui.binding.CameraSettingsBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.CardListDetailBinding;
import app.ui.binding.CardRecyclerBinding;
import app.ui.binding.CheckBoxRowBinding;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.ComposeContainerBinding;
import app.ui.binding.ComposeContainerBinding2;
import app.ui.binding.ComposeHostBinding;
import app.ui.binding.ComposeListAltBindingImpl;
import app.ui.binding.ComposeListBindingImpl;
import app.ui.binding.ComposeToolbarLayoutBinding;
import app.ui.binding.ComposeToolbarListAltBindingImpl;
import app.ui.binding.ComposeToolbarListBindingImpl;
import app.ui.binding.ContactBindingImpl;
import app.ui.binding.ContactInfoBinding;
import app.ui.binding.ContentCardBinding;
import app.ui.binding.DetailItemBindingImpl;
import app.ui.binding.DetailTextBindingImpl;
import app.ui.binding.FastAdapterListToolbarBinding;
import app.ui.binding.FastListToolbarBinding;
import app.ui.binding.FastListToolbarBindingC;
import app.ui.binding.FastListToolbarBindingD;
import app.ui.binding.FastListToolbarBindingE;
import app.ui.binding.FastListToolbarBindingF;
import app.ui.binding.FastListToolbarBindingG;
import app.ui.binding.FastListToolbarBindingH;
import app.ui.binding.FormBindingAltImpl;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FormFieldsBinding;
import app.ui.binding.FormPageBinding;
import app.ui.binding.FourFieldBinding;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.FragmentHostBindingImpl;
import app.ui.binding.FragmentHostBindingImpl2;
import app.ui.binding.FrameBinding;
import app.ui.binding.HintTextBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.ImageLabelContentBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ImageTextRowBinding2;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ItemRowBindingImpl;
import app.ui.binding.ItemToolbarBinding;
import app.ui.binding.ListItemBaseBinding;
import app.ui.binding.ListItemDetailBinding;
import app.ui.binding.ListWithTitleAndDividerBinding;
import app.ui.binding.ListWithTitleBinding;
import app.ui.binding.ListWithTitleBinding2;
import app.ui.binding.MainNavBinding;
import app.ui.binding.MapBinding;
import bindings.NotificationsListBinding;
import app.ui.binding.PhotoBindingImpl;
import app.ui.binding.PlannerCalendarBinding;
import app.ui.binding.PlannerCalendarV2Binding;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.ProgressBinding;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.RadioFilterBinding;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.RecyclerFrameBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RecyclerPageBinding;
import app.ui.binding.RecyclerPairBinding;
import app.ui.binding.RecyclerScreenBinding;
import app.ui.binding.RecyclerTextToolbarBinding;
import app.ui.binding.RecyclerToolbarBinding2;
import app.ui.binding.RecyclerToolbarLayoutBinding;
import app.ui.binding.MitaRiaBinding;
import app.ui.binding.MitaRiaBinding2;
import app.ui.binding.MitaRiaBindingImpl;
import app.ui.binding.SelectableListScreenBinding;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.SignatureScreenBinding;
import bindings.SingleChoiceWideBinding;
import app.ui.binding.SingleTextScreenBinding;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.SliderControlsBinding;
import app.ui.binding.SpendingFormBinding;
import app.ui.binding.SpinnerPairBinding;
import app.ui.binding.StatusRowBinding;
import app.ui.binding.StickyListBindingImpl;
import app.ui.binding.SubjectDetailsBindingImpl;
import app.ui.binding.SwipeableBarBinding;
import app.ui.binding.TabbedToolbarBinding;
import app.ui.binding.TaskItemBinding;
import app.ui.binding.TextFieldFormBinding;
import app.ui.binding.TextInputFormBindingImpl;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextPairBinding2;
import app.ui.binding.TextPairRowBinding;
import app.ui.binding.ToolbarComposeBinding;
import app.ui.binding.ToolbarComposeBinding2;
import app.ui.binding.ToolbarListAltBindingImpl;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarListBindingB;
import app.ui.binding.ToolbarListBindingImpl;
import app.ui.binding.ToolbarRecyclerCardBinding;
import app.ui.binding.ToolbarRecyclerPageBinding;
import app.ui.binding.ToolbarRecyclerPanelBinding;
import app.ui.binding.ToolbarRecyclerScreenBinding;
import app.ui.binding.TwoLabelCardBinding;
import app.ui.binding.TwoLabelInlineBinding;
import app.ui.binding.TwoLabelPanelBinding;
import app.ui.binding.TwoLabelRowBinding;
import app.ui.binding.TwoTextBinding;
import app.ui.binding.ValueItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.view.ExpandableLayout;
import pl.melvozo.farmadroid.view.FormScrollView;
import pl.melvozo.farmadroid.view.Switcher;
import pl.melvozo.farmadroid.view.material.LabeledEditText;
import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no per-instance state: every field is static and filled in a static block, so any number
 * of instances share the same tables and give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbers run densely from 1 to 95 in alphabetical order of layout name. getDataBinder
   * splits them into blocks of 50 by value, so numbers 1 to 50 must have their cases in
   * getDataBinderForFirstGroup and 51 to 95 in the second switch. Inserting a layout in the middle
   * shifts every later number by one, and a layout pushed across 50 must have its case moved to
   * the other switch or it will silently return null. No constant may be 0, because 0 is what the
   * lookup returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITIES_LIST = 1;

  private static final int LAYOUT_ACTIVITIESWARNINGDIALOGSINGLEUSAGETASK = 2;

  private static final int LAYOUT_ACTIVITYACTIVITIES = 3;

  private static final int LAYOUT_ACTIVITYAFTERSYNC = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCAMERASETTINGS = 6;

  private static final int LAYOUT_ACTIVITYPLANFORM = 7;

  private static final int LAYOUT_AGENDATOOLBARTEXT = 8;

  private static final int LAYOUT_CAMERAZOOMCONTAINER = 9;

  private static final int LAYOUT_CLIENTAGREEMENTDIALOG = 10;

  private static final int LAYOUT_CLMPREVIEWITEM = 11;

  private static final int LAYOUT_CLMWIDGETPREVIEWITEM = 12;

  private static final int LAYOUT_DRUGSTOREMASTERDETAILLAYOUT = 13;

  private static final int LAYOUT_EMPTYLAYOUT = 14;

  private static final int LAYOUT_FILTERDIALOG = 15;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 16;

  private static final int LAYOUT_FRAGMENTADDSPENDINGPRODUCTS = 17;

  private static final int LAYOUT_FRAGMENTADDSPENDINGSAMPLES = 18;

  private static final int LAYOUT_FRAGMENTADDSPENDINGSERIES = 19;

  private static final int LAYOUT_FRAGMENTADDITIONALSUBJECTFORPLAN = 20;

  private static final int LAYOUT_FRAGMENTCLMPRESENTATIONLIST = 21;

  private static final int LAYOUT_FRAGMENTCONTAINER = 22;

  private static final int LAYOUT_FRAGMENTDRUGSTOREGROUPSLISTLEGACY = 23;

  private static final int LAYOUT_FRAGMENTMARKETINGAGREEMENTINFORMATION = 24;

  private static final int LAYOUT_FRAGMENTMARKETINGAGREEMENTSIGN = 25;

  private static final int LAYOUT_FRAGMENTMULTIPLECHOICE = 26;

  private static final int LAYOUT_FRAGMENTNEWAGENDALIST = 27;

  private static final int LAYOUT_FRAGMENTNEWAGENDAMASTERDETAIL = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLISTLEGACY = 29;

  private static final int LAYOUT_FRAGMENTPHOTOSERIES = 30;

  private static final int LAYOUT_FRAGMENTPLANFORMMAIN = 31;

  private static final int LAYOUT_FRAGMENTPLANINREPORT = 32;

  private static final int LAYOUT_FRAGMENTPLANNERMASTERDETAIL = 33;

  private static final int LAYOUT_FRAGMENTPRODUCTGROUPSURVEY = 34;

  private static final int LAYOUT_FRAGMENTREALIZATIONPICK = 35;

  private static final int LAYOUT_FRAGMENTSELECTACTIVITY = 36;

  private static final int LAYOUT_FRAGMENTSINGLECHOICE = 37;

  private static final int LAYOUT_FRAGMENTSPENDING = 38;

  private static final int LAYOUT_FRAGMENTTASKSURVEY = 39;

  private static final int LAYOUT_GOOGLECALENDARDAYNAMEVIEW = 40;

  private static final int LAYOUT_GOOGLECALENDARDAYVIEW = 41;

  private static final int LAYOUT_GOOGLECALENDARMONTHVIEW = 42;

  private static final int LAYOUT_GOOGLECALENDARVIEW = 43;

  private static final int LAYOUT_ITEMACTIVITIESERROR = 44;

  private static final int LAYOUT_ITEMADDACTION = 45;

  private static final int LAYOUT_ITEMBUDGETPLANEXCEEDED = 46;

  private static final int LAYOUT_ITEMCHECKBOX = 47;

  private static final int LAYOUT_ITEMCHECKBOXTWOLINE = 48;

  private static final int LAYOUT_ITEMDATE = 49;

  private static final int LAYOUT_ITEMEDITTEXT = 50;

  private static final int LAYOUT_ITEMERRORSMALL = 51;

  private static final int LAYOUT_ITEMGOOGLEMAP = 52;

  private static final int LAYOUT_ITEMHEADER = 53;

  private static final int LAYOUT_ITEMHEADERTWOLINES = 54;

  private static final int LAYOUT_ITEMKEYVALUE = 55;

  private static final int LAYOUT_ITEMNEXTPAGELOADING = 56;

  private static final int LAYOUT_ITEMPHOTOSERIES = 57;

  private static final int LAYOUT_ITEMPHOTOSERIESVALUE = 58;

  private static final int LAYOUT_ITEMPRESENTATIONCLM = 59;

  private static final int LAYOUT_ITEMRADIOBUTTON = 60;

  private static final int LAYOUT_ITEMRADIOBUTTONTWOLINE = 61;

  private static final int LAYOUT_ITEMSELECTABLE = 62;

  private static final int LAYOUT_ITEMSELECTABLEWITHPHARMACISTSSELECTION = 63;

  private static final int LAYOUT_ITEMSELECTABLEWITHVALUE = 64;

  private static final int LAYOUT_ITEMSPENDINGEDITTEXT = 65;

  private static final int LAYOUT_ITEMSUBJECT = 66;

  private static final int LAYOUT_ITEMVISUALIZATIONPHOTO = 67;

  private static final int LAYOUT_IZICHECKEDTEXTVIEW = 68;

  private static final int LAYOUT_LABELLEDSPINNER = 69;

  private static final int LAYOUT_LABELLEDSPINNERSINGLECHOICE = 70;

  private static final int LAYOUT_LABELLEDTEXTVIEW = 71;

  private static final int LAYOUT_LISTRVVIEWLAYOUT = 72;

  private static final int LAYOUT_MATERIALLABELEDEDITTEXTVIEW = 73;

  private static final int LAYOUT_MATERIALSPINNERMULTIPLECHOICE = 74;

  private static final int LAYOUT_NEWAGENDAITEM = 75;

  private static final int LAYOUT_NEWAGENDAITEMHEADER = 76;

  private static final int LAYOUT_NEWAGENDAMAPFRAGMENT = 77;

  private static final int LAYOUT_NEWAGENDASEPARATORITEM = 78;

  private static final int LAYOUT_PLANNERERRORBOTTOMSHEETFRAGMENT = 79;

  private static final int LAYOUT_PLANNERMAPMULTIITEM = 80;

  private static final int LAYOUT_PLANNERMARKERPIN = 81;

  private static final int LAYOUT_PLANNERSUBJECTINFOWINDOWBOTTOMSHEETFRAGMENT = 82;

  private static final int LAYOUT_PLANNERSUBJECTINFOWINDOWITEM = 83;

  private static final int LAYOUT_PREFERENCENUMBERINPUTITEM = 84;

  private static final int LAYOUT_PREFERENCETIMEITEM = 85;

  private static final int LAYOUT_PROFILINGHISTORYFRAGMENT = 86;

  private static final int LAYOUT_PROFILINGMOSTRECENTHISTORYFRAGMENT = 87;

  private static final int LAYOUT_PRYMUSSYNCSUMMARYCARD = 88;

  private static final int LAYOUT_REMOVABLEITEM = 89;

  private static final int LAYOUT_REMOVABLEWITHVALUEITEM = 90;

  private static final int LAYOUT_SALESPOTENTIALSYNCSUMMARYCARD = 91;

  private static final int LAYOUT_STATUSLABELLEDBUTTON = 92;

  private static final int LAYOUT_TASKDETAIL = 93;

  private static final int LAYOUT_VERTICALKEYVALUEITEM = 94;

  private static final int LAYOUT_VISUALIZATIONPREVIEWITEM = 95;

  /**
   * Maps an R.layout id to its internal number. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads that 0 as "not one of this app's layouts". The capacity of 95
   * equals the number of put calls below, so the backing arrays are sized once.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one layout resource with its constant. A layout with several folder variants
    // still gets exactly one entry here; the folder is told apart later only by the tag string. A
    // layout left out of this block makes both getDataBinder methods return null for it, even if
    // it has a case in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_list, LAYOUT_ACTIVITIES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_warning_dialog_single_usage_task, LAYOUT_ACTIVITIESWARNINGDIALOGSINGLEUSAGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftersync, LAYOUT_ACTIVITYAFTERSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_settings, LAYOUT_ACTIVITYCAMERASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_form, LAYOUT_ACTIVITYPLANFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_toolbar_text, LAYOUT_AGENDATOOLBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_zoom_container, LAYOUT_CAMERAZOOMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_agreement_dialog, LAYOUT_CLIENTAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clm_preview_item, LAYOUT_CLMPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clm_widget_preview_item, LAYOUT_CLMWIDGETPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drugstore_master_detail_layout, LAYOUT_DRUGSTOREMASTERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_spending_products, LAYOUT_FRAGMENTADDSPENDINGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_spending_samples, LAYOUT_FRAGMENTADDSPENDINGSAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_spending_series, LAYOUT_FRAGMENTADDSPENDINGSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_subject_for_plan, LAYOUT_FRAGMENTADDITIONALSUBJECTFORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clm_presentation_list, LAYOUT_FRAGMENTCLMPRESENTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drugstore_groups_list_legacy, LAYOUT_FRAGMENTDRUGSTOREGROUPSLISTLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_agreement_information, LAYOUT_FRAGMENTMARKETINGAGREEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_agreement_sign, LAYOUT_FRAGMENTMARKETINGAGREEMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_choice, LAYOUT_FRAGMENTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_agenda_list, LAYOUT_FRAGMENTNEWAGENDALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_agenda_master_detail, LAYOUT_FRAGMENTNEWAGENDAMASTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_list_legacy, LAYOUT_FRAGMENTNOTIFICATIONSLISTLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_series, LAYOUT_FRAGMENTPHOTOSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_form_main, LAYOUT_FRAGMENTPLANFORMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_in_report, LAYOUT_FRAGMENTPLANINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner_master_detail, LAYOUT_FRAGMENTPLANNERMASTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_group_survey, LAYOUT_FRAGMENTPRODUCTGROUPSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realization_pick, LAYOUT_FRAGMENTREALIZATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_activity, LAYOUT_FRAGMENTSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_choice, LAYOUT_FRAGMENTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spending, LAYOUT_FRAGMENTSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_survey, LAYOUT_FRAGMENTTASKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_calendar_day_name_view, LAYOUT_GOOGLECALENDARDAYNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_calendar_day_view, LAYOUT_GOOGLECALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_calendar_month_view, LAYOUT_GOOGLECALENDARMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_calendar_view, LAYOUT_GOOGLECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_error, LAYOUT_ITEMACTIVITIESERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_action, LAYOUT_ITEMADDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_budget_plan_exceeded, LAYOUT_ITEMBUDGETPLANEXCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box_two_line, LAYOUT_ITEMCHECKBOXTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_text, LAYOUT_ITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_small, LAYOUT_ITEMERRORSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_map, LAYOUT_ITEMGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_two_lines, LAYOUT_ITEMHEADERTWOLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_page_loading, LAYOUT_ITEMNEXTPAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_series, LAYOUT_ITEMPHOTOSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_series_value, LAYOUT_ITEMPHOTOSERIESVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presentation_clm, LAYOUT_ITEMPRESENTATIONCLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button_two_line, LAYOUT_ITEMRADIOBUTTONTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable, LAYOUT_ITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_with_pharmacists_selection, LAYOUT_ITEMSELECTABLEWITHPHARMACISTSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_with_value, LAYOUT_ITEMSELECTABLEWITHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spending_edit_text, LAYOUT_ITEMSPENDINGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visualization_photo, LAYOUT_ITEMVISUALIZATIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.izi_checked_textview, LAYOUT_IZICHECKEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labelled_spinner, LAYOUT_LABELLEDSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labelled_spinner_single_choice, LAYOUT_LABELLEDSPINNERSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labelled_textview, LAYOUT_LABELLEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rv_view_layout, LAYOUT_LISTRVVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_labeled_edittext_view, LAYOUT_MATERIALLABELEDEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_spinner_multiple_choice, LAYOUT_MATERIALSPINNERMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_agenda_item, LAYOUT_NEWAGENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_agenda_item_header, LAYOUT_NEWAGENDAITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_agenda_map_fragment, LAYOUT_NEWAGENDAMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_agenda_separator_item, LAYOUT_NEWAGENDASEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planner_error_bottom_sheet_fragment, LAYOUT_PLANNERERRORBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planner_map_multi_item, LAYOUT_PLANNERMAPMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planner_marker_pin, LAYOUT_PLANNERMARKERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planner_subject_info_window_bottom_sheet_fragment, LAYOUT_PLANNERSUBJECTINFOWINDOWBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planner_subject_info_window_item, LAYOUT_PLANNERSUBJECTINFOWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_number_input_item, LAYOUT_PREFERENCENUMBERINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_time_item, LAYOUT_PREFERENCETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiling_history_fragment, LAYOUT_PROFILINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiling_most_recent_history_fragment, LAYOUT_PROFILINGMOSTRECENTHISTORYFRAGMENT);
    // The constant's name does not follow the layout's name here. This put is the only thing that
    // ties the two together, so search by the layout or tag name rather than by the constant when
    // tracing this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ralsarix_sync_summary_card, LAYOUT_PRYMUSSYNCSUMMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.removable_item, LAYOUT_REMOVABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.removable_with_value_item, LAYOUT_REMOVABLEWITHVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_potential_sync_summary_card, LAYOUT_SALESPOTENTIALSYNCSUMMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_labelled_button, LAYOUT_STATUSLABELLEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail, LAYOUT_TASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_key_value_item, LAYOUT_VERTICALKEYVALUEITEM);
    // Last entry, number 95; (95 - 1) / 50 = 1, so the highest number still lands in the second
    // block and no third block is needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visualization_preview_item, LAYOUT_VISUALIZATIONPREVIEWITEM);
  }

  // Creates the bindings for the layouts numbered 1..50.
  public static ViewDataBinding getDataBinderForFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Called from getDataBinder only after a non-null tag has been read and the number has been
    // found to lie in 1 to 50. Each case compares the tag with String.equals on a literal, so the
    // tag must match exactly, including the folder prefix and the _0 suffix; a tag differing only
    // in letter case fails.
    switch(localizedLayoutId) {
      // A case returns only when the tag names a folder variant this layout really has. Any other
      // tag, for instance one from a new folder copy of the layout with no branch here, reaches
      // the IllegalArgumentException, whose message includes the received tag for diagnosis.
      case  LAYOUT_ACTIVITIES_LIST: {
        if ("layout/activities_list_0".equals(tag)) {
          // The whole construction is left to the binding class; it receives the root view first
          // and the component second, which is the order every constructor of this shape uses in
          // this file.
          return new StickyListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITIESWARNINGDIALOGSINGLEUSAGETASK: {
        if ("layout/activities_warning_dialog_single_usage_task_0".equals(tag)) {
          // Only the default layout folder is accepted; the binding class for this dialog layout
          // gets the same root view whose tag was just matched.
          return new ComposeHostBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activities_warning_dialog_single_usage_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITIES: {
        if ("layout/activity_activities_0".equals(tag)) {
          // One folder variant only; the binding instance is returned straight from its
          // constructor, so nothing in this file stores it on the root view for this layout.
          return new BottomNavScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSYNC: {
        if ("layout/activity_aftersync_0".equals(tag)) {
          // Like the cases before it, there is no second branch, so this layout must exist only in
          // the default folder or its other copies will throw.
          return new FrameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_aftersync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          // The camera layout maps to the class named CameraSettingsBinding, while the camera
          // settings layout in the next case maps to RadioFilterBinding; the pairing is fixed by
          // these lines, not by the class names.
          return new CameraSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERASETTINGS: {
        if ("layout/activity_camera_settings_0".equals(tag)) {
          // Single default-folder branch; the class receives the root view and component as in the
          // other constructor-only cases.
          return new RadioFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_camera_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANFORM: {
        if ("layout/activity_plan_form_0".equals(tag)) {
          // The plan form activity layout has one variant and its own host binding class, distinct
          // from the one used for fragment_container further down.
          return new FragmentHostBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_plan_form is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENDATOOLBARTEXT: {
        if ("layout/agenda_toolbar_text_0".equals(tag)) {
          // This layout also has a case in the View[] overload. Here the single root is wrapped in
          // a one-element array so the same (component, views) constructor serves both paths; the
          // array passed is {view}, so views[0] is the view whose tag was matched.
          Object viewsWithIds = ItemRowBindingImpl.idMap;
          View[] views = {view};
          return new ItemRowBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for agenda_toolbar_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAZOOMCONTAINER: {
        if ("layout/camera_zoom_container_0".equals(tag)) {
          // Single branch; the zoom container layout's root is handed to SliderControlsBinding
          // with no extra setup here.
          return new SliderControlsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for camera_zoom_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTAGREEMENTDIALOG: {
        if ("layout/client_agreement_dialog_0".equals(tag)) {
          // The dialog layout's binding class takes the root and component; the similarly named
          // ComposeContainerBinding2 in a later case belongs to a different layout and must not be
          // swapped with it.
          return new ComposeContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for client_agreement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CLMPREVIEWITEM: {
        if ("layout/clm_preview_item_0".equals(tag)) {
          // Default folder only; the class for this preview item differs from the one used for the
          // widget preview item in the next case.
          return new BarrierImageTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for clm_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLMWIDGETPREVIEWITEM: {
        if ("layout/clm_widget_preview_item_0".equals(tag)) {
          // One branch; the widget preview item uses ComposeContainerBinding2 rather than the
          // class used for the plain preview item.
          return new ComposeContainerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for clm_widget_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSTOREMASTERDETAILLAYOUT: {
        if ("layout/drugstore_master_detail_layout_0".equals(tag)) {
          // Two folder variants share this layout number: the default folder goes to one binding
          // class and the sw720dp folder to another. Both checks are exact string matches, so
          // their order does not matter.
          return new BottomNavGuidelineBinding(view, component);
        }
        if ("layout-sw720dp/drugstore_master_detail_layout_0".equals(tag)) {
          // The sw720dp tag selects BottomNavBinding; a tag from any other folder, such as a
          // layout-land copy, would fall through to the exception.
          return new BottomNavBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for drugstore_master_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          // Same one-element wrapping as the agenda toolbar case, because this layout's binding
          // class only has the (component, views) form; the View[] overload has a matching case
          // for it.
          View[] views = {view};
          return new IconTextBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOG: {
        if ("layout/filter_dialog_0".equals(tag)) {
          // Default folder only; the filter dialog root goes to ButtonRowBinding.
          return new ButtonRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITIES: {
        if ("layout/fragment_activities_0".equals(tag)) {
          // This layout has a default variant and one in layout-sw720dp-land; the wide landscape
          // folder is matched by the next check and gets ToolbarRecyclerCardBinding instead.
          return new ToolbarRecyclerPageBinding(view, component);
        }
        if ("layout-sw720dp-land/fragment_activities_0".equals(tag)) {
          // The folder prefix here carries two qualifiers, sw720dp and land, and the literal must
          // spell both; a plain layout-sw720dp tag would not match either branch and would throw.
          return new ToolbarRecyclerCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSPENDINGPRODUCTS: {
        if ("layout-sw720dp-land/fragment_add_spending_products_0".equals(tag)) {
          // The land variant is tested before the default one in this case; since each test is an
          // exact match of a distinct string, either order gives the same result.
          return new FastListToolbarBindingD(view, component);
        }
        if ("layout/fragment_add_spending_products_0".equals(tag)) {
          // Default folder variant; it maps to FastListToolbarBinding, while the land variant
          // above maps to the D class.
          return new FastListToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_spending_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSPENDINGSAMPLES: {
        if ("layout/fragment_add_spending_samples_0".equals(tag)) {
          // Two variants again, this time with the default folder first; the default maps to the F
          // class and the land folder to the H class.
          return new FastListToolbarBindingF(view, component);
        }
        if ("layout-sw720dp-land/fragment_add_spending_samples_0".equals(tag)) {
          // Land variant for the samples layout.
          return new FastListToolbarBindingH(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_spending_samples is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSPENDINGSERIES: {
        if ("layout-sw720dp-land/fragment_add_spending_series_0".equals(tag)) {
          // The land folder maps to ToolbarListAltBindingImpl and the default to
          // ToolbarListBindingImpl; a change in one layout's structure needs the matching class,
          // not the other, regenerated.
          return new ToolbarListAltBindingImpl(view, component);
        }
        if ("layout/fragment_add_spending_series_0".equals(tag)) {
          return new ToolbarListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_spending_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALSUBJECTFORPLAN: {
        if ("layout/fragment_additional_subject_for_plan_0".equals(tag)) {
          // Single default variant; the binding class name ends without a number, while
          // ToolbarComposeBinding2 is used for the land variant of the plan in report layout, not
          // for this one.
          return new ToolbarComposeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_subject_for_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLMPRESENTATIONLIST: {
        if ("layout/fragment_clm_presentation_list_0".equals(tag)) {
          // One branch; the presentation list layout's root goes to RecyclerListBinding.
          return new RecyclerListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_clm_presentation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          // The fragment container uses FragmentHostBindingImpl2, a different class from the one
          // for the plan form activity, even though the names are close.
          return new FragmentHostBindingImpl2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGSTOREGROUPSLISTLEGACY: {
        if ("layout/fragment_drugstore_groups_list_legacy_0".equals(tag)) {
          // Default folder only; note this legacy list layout maps to BottomNavBinding2, not to
          // either class of the drugstore master detail case.
          return new BottomNavBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_drugstore_groups_list_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGAGREEMENTINFORMATION: {
        if ("layout/fragment_marketing_agreement_information_0".equals(tag)) {
          Object viewsWithIds = FormBindingImpl.VIEWS_WITH_IDS;
          // The binding is assembled here instead of in a constructor. The call returns an
          // Object[] that is read at indices 0 to 14, one less than the count 15 passed in, and
          // each slot is cast below to the view type the layout holds at that index.
          Object[] bindings = d_2.k(component, view, 15, null, FormBindingImpl.VIEWS_WITH_IDS);
          // Each cast checks the type at its slot, so if the layout's views are reordered or
          // change type, construction fails here with ClassCastException rather than binding the
          // wrong view later.
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          LabeledEditText editText12 = (LabeledEditText) bindings[12];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView5 = (TextView) bindings[5];
          View boundView6 = (View) bindings[6];
          View boundView8 = (View) bindings[8];
          View boundView11 = (View) bindings[11];
          View boundView13 = (View) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          FormScrollView scrollView0 = (FormScrollView) bindings[0];
          Switcher switcher10 = (Switcher) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          // The constructor takes the component and root first, then views in its own parameter
          // order, which differs from slot order: slots 2, 12, 4, 3, 14, 13, 0, 10, 7. Swapping
          // two arguments of the same type, such as the TextViews from slots 3 and 4, would still
          // compile and would bind the wrong views.
          FormBindingImpl binding = new FormBindingImpl(component, view, textView2, editText12, textView4, textView3,
              textView14, boundView13, scrollView0, switcher10, textView7);
          // -1L has all 64 bits set, so every dirty flag of the new binding starts set.
          binding.dirtyFlags = -1L;
          // Clears the plain tag on the view in slot 0, so the layout marker string no longer sits
          // in that view's plain tag once the branch has been chosen.
          scrollView0.setTag(null);
          // Stores the binding on the root view under the int key 2131296625 through
          // View.setTag(int, Object). This keyed slot is separate from the plain tag cleared just
          // above, and reading the root with getTag of the same key returns this binding.
          view.setTag(2131296625, binding);
          // Called as the last step, after the flags are set and the binding is stored on the
          // root, and just before the binding is returned.
          binding.i();
          return binding;
        }
        // The sw720dp branch repeats the default one step for step but uses FormBindingAltImpl and
        // its own id table. Both read 15 slots with the same types at the same indices, so a
        // change to either layout's view order must be mirrored in the matching branch.
        if ("layout-sw720dp/fragment_marketing_agreement_information_0".equals(tag)) {
          Object viewsWithIds = FormBindingAltImpl.VIEWS_WITH_IDS;
          Object[] bindings = d_2.k(component, view, 15, null, FormBindingAltImpl.VIEWS_WITH_IDS);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          LabeledEditText editText12 = (LabeledEditText) bindings[12];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView5 = (TextView) bindings[5];
          View boundView6 = (View) bindings[6];
          View boundView8 = (View) bindings[8];
          View boundView11 = (View) bindings[11];
          View boundView13 = (View) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          FormScrollView scrollView0 = (FormScrollView) bindings[0];
          Switcher switcher10 = (Switcher) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          FormBindingAltImpl binding = new FormBindingAltImpl(component, view, textView2, editText12, textView4, textView3,
              textView14, boundView13, scrollView0, switcher10, textView7);
          // Same all-bits-set start as in the default branch above; the field is named dirtyFlags
          // in this class.
          binding.dirtyFlags = -1L;
          scrollView0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_agreement_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGAGREEMENTSIGN: {
        if ("layout/fragment_marketing_agreement_sign_0".equals(tag)) {
          Object viewsWithIds = SignatureScreenBinding.sViewsWithIds;
          // Four slots, indices 0 to 3. Slot 2 must be the signature pad library's SignaturePad
          // view and slot 3 a FloatingActionButton, or the casts below throw.
          Object[] bindings = d_2.k(component, view, 4, null, SignatureScreenBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          View boundView1 = (View) bindings[1];
          FloatingActionButton fab3 = (FloatingActionButton) bindings[3];
          SignaturePad signaturePad2 = (SignaturePad) bindings[2];
          // This constructor takes three of the views, in the order slot 0, slot 3, slot 2.
          SignatureScreenBinding binding = new SignatureScreenBinding(component, view, constraintLayout0, fab3, signaturePad2);
          // This class names its flags field mDirtyFlags, while others in this file use
          // dirtyFlags; the name varies by class, so copy it from the class in question when
          // adding a branch of this kind.
          binding.mDirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_agreement_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLECHOICE: {
        if ("layout/fragment_multiple_choice_0".equals(tag)) {
          // Default variant of the multiple choice layout; the land variant in the next check gets
          // RecyclerPageBinding.
          return new RecyclerScreenBinding(view, component);
        }
        if ("layout-sw720dp-land/fragment_multiple_choice_0".equals(tag)) {
          // Land variant; RecyclerPageBinding and RecyclerScreenBinding are not interchangeable,
          // because each is tied to its own folder's layout.
          return new RecyclerPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAGENDALIST: {
        if ("layout/fragment_new_agenda_list_0".equals(tag)) {
          // This layout's second variant lives in layout-sw720dp without the land qualifier,
          // unlike most fragment layouts above; the tag literal must follow the real folder name
          // exactly.
          return new PlannerCalendarBinding(view, component);
        }
        if ("layout-sw720dp/fragment_new_agenda_list_0".equals(tag)) {
          // The sw720dp folder maps to PlannerCalendarV2Binding.
          return new PlannerCalendarV2Binding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_agenda_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAGENDAMASTERDETAIL: {
        if ("layout-sw720dp/fragment_new_agenda_master_detail_0".equals(tag)) {
          // The sw720dp variant is tested first here; order has no effect because the two literals
          // are distinct exact matches.
          return new BottomNavAgendaBindingImpl(view, component);
        }
        if ("layout/fragment_new_agenda_master_detail_0".equals(tag)) {
          // Default folder variant of the agenda master detail layout; it maps to MainNavBinding.
          return new MainNavBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_agenda_master_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSLISTLEGACY: {
        if ("layout/fragment_notifications_list_legacy_0".equals(tag)) {
          // The binding class comes from the bindings package rather than app.ui.binding, as its
          // import shows.
          return new NotificationsListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_list_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSERIES: {
        if ("layout/fragment_photo_series_0".equals(tag)) {
          // Default photo series layout; the land variant below uses RecyclerToolbarBinding2.
          return new FastAdapterListToolbarBinding(view, component);
        }
        if ("layout-sw720dp-land/fragment_photo_series_0".equals(tag)) {
          // Land variant of the photo series fragment.
          return new RecyclerToolbarBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANFORMMAIN: {
        if ("layout/fragment_plan_form_main_0".equals(tag)) {
          // Two variants, default and layout-sw720dp-land, each with its own toolbar and recycler
          // binding class.
          return new RecyclerTextToolbarBinding(view, component);
        }
        if ("layout-sw720dp-land/fragment_plan_form_main_0".equals(tag)) {
          // Land variant of the plan form main layout.
          return new RecyclerToolbarLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_form_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANINREPORT: {
        if ("layout/fragment_plan_in_report_0".equals(tag)) {
          // Default variant of the plan in report layout; the land variant gets
          // ToolbarComposeBinding2.
          return new ComposeToolbarLayoutBinding(view, component);
        }
        if ("layout-sw720dp-land/fragment_plan_in_report_0".equals(tag)) {
          // Land variant; the plain ToolbarComposeBinding belongs to the additional subject layout
          // instead.
          return new ToolbarComposeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_in_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANNERMASTERDETAIL: {
        if ("layout-sw720dp/fragment_planner_master_detail_0".equals(tag)) {
          // The sw720dp tag is tested first and maps to SwipeableBarBinding; the default folder
          // gets FragmentContainerBinding.
          return new SwipeableBarBinding(view, component);
        }
        if ("layout/fragment_planner_master_detail_0".equals(tag)) {
          // Default planner master detail variant.
          return new FragmentContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_planner_master_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTGROUPSURVEY: {
        if ("layout-sw720dp-land/fragment_product_group_survey_0".equals(tag)) {
          // The land folder is tested first and maps to SelectableListScreenBinding; the default
          // folder maps to TabbedToolbarBinding.
          return new SelectableListScreenBinding(view, component);
        }
        if ("layout/fragment_product_group_survey_0".equals(tag)) {
          // Default product group survey variant.
          return new TabbedToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_product_group_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALIZATIONPICK: {
        if ("layout/fragment_realization_pick_0".equals(tag)) {
          // Default realization pick variant; the land folder gets ToolbarRecyclerPanelBinding.
          return new ToolbarRecyclerScreenBinding(view, component);
        }
        if ("layout-sw720dp-land/fragment_realization_pick_0".equals(tag)) {
          // Land realization pick variant.
          return new ToolbarRecyclerPanelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_realization_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTACTIVITY: {
        if ("layout/fragment_select_activity_0".equals(tag)) {
          // The default branch names its class with the full package name
          // pl.melvozo.farmadroid.databinding because it has no import, while the land branch uses
          // an imported class from app.ui.binding.
          return new pl.melvozo.farmadroid.databinding.FragmentSelectActivityBindingImpl(view, component);
        }
        if ("layout-sw720dp-land/fragment_select_activity_0".equals(tag)) {
          // Land variant of the select activity layout.
          return new FastListToolbarBindingC(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_select_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECHOICE: {
        if ("layout/fragment_single_choice_0".equals(tag)) {
          // Default single choice variant; the land variant uses SingleChoiceWideBinding from the
          // bindings package.
          return new FastListToolbarBindingG(view, component);
        }
        if ("layout-sw720dp-land/fragment_single_choice_0".equals(tag)) {
          // Like NotificationsListBinding, this class is imported from the bindings package rather
          // than app.ui.binding.
          return new SingleChoiceWideBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPENDING: {
        if ("layout/fragment_spending_0".equals(tag)) {
          // Default spending layout; the land variant uses the Alt class in the next check.
          return new ComposeToolbarListBindingImpl(view, component);
        }
        if ("layout-sw720dp-land/fragment_spending_0".equals(tag)) {
          // Land variant of the spending fragment.
          return new ComposeToolbarListAltBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_spending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSURVEY: {
        if ("layout/fragment_task_survey_0".equals(tag)) {
          // Default task survey variant; the land folder maps to ComposeListAltBindingImpl.
          return new ComposeListBindingImpl(view, component);
        }
        if ("layout-sw720dp-land/fragment_task_survey_0".equals(tag)) {
          // Land variant of the task survey fragment.
          return new ComposeListAltBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_task_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLECALENDARDAYNAMEVIEW: {
        if ("layout/google_calendar_day_name_view_0".equals(tag)) {
          // Single branch; the day name view of the calendar goes to HintTextBinding.
          return new HintTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for google_calendar_day_name_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLECALENDARDAYVIEW: {
        if ("layout/google_calendar_day_view_0".equals(tag)) {
          Object viewsWithIds = ImageLabelContentBinding.sViewsWithIds;
          // Three slots, indices 0 to 2: a ConstraintLayout at 0, an ImageView at 1 and a TextView
          // at 2.
          Object[] bindings = d_2.k(component, view, 3, null, ImageLabelContentBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          // Unlike the FormBindingImpl branches, this constructor takes the root first and the
          // component last, with the views in between in slot order 1, 2, 0; argument order is set
          // per class and cannot be copied from another branch.
          ImageLabelContentBinding binding = new ImageLabelContentBinding(view, imageView1, textView2, constraintLayout0, component);
          binding.dirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for google_calendar_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLECALENDARMONTHVIEW: {
        if ("layout/google_calendar_month_view_0".equals(tag)) {
          // Single branch; the month view of the calendar goes to RecyclerPairBinding.
          return new RecyclerPairBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for google_calendar_month_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLECALENDARVIEW: {
        if ("layout-sw720dp/google_calendar_view_0".equals(tag)) {
          Object viewsWithIds = ListWithTitleAndDividerBinding.VIEWS_WITH_IDS;
          // The two variants differ in size: the sw720dp one reads 5 slots with Guidelines at 3
          // and 4, while the default one below reads 4 slots with a single Guideline at 3. Each
          // variant uses its own binding class and its own id table, so neither can stand in for
          // the other.
          Object[] bindings = d_2.k(component, view, 5, null, ListWithTitleAndDividerBinding.VIEWS_WITH_IDS);
          TextView textView1 = (TextView) bindings[1];
          Guideline guideline3 = (Guideline) bindings[3];
          Guideline guideline4 = (Guideline) bindings[4];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          // Both variants pass the same three views in the same order, slot 1, slot 2, slot 0; the
          // Guidelines are cast but not handed on.
          ListWithTitleAndDividerBinding binding = new ListWithTitleAndDividerBinding(component, view, textView1, recyclerView2, constraintLayout0);
          binding.dirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        if ("layout/google_calendar_view_0".equals(tag)) {
          Object viewsWithIds = ListWithTitleBinding.VIEWS_WITH_IDS;
          // Default calendar view variant; four slots, indices 0 to 3.
          Object[] bindings = d_2.k(component, view, 4, null, ListWithTitleBinding.VIEWS_WITH_IDS);
          TextView textView1 = (TextView) bindings[1];
          Guideline guideline3 = (Guideline) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ListWithTitleBinding binding = new ListWithTitleBinding(component, view, textView1, recyclerView2, constraintLayout0);
          binding.dirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for google_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESERROR: {
        if ("layout/item_activities_error_0".equals(tag)) {
          // Single branch; the activities error item goes to SingleTextScreenBinding.
          return new SingleTextScreenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_activities_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDACTION: {
        if ("layout/item_add_action_0".equals(tag)) {
          Object viewsWithIds = CardListBinding.sViewsWithIds;
          // Five slots, indices 0 to 4, with ImageViews at 1 and 2 and TextViews at 3 and 4.
          Object[] bindings = d_2.k(component, view, 5, null, CardListBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          // The views go to the constructor in the order slot 4, 0, 2, 3.
          CardListBinding binding = new CardListBinding(component, view, textView4, constraintLayout0, imageView2, textView3);
          // As in the signature branch, this class uses the mDirtyFlags name for its flags field.
          binding.mDirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_add_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDGETPLANEXCEEDED: {
        if ("layout/item_budget_plan_exceeded_0".equals(tag)) {
          // Single branch; the budget plan exceeded item goes to FourFieldBinding.
          return new FourFieldBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_budget_plan_exceeded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOX: {
        if ("layout/item_check_box_0".equals(tag)) {
          Object viewsWithIds = TaskItemBinding.sViewsWithIds;
          // Six slots: TextViews at 1 to 4, an AppCompatCheckBox at 5 and a ConstraintLayout at 0.
          Object[] bindings = d_2.k(component, view, 6, null, TaskItemBinding.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          AppCompatCheckBox checkBox5 = (AppCompatCheckBox) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          // The constructor receives the six views in the order 4, 5, 1, 2, 0, 3.
          TaskItemBinding binding = new TaskItemBinding(component, view, textView4, checkBox5, textView1, textView2,
              constraintLayout0, textView3);
          binding.mDirtyFlags = -1L;
          // Clears the tag through the binding's rootLayout field instead of a local variable, so
          // it relies on the constructor having set that field; if it were null this line would
          // throw NullPointerException before the binding is stored on the root.
          binding.rootLayout.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOXTWOLINE: {
        if ("layout/item_check_box_two_line_0".equals(tag)) {
          Object viewsWithIds = MitaRiaBindingImpl.idMap;
          // Eight slots, indices 0 to 7. The MitaRiaView at index 1 is a custom view type,
          // so the layout must declare that exact class at that position.
          Object[] bindings = d_2.k(component, view, 8, null, MitaRiaBindingImpl.idMap);
          TextView textView6 = (TextView) bindings[6];
          AppCompatCheckBox checkBox7 = (AppCompatCheckBox) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          MitaRiaView mitaRiaView1 = (MitaRiaView) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          // Arguments follow the order 6, 7, 2, 4, 0, 1, 5, 3, not slot order, so the MitaRiaView
          // from slot 1 is the eighth argument.
          MitaRiaBindingImpl binding = new MitaRiaBindingImpl(component, view, textView6, checkBox7, textView2,
              textView4, constraintLayout0, mitaRiaView1, textView5, textView3);
          binding.dirtyFlags = -1L;
          // Reads the root through rootLayout as the item_check_box branch does, with the same
          // dependence on the constructor having set it.
          binding.rootLayout.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_check_box_two_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATE: {
        if ("layout/item_date_0".equals(tag)) {
          Object viewsWithIds = CalendarLayoutBindingImpl.idMap;
          // Nine slots, indices 0 to 8. Slot 8 must be the app's GoogleCalendarView and slot 7 its
          // ExpandableLayout; both are app view classes, so renaming or moving either class also
          // breaks these casts.
          Object[] bindings = d_2.k(component, view, 9, null, CalendarLayoutBindingImpl.idMap);
          GoogleCalendarView calendarView8 = (GoogleCalendarView) bindings[8];
          ExpandableLayout expandableLayout7 = (ExpandableLayout) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          // Views are passed in the order 8, 7, 2, 4, 0, 6, 5, 3.
          CalendarLayoutBindingImpl binding = new CalendarLayoutBindingImpl(component, view, calendarView8, expandableLayout7,
              textView2, textView4, constraintLayout0, imageView6, textView5, textView3);
          binding.dirtyFlags = -1L;
          constraintLayout0.setTag(null);
          view.setTag(2131296625, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITTEXT: {
        if ("layout/item_edit_text_0".equals(tag)) {
          // Number 50, the last one in the first block: (50 - 1) / 50 = 0, so it belongs here; a
          // layout placed right before it alphabetically would push it to 51 and into the second
          // switch.
          return new TextInputFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_edit_text is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 1 to 50. getDataBinder never passes such a number, but this
    // method is public, so a direct call with 51 returns null rather than throwing.
    return null;
  }

  /**
   * Single-root entry point. Returns null for layouts this mapper does not know, throws
   * RuntimeException when it knows the layout but the view has no tag, and throws
   * IllegalArgumentException when the tag matches no branch for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup gives 0 for a layoutId that is not in the table, such as one from a library's
    // resources, so the method returns null for it without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a missing tag is an error just for this
      // app's layouts; for an unknown layout a null tag is never looked at.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: item_edit_text is 50, and (50 - 1) / 50 = 0, the first group;
      // item_error_small is 51, and (51 - 1) / 50 = 1, the switch below; the highest number, 95,
      // gives 94 / 50 = 1. Subtracting 1 first is what keeps 50 in the first block.
      if (group == 0) {
        return getDataBinderForFirstGroup(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        // Second block, numbers 51 to 95, handled inline here rather than in a helper method; it
        // follows the same tag rules as getDataBinderForFirstGroup.
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMERRORSMALL: {
            if ("layout/item_error_small_0".equals(tag)) {
              // First case of the second block, number 51; single default-folder branch.
              return new ImageTextBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_error_small is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGOOGLEMAP: {
            if ("layout/item_google_map_0".equals(tag)) {
              // Single branch; the map item layout's root goes to MapBinding.
              return new MapBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_google_map is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHEADER: {
            if ("layout/item_header_0".equals(tag)) {
              // The header layout maps to TextPairBinding, while the key value layout two cases
              // down maps to TextPairBinding2; the two classes are tied to different layouts.
              return new TextPairBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHEADERTWOLINES: {
            if ("layout/item_header_two_lines_0".equals(tag)) {
              // Single branch for the two-line header.
              return new TextPairRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_header_two_lines is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMKEYVALUE: {
            if ("layout/item_key_value_0".equals(tag)) {
              // The key value item uses the 2 class of the text pair bindings.
              return new TextPairBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEXTPAGELOADING: {
            if ("layout/item_next_page_loading_0".equals(tag)) {
              // Single branch; the next-page loading item goes to ProgressBinding.
              return new ProgressBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_next_page_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPHOTOSERIES: {
            if ("layout/item_photo_series_0".equals(tag)) {
              Object viewsWithIds = ContentCardBinding.VIEW_IDS;
              // Sixteen slots, indices 0 to 15, the largest array in this file. Slots 10 to 14 are
              // all Barriers, and the others hold ConstraintLayouts, ImageViews, TextViews and a
              // ProgressBar at 5.
              Object[] bindings = d_2.k(component, view, 16, null, ContentCardBinding.VIEW_IDS);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              Barrier barrier11 = (Barrier) bindings[11];
              ImageView imageView15 = (ImageView) bindings[15];
              Barrier barrier14 = (Barrier) bindings[14];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              ImageView imageView3 = (ImageView) bindings[3];
              TextView textView9 = (TextView) bindings[9];
              TextView textView8 = (TextView) bindings[8];
              ImageView imageView2 = (ImageView) bindings[2];
              ProgressBar progressBar5 = (ProgressBar) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              ImageView imageView6 = (ImageView) bindings[6];
              TextView textView7 = (TextView) bindings[7];
              Barrier barrier12 = (Barrier) bindings[12];
              Barrier barrier13 = (Barrier) bindings[13];
              Barrier barrier10 = (Barrier) bindings[10];
              // Ten views are passed, in the order 0, 15, 3, 9, 8, 2, 5, 4, 6, 7; the Barriers and
              // the ConstraintLayout at slot 1 are cast but not passed.
              ContentCardBinding binding = new ContentCardBinding(component, view, constraintLayout0, imageView15, imageView3,
                  textView9, textView8, imageView2, progressBar5, textView4, imageView6, textView7);
              binding.dirtyFlags = -1L;
              constraintLayout0.setTag(null);
              // tag the root view with its binding
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_photo_series is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPHOTOSERIESVALUE: {
            if ("layout/item_photo_series_value_0".equals(tag)) {
              Object viewsWithIds = ValueItemBinding.VIEW_IDS;
              // Six slots, indices 0 to 5, with ImageViews at 2 and 5 and TextViews at 1, 3 and 4.
              Object[] bindings = d_2.k(component, view, 6, null, ValueItemBinding.VIEW_IDS);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView1 = (TextView) bindings[1];
              ImageView imageView5 = (ImageView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              ImageView imageView2 = (ImageView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              // Here the views go to the constructor in slot order 0, 1, 5, 3, 2, 4.
              ValueItemBinding binding = new ValueItemBinding(component, view, constraintLayout0, textView1, imageView5,
                  textView3, imageView2, textView4);
              binding.dirtyFlags = -1L;
              // Reads the root through rootLayout, so the constructor must have assigned that
              // field.
              binding.rootLayout.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_photo_series_value is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPRESENTATIONCLM: {
            if ("layout/item_presentation_clm_0".equals(tag)) {
              // Single branch; the presentation item goes to ProgressItemBinding.
              return new ProgressItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_presentation_clm is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRADIOBUTTON: {
            if ("layout/item_radio_button_0".equals(tag)) {
              Object viewsWithIds = RadioOptionsBinding.viewIndexMap;
              // Five slots, 0 to 4, with an AppCompatRadioButton at 4; the id table field in this
              // class is called viewIndexMap, one of several field names used for the same role
              // across these classes.
              Object[] bindings = d_2.k(component, view, 5, null, RadioOptionsBinding.viewIndexMap);
              TextView textView1 = (TextView) bindings[1];
              AppCompatRadioButton radioButton4 = (AppCompatRadioButton) bindings[4];
              TextView textView2 = (TextView) bindings[2];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              // Passed in the order 1, 4, 2, 0, 3.
              RadioOptionsBinding binding = new RadioOptionsBinding(component, view, textView1, radioButton4, textView2,
                  constraintLayout0, textView3);
              binding.dirtyFlags = -1L;
              constraintLayout0.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRADIOBUTTONTWOLINE: {
            if ("layout/item_radio_button_two_line_0".equals(tag)) {
              Object viewsWithIds = CheckableRowBinding.viewIndexMap;
              // Six slots, 0 to 5, with the AppCompatRadioButton at 5 instead of 4 as in the
              // single-line radio item.
              Object[] bindings = d_2.k(component, view, 6, null, CheckableRowBinding.viewIndexMap);
              TextView textView1 = (TextView) bindings[1];
              AppCompatRadioButton radioButton5 = (AppCompatRadioButton) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView4 = (TextView) bindings[4];
              TextView textView2 = (TextView) bindings[2];
              // This constructor takes only the slot-0 ConstraintLayout besides the component and
              // root.
              CheckableRowBinding binding = new CheckableRowBinding(component, view, constraintLayout0);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_radio_button_two_line is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTABLE: {
            if ("layout/item_selectable_0".equals(tag)) {
              // Single branch; the selectable item goes to ItemRowBinding, not to
              // ItemRowBindingImpl, which belongs to the agenda toolbar layout.
              return new ItemRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_selectable is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTABLEWITHPHARMACISTSSELECTION: {
            if ("layout/item_selectable_with_pharmacists_selection_0".equals(tag)) {
              // Single branch for the selectable item with pharmacists selection.
              return new DetailItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_selectable_with_pharmacists_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTABLEWITHVALUE: {
            if ("layout/item_selectable_with_value_0".equals(tag)) {
              // Single branch; the selectable item with value goes to ProfileBindingImpl.
              return new ProfileBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_selectable_with_value is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPENDINGEDITTEXT: {
            if ("layout/item_spending_edit_text_0".equals(tag)) {
              // Single branch for the spending edit text item.
              return new SpendingFormBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_spending_edit_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSUBJECT: {
            if ("layout/item_subject_0".equals(tag)) {
              // Single branch; the subject item goes to StatusRowBinding.
              return new StatusRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVISUALIZATIONPHOTO: {
            if ("layout/item_visualization_photo_0".equals(tag)) {
              // Single branch for the visualization photo item.
              return new ListItemDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_visualization_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_IZICHECKEDTEXTVIEW: {
            if ("layout/izi_checked_textview_0".equals(tag)) {
              // Single branch; the checked text view layout goes to CheckBoxRowBinding.
              return new CheckBoxRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for izi_checked_textview is invalid. Received: " + tag);
          }
          case  LAYOUT_LABELLEDSPINNER: {
            if ("layout/labelled_spinner_0".equals(tag)) {
              // One of the seven layouts that also have a case in the View[] overload; the single
              // root is wrapped in a one-element array for the (component, views) constructor.
              View[] views = {view};
              return new SpinnerPairBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for labelled_spinner is invalid. Received: " + tag);
          }
          case  LAYOUT_LABELLEDSPINNERSINGLECHOICE: {
            if ("layout/labelled_spinner_single_choice_0".equals(tag)) {
              Object viewsWithIds = FormFieldsBinding.sViewsWithIds;
              View[] views = {view};
              // Same wrapping as the labelled spinner case; the View[] overload must keep a
              // matching case for this layout.
              return new FormFieldsBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for labelled_spinner_single_choice is invalid. Received: " + tag);
          }
          case  LAYOUT_LABELLEDTEXTVIEW: {
            if ("layout/labelled_textview_0".equals(tag)) {
              Object viewsWithIds = ContactInfoBinding.sViewsWithIds;
              View[] views = {view};
              // Array form again; the contact info class takes the component first and the views
              // second, the reverse of the (view, component) constructors.
              return new ContactInfoBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for labelled_textview is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTRVVIEWLAYOUT: {
            if ("layout/list_rv_view_layout_0".equals(tag)) {
              // Single branch; note it maps to ListWithTitleBinding2, not to the
              // ListWithTitleBinding used by the default calendar view.
              return new ListWithTitleBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for list_rv_view_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MATERIALLABELEDEDITTEXTVIEW: {
            if ("layout/material_labeled_edittext_view_0".equals(tag)) {
              Object viewsWithIds = FormPageBinding.sViewsWithIds;
              // Five slots, 0 to 4: a TextInputLayout at 1 wrapping a TextInputEditText at 2, a
              // plain View at 3 and a TextView at 4.
              Object[] bindings = d_2.k(component, view, 5, null, FormPageBinding.sViewsWithIds);
              TextView textView4 = (TextView) bindings[4];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextInputEditText inputEditText2 = (TextInputEditText) bindings[2];
              TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
              View boundView3 = (View) bindings[3];
              // Views are passed in the order 4, 0, 2, 1, 3.
              FormPageBinding binding = new FormPageBinding(component, view, textView4, constraintLayout0, inputEditText2,
                  inputLayout1, boundView3);
              // This class uses the mDirtyFlags field name.
              binding.mDirtyFlags = -1L;
              constraintLayout0.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for material_labeled_edittext_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MATERIALSPINNERMULTIPLECHOICE: {
            if ("layout/material_spinner_multiple_choice_0".equals(tag)) {
              Object viewsWithIds = TextFieldFormBinding.sViewsWithIds;
              View[] views = {view};
              // Last of the array-form layouts in this switch; it must stay paired with its case
              // in the View[] overload.
              return new TextFieldFormBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for material_spinner_multiple_choice is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWAGENDAITEM: {
            if ("layout/new_agenda_item_0".equals(tag)) {
              Object viewsWithIds = MitaRiaBinding2.sViewsWithIds;
              // Fourteen slots, 0 to 13. A MitaRiaView sits at slot 5 here, not at slot 1 as in
              // the two-line check box item, so each layout's slot map must be read from its own
              // branch.
              Object[] bindings = d_2.k(component, view, 14, null, MitaRiaBinding2.sViewsWithIds);
              LinearLayout linearLayout4 = (LinearLayout) bindings[4];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView9 = (TextView) bindings[9];
              TextView textView11 = (TextView) bindings[11];
              MitaRiaView mitaRiaView5 = (MitaRiaView) bindings[5];
              View boundView13 = (View) bindings[13];
              ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
              ImageView imageView12 = (ImageView) bindings[12];
              TextView textView8 = (TextView) bindings[8];
              View boundView1 = (View) bindings[1];
              ImageView imageView2 = (ImageView) bindings[2];
              LinearLayout linearLayout3 = (LinearLayout) bindings[3];
              TextView textView6 = (TextView) bindings[6];
              TextView textView7 = (TextView) bindings[7];
              // Eleven views are passed, in the order 0, 9, 11, 5, 13, 12, 8, 1, 2, 6, 7; the
              // LinearLayouts at 3 and 4 and the ConstraintLayout at 10 are cast but not passed.
              MitaRiaBinding2 binding = new MitaRiaBinding2(component, view, constraintLayout0, textView9,
                  textView11, mitaRiaView5, boundView13, imageView12, textView8, boundView1, imageView2, textView6,
                  textView7);
              // This class uses the mDirtyFlags field name.
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for new_agenda_item is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWAGENDAITEMHEADER: {
            if ("layout/new_agenda_item_header_0".equals(tag)) {
              // Single branch; the agenda item header goes to SubjectDetailsBindingImpl.
              return new SubjectDetailsBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for new_agenda_item_header is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWAGENDAMAPFRAGMENT: {
            if ("layout-sw720dp/new_agenda_map_fragment_0".equals(tag)) {
              // The sw720dp tag is tested first and maps to the 2 class; the default folder maps
              // to AgendaCoordinatorBindingImpl.
              return new AgendaCoordinatorBindingImpl2(view, component);
            }
            if ("layout/new_agenda_map_fragment_0".equals(tag)) {
              // Default variant of the agenda map fragment.
              return new AgendaCoordinatorBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for new_agenda_map_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWAGENDASEPARATORITEM: {
            if ("layout/new_agenda_separator_item_0".equals(tag)) {
              // Single branch; the separator item goes to SingleViewBinding.
              return new SingleViewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for new_agenda_separator_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PLANNERERRORBOTTOMSHEETFRAGMENT: {
            if ("layout/planner_error_bottom_sheet_fragment_0".equals(tag)) {
              Object viewsWithIds = CardListDetailBinding.viewsWithIds;
              // Seven slots, 0 to 6, with a CardView at 0, a Button at 1, two Guidelines at 4 and
              // 5 and a RecyclerView at 6.
              Object[] bindings = d_2.k(component, view, 7, null, CardListDetailBinding.viewsWithIds);
              Button button1 = (Button) bindings[1];
              View boundView3 = (View) bindings[3];
              Guideline guideline5 = (Guideline) bindings[5];
              Guideline guideline4 = (Guideline) bindings[4];
              CardView cardView0 = (CardView) bindings[0];
              RecyclerView recyclerView6 = (RecyclerView) bindings[6];
              TextView textView2 = (TextView) bindings[2];
              // Four views are passed, in the order 1, 0, 6, 2.
              CardListDetailBinding binding = new CardListDetailBinding(component, view, button1, cardView0, recyclerView6,
                  textView2);
              binding.dirtyFlags = -1L;
              // The view in slot 0 here is a CardView rather than a ConstraintLayout; its plain
              // tag is cleared the same way.
              cardView0.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for planner_error_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLANNERMAPMULTIITEM: {
            if ("layout/planner_map_multi_item_0".equals(tag)) {
              Object viewsWithIds = ImageTextRowBinding2.viewsWithIds;
              // Three slots, 0 to 2, with the same types as the calendar day view:
              // ConstraintLayout, ImageView, TextView.
              Object[] bindings = d_2.k(component, view, 3, null, ImageTextRowBinding2.viewsWithIds);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              ImageView imageView1 = (ImageView) bindings[1];
              TextView textView2 = (TextView) bindings[2];
              // This constructor takes the root first and the component last, like
              // ImageLabelContentBinding, with views in the order 1, 2, 0.
              ImageTextRowBinding2 binding = new ImageTextRowBinding2(view, imageView1, textView2, constraintLayout0, component);
              binding.dirtyFlags = -1L;
              constraintLayout0.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for planner_map_multi_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PLANNERMARKERPIN: {
            if ("layout/planner_marker_pin_0".equals(tag)) {
              // Single branch; the marker pin layout goes to ImageTextBinding2, a different class
              // from the ImageTextBinding used for the small error item.
              return new ImageTextBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for planner_marker_pin is invalid. Received: " + tag);
          }
          case  LAYOUT_PLANNERSUBJECTINFOWINDOWBOTTOMSHEETFRAGMENT: {
            if ("layout/planner_subject_info_window_bottom_sheet_fragment_0".equals(tag)) {
              Object viewsWithIds = CardRecyclerBinding.VIEW_IDS;
              // Three slots: a MaterialCardView at 0, a RecyclerView at 1 and a Button at 2. The
              // cast is to MaterialCardView specifically, so a plain CardView in the layout would
              // throw here.
              Object[] bindings = d_2.k(component, view, 3, null, CardRecyclerBinding.VIEW_IDS);
              Button button2 = (Button) bindings[2];
              MaterialCardView cardView0 = (MaterialCardView) bindings[0];
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              // Views are passed in the order 2, 0, 1.
              CardRecyclerBinding binding = new CardRecyclerBinding(component, view, button2, cardView0, recyclerView1);
              binding.dirtyFlags = -1L;
              cardView0.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for planner_subject_info_window_bottom_sheet_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLANNERSUBJECTINFOWINDOWITEM: {
            if ("layout/planner_subject_info_window_item_0".equals(tag)) {
              Object viewsWithIds = MitaRiaBinding.VIEW_IDS;
              // Nine slots, 0 to 8, with a Guideline at 3, a second ConstraintLayout at 4 and a
              // MitaRiaView at 5.
              Object[] bindings = d_2.k(component, view, 9, null, MitaRiaBinding.VIEW_IDS);
              TextView textView7 = (TextView) bindings[7];
              ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
              Guideline guideline3 = (Guideline) bindings[3];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              MitaRiaView mitaRiaView5 = (MitaRiaView) bindings[5];
              TextView textView8 = (TextView) bindings[8];
              View boundView1 = (View) bindings[1];
              ImageView imageView2 = (ImageView) bindings[2];
              TextView textView6 = (TextView) bindings[6];
              // Seven views are passed, in the order 7, 0, 5, 8, 1, 2, 6.
              MitaRiaBinding binding = new MitaRiaBinding(component, view, textView7, constraintLayout0,
                  mitaRiaView5, textView8, boundView1, imageView2, textView6);
              binding.dirtyFlags = -1L;
              // Clears the tag through rootLayout, so the constructor must have set that field.
              binding.rootLayout.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for planner_subject_info_window_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PREFERENCENUMBERINPUTITEM: {
            if ("layout/preference_number_input_item_0".equals(tag)) {
              // The default folder maps to TwoLabelCardBinding and the sw720dp folder to
              // TwoLabelRowBinding; the default tag is tested first here.
              return new TwoLabelCardBinding(view, component);
            }
            if ("layout-sw720dp/preference_number_input_item_0".equals(tag)) {
              // sw720dp variant of the number input preference item.
              return new TwoLabelRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for preference_number_input_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PREFERENCETIMEITEM: {
            if ("layout/preference_time_item_0".equals(tag)) {
              // The time preference item follows the same two-folder pattern with its own classes,
              // TwoLabelPanelBinding and TwoLabelInlineBinding.
              return new TwoLabelPanelBinding(view, component);
            }
            if ("layout-sw720dp/preference_time_item_0".equals(tag)) {
              // sw720dp variant of the time preference item.
              return new TwoLabelInlineBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for preference_time_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILINGHISTORYFRAGMENT: {
            if ("layout/profiling_history_fragment_0".equals(tag)) {
              // Default profiling history variant; the land folder maps to ToolbarListBindingB.
              return new ToolbarListBinding(view, component);
            }
            if ("layout-sw720dp-land/profiling_history_fragment_0".equals(tag)) {
              // Land variant of the profiling history fragment.
              return new ToolbarListBindingB(view, component);
            }
            throw new IllegalArgumentException("The tag for profiling_history_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILINGMOSTRECENTHISTORYFRAGMENT: {
            if ("layout/profiling_most_recent_history_fragment_0".equals(tag)) {
              // Single branch; the most recent history fragment goes to ItemToolbarBinding.
              return new ItemToolbarBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for profiling_most_recent_history_fragment is invalid. Received: " + tag);
          }
          // The constant's name and this layout's tag do not share a name; the put in the static
          // block is what ties them together.
          case  LAYOUT_PRYMUSSYNCSUMMARYCARD: {
            if ("layout/ralsarix_sync_summary_card_0".equals(tag)) {
              // Single branch for the sync summary card tagged with the ralsarix name.
              return new DetailTextBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for ralsarix_sync_summary_card is invalid. Received: " + tag);
          }
          case  LAYOUT_REMOVABLEITEM: {
            if ("layout/removable_item_0".equals(tag)) {
              Object viewsWithIds = ContactBindingImpl.idIndexMap;
              // Six slots, 0 to 5, with two ConstraintLayouts at 0 and 1 and an ImageView at 5.
              Object[] bindings = d_2.k(component, view, 6, null, ContactBindingImpl.idIndexMap);
              TextView textView2 = (TextView) bindings[2];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              ImageView imageView5 = (ImageView) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              // Five views are passed, in the order 2, 0, 3, 5, 4.
              ContactBindingImpl binding = new ContactBindingImpl(component, view, textView2, constraintLayout0, textView3,
                  imageView5, textView4);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for removable_item is invalid. Received: " + tag);
          }
          case  LAYOUT_REMOVABLEWITHVALUEITEM: {
            if ("layout/removable_with_value_item_0".equals(tag)) {
              Object viewsWithIds = SettingsBindingImpl.idIndexMap;
              // Seven slots, 0 to 6, one more than the removable item above because of an extra
              // TextView; the ImageView moves from slot 5 to slot 6.
              Object[] bindings = d_2.k(component, view, 7, null, SettingsBindingImpl.idIndexMap);
              TextView textView2 = (TextView) bindings[2];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
              TextView textView4 = (TextView) bindings[4];
              ImageView imageView6 = (ImageView) bindings[6];
              TextView textView5 = (TextView) bindings[5];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              TextView textView3 = (TextView) bindings[3];
              // Six views are passed, in the order 2, 0, 4, 6, 5, 3.
              SettingsBindingImpl binding = new SettingsBindingImpl(component, view, textView2, constraintLayout0, textView4,
                  imageView6, textView5, textView3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131296625, binding);
              binding.i();
              return binding;
            }
            throw new IllegalArgumentException("The tag for removable_with_value_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SALESPOTENTIALSYNCSUMMARYCARD: {
            if ("layout/sales_potential_sync_summary_card_0".equals(tag)) {
              // Single branch; the sales potential sync card goes to ImageTextRowBinding, not to
              // the 2 class used by the map multi item.
              return new ImageTextRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for sales_potential_sync_summary_card is invalid. Received: " + tag);
          }
          case  LAYOUT_STATUSLABELLEDBUTTON: {
            if ("layout/status_labelled_button_0".equals(tag)) {
              View[] views = {view};
              // Array form; the status labelled button layout is one of the seven with a
              // (component, views) constructor.
              return new ButtonsBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for status_labelled_button is invalid. Received: " + tag);
          }
          case  LAYOUT_TASKDETAIL: {
            if ("layout/task_detail_0".equals(tag)) {
              // Single branch; the task detail layout goes to RecyclerFrameBinding.
              return new RecyclerFrameBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for task_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_VERTICALKEYVALUEITEM: {
            if ("layout/vertical_key_value_item_0".equals(tag)) {
              // Single branch; the vertical key value item goes to TwoTextBinding.
              return new TwoTextBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for vertical_key_value_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VISUALIZATIONPREVIEWITEM: {
            if ("layout/visualization_preview_item_0".equals(tag)) {
              // Last case, number 95; single branch to PhotoBindingImpl.
              return new PhotoBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for visualization_preview_item is invalid. Received: " + tag);
          }
        }
        // A number between 51 and 100 with no case returns null; with 95 layouts, 96 to 100 are
        // never produced by the lookup.
        return null;
      }
    }
    // Reached for unknown layouts, where the lookup gave 0, and for any group above 1. A 101st
    // layout would give (101 - 1) / 50 = 2 and would silently get null here until a third block is
    // added.
    return null;
  }

  /**
   * Array entry point for layouts whose binding classes take several root views. Only the seven
   * layouts with a (component, views) constructor have cases here, and the same seven are also
   * handled in the single-view method with a one-element array. Any other known layout falls out
   * of the switch and gets null, not an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown layoutId gives 0 and leads to the null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag chooses the branch; tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No group split here: the seven cases sit in one switch, because the array form is not
      // limited to one block of 50 numbers.
      switch(localizedLayoutId) {
        case  LAYOUT_AGENDATOOLBARTEXT: {
          if ("layout/agenda_toolbar_text_0".equals(tag)) {
            // The caller's array is handed on as given, so the binding sees the same views in the
            // same order.
            return new ItemRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for agenda_toolbar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new IconTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLEDSPINNER: {
          if ("layout/labelled_spinner_0".equals(tag)) {
            return new SpinnerPairBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for labelled_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLEDSPINNERSINGLECHOICE: {
          if ("layout/labelled_spinner_single_choice_0".equals(tag)) {
            return new FormFieldsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for labelled_spinner_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLEDTEXTVIEW: {
          if ("layout/labelled_textview_0".equals(tag)) {
            return new ContactInfoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for labelled_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSPINNERMULTIPLECHOICE: {
          if ("layout/material_spinner_multiple_choice_0".equals(tag)) {
            return new TextFieldFormBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for material_spinner_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLABELLEDBUTTON: {
          if ("layout/status_labelled_button_0".equals(tag)) {
            return new ButtonsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for status_labelled_button is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout and for a known layout that has no array-form case.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It returns 0 for a null tag
   * and for a tag that is not in sKeys, the same 0 that the forward table uses for a missing key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null gives 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null; unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** Its layouts declare no variables, so it names no BR id (the base adapters' mapper names _all). */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the other mappers that handle layouts this one does not cover: the data binding base
   * adapters and the signature pad library. A new list with fresh instances is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag map in a nested class means it is filled when that class is first used, which
   * getLayoutId triggers, rather than when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 119 tags in all: 95 layouts, 24 of which have a second folder variant, so 95 + 24 = 119. The
     * capacity equals that count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Every tag accepted by a branch in getDataBinder also appears here, spelled the same, so
      // getLayoutId and getDataBinder agree on which tags are valid.
      sKeys.put("layout/activities_list_0", R.layout.activities_list);
      sKeys.put("layout/activities_warning_dialog_single_usage_task_0", R.layout.activities_warning_dialog_single_usage_task);
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_aftersync_0", R.layout.activity_aftersync);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_settings_0", R.layout.activity_camera_settings);
      sKeys.put("layout/activity_plan_form_0", R.layout.activity_plan_form);
      sKeys.put("layout/agenda_toolbar_text_0", R.layout.agenda_toolbar_text);
      sKeys.put("layout/camera_zoom_container_0", R.layout.camera_zoom_container);
      sKeys.put("layout/client_agreement_dialog_0", R.layout.client_agreement_dialog);
      sKeys.put("layout/clm_preview_item_0", R.layout.clm_preview_item);
      sKeys.put("layout/clm_widget_preview_item_0", R.layout.clm_widget_preview_item);
      sKeys.put("layout/drugstore_master_detail_layout_0", R.layout.drugstore_master_detail_layout);
      // Both folder variants of one layout map to the same R.layout id, so getLayoutId cannot tell
      // them apart; only the getDataBinder branches do.
      sKeys.put("layout-sw720dp/drugstore_master_detail_layout_0", R.layout.drugstore_master_detail_layout);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout-sw720dp-land/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout-sw720dp-land/fragment_add_spending_products_0", R.layout.fragment_add_spending_products);
      sKeys.put("layout/fragment_add_spending_products_0", R.layout.fragment_add_spending_products);
      sKeys.put("layout/fragment_add_spending_samples_0", R.layout.fragment_add_spending_samples);
      sKeys.put("layout-sw720dp-land/fragment_add_spending_samples_0", R.layout.fragment_add_spending_samples);
      sKeys.put("layout-sw720dp-land/fragment_add_spending_series_0", R.layout.fragment_add_spending_series);
      sKeys.put("layout/fragment_add_spending_series_0", R.layout.fragment_add_spending_series);
      sKeys.put("layout/fragment_additional_subject_for_plan_0", R.layout.fragment_additional_subject_for_plan);
      sKeys.put("layout/fragment_clm_presentation_list_0", R.layout.fragment_clm_presentation_list);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_drugstore_groups_list_legacy_0", R.layout.fragment_drugstore_groups_list_legacy);
      sKeys.put("layout/fragment_marketing_agreement_information_0", R.layout.fragment_marketing_agreement_information);
      sKeys.put("layout-sw720dp/fragment_marketing_agreement_information_0", R.layout.fragment_marketing_agreement_information);
      sKeys.put("layout/fragment_marketing_agreement_sign_0", R.layout.fragment_marketing_agreement_sign);
      sKeys.put("layout/fragment_multiple_choice_0", R.layout.fragment_multiple_choice);
      sKeys.put("layout-sw720dp-land/fragment_multiple_choice_0", R.layout.fragment_multiple_choice);
      sKeys.put("layout/fragment_new_agenda_list_0", R.layout.fragment_new_agenda_list);
      sKeys.put("layout-sw720dp/fragment_new_agenda_list_0", R.layout.fragment_new_agenda_list);
      sKeys.put("layout-sw720dp/fragment_new_agenda_master_detail_0", R.layout.fragment_new_agenda_master_detail);
      sKeys.put("layout/fragment_new_agenda_master_detail_0", R.layout.fragment_new_agenda_master_detail);
      sKeys.put("layout/fragment_notifications_list_legacy_0", R.layout.fragment_notifications_list_legacy);
      sKeys.put("layout/fragment_photo_series_0", R.layout.fragment_photo_series);
      sKeys.put("layout-sw720dp-land/fragment_photo_series_0", R.layout.fragment_photo_series);
      sKeys.put("layout/fragment_plan_form_main_0", R.layout.fragment_plan_form_main);
      sKeys.put("layout-sw720dp-land/fragment_plan_form_main_0", R.layout.fragment_plan_form_main);
      sKeys.put("layout/fragment_plan_in_report_0", R.layout.fragment_plan_in_report);
      sKeys.put("layout-sw720dp-land/fragment_plan_in_report_0", R.layout.fragment_plan_in_report);
      sKeys.put("layout-sw720dp/fragment_planner_master_detail_0", R.layout.fragment_planner_master_detail);
      sKeys.put("layout/fragment_planner_master_detail_0", R.layout.fragment_planner_master_detail);
      sKeys.put("layout-sw720dp-land/fragment_product_group_survey_0", R.layout.fragment_product_group_survey);
      sKeys.put("layout/fragment_product_group_survey_0", R.layout.fragment_product_group_survey);
      sKeys.put("layout/fragment_realization_pick_0", R.layout.fragment_realization_pick);
      sKeys.put("layout-sw720dp-land/fragment_realization_pick_0", R.layout.fragment_realization_pick);
      sKeys.put("layout/fragment_select_activity_0", R.layout.fragment_select_activity);
      sKeys.put("layout-sw720dp-land/fragment_select_activity_0", R.layout.fragment_select_activity);
      sKeys.put("layout/fragment_single_choice_0", R.layout.fragment_single_choice);
      sKeys.put("layout-sw720dp-land/fragment_single_choice_0", R.layout.fragment_single_choice);
      sKeys.put("layout/fragment_spending_0", R.layout.fragment_spending);
      sKeys.put("layout-sw720dp-land/fragment_spending_0", R.layout.fragment_spending);
      sKeys.put("layout/fragment_task_survey_0", R.layout.fragment_task_survey);
      sKeys.put("layout-sw720dp-land/fragment_task_survey_0", R.layout.fragment_task_survey);
      sKeys.put("layout/google_calendar_day_name_view_0", R.layout.google_calendar_day_name_view);
      sKeys.put("layout/google_calendar_day_view_0", R.layout.google_calendar_day_view);
      sKeys.put("layout/google_calendar_month_view_0", R.layout.google_calendar_month_view);
      sKeys.put("layout-sw720dp/google_calendar_view_0", R.layout.google_calendar_view);
      sKeys.put("layout/google_calendar_view_0", R.layout.google_calendar_view);
      sKeys.put("layout/item_activities_error_0", R.layout.item_activities_error);
      sKeys.put("layout/item_add_action_0", R.layout.item_add_action);
      sKeys.put("layout/item_budget_plan_exceeded_0", R.layout.item_budget_plan_exceeded);
      sKeys.put("layout/item_check_box_0", R.layout.item_check_box);
      sKeys.put("layout/item_check_box_two_line_0", R.layout.item_check_box_two_line);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_edit_text_0", R.layout.item_edit_text);
      sKeys.put("layout/item_error_small_0", R.layout.item_error_small);
      sKeys.put("layout/item_google_map_0", R.layout.item_google_map);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_header_two_lines_0", R.layout.item_header_two_lines);
      sKeys.put("layout/item_key_value_0", R.layout.item_key_value);
      sKeys.put("layout/item_next_page_loading_0", R.layout.item_next_page_loading);
      sKeys.put("layout/item_photo_series_0", R.layout.item_photo_series);
      sKeys.put("layout/item_photo_series_value_0", R.layout.item_photo_series_value);
      sKeys.put("layout/item_presentation_clm_0", R.layout.item_presentation_clm);
      sKeys.put("layout/item_radio_button_0", R.layout.item_radio_button);
      sKeys.put("layout/item_radio_button_two_line_0", R.layout.item_radio_button_two_line);
      sKeys.put("layout/item_selectable_0", R.layout.item_selectable);
      sKeys.put("layout/item_selectable_with_pharmacists_selection_0", R.layout.item_selectable_with_pharmacists_selection);
      sKeys.put("layout/item_selectable_with_value_0", R.layout.item_selectable_with_value);
      sKeys.put("layout/item_spending_edit_text_0", R.layout.item_spending_edit_text);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_visualization_photo_0", R.layout.item_visualization_photo);
      sKeys.put("layout/izi_checked_textview_0", R.layout.izi_checked_textview);
      sKeys.put("layout/labelled_spinner_0", R.layout.labelled_spinner);
      sKeys.put("layout/labelled_spinner_single_choice_0", R.layout.labelled_spinner_single_choice);
      sKeys.put("layout/labelled_textview_0", R.layout.labelled_textview);
      sKeys.put("layout/list_rv_view_layout_0", R.layout.list_rv_view_layout);
      sKeys.put("layout/material_labeled_edittext_view_0", R.layout.material_labeled_edittext_view);
      sKeys.put("layout/material_spinner_multiple_choice_0", R.layout.material_spinner_multiple_choice);
      sKeys.put("layout/new_agenda_item_0", R.layout.new_agenda_item);
      sKeys.put("layout/new_agenda_item_header_0", R.layout.new_agenda_item_header);
      sKeys.put("layout-sw720dp/new_agenda_map_fragment_0", R.layout.new_agenda_map_fragment);
      sKeys.put("layout/new_agenda_map_fragment_0", R.layout.new_agenda_map_fragment);
      sKeys.put("layout/new_agenda_separator_item_0", R.layout.new_agenda_separator_item);
      sKeys.put("layout/planner_error_bottom_sheet_fragment_0", R.layout.planner_error_bottom_sheet_fragment);
      sKeys.put("layout/planner_map_multi_item_0", R.layout.planner_map_multi_item);
      sKeys.put("layout/planner_marker_pin_0", R.layout.planner_marker_pin);
      sKeys.put("layout/planner_subject_info_window_bottom_sheet_fragment_0", R.layout.planner_subject_info_window_bottom_sheet_fragment);
      sKeys.put("layout/planner_subject_info_window_item_0", R.layout.planner_subject_info_window_item);
      sKeys.put("layout/preference_number_input_item_0", R.layout.preference_number_input_item);
      sKeys.put("layout-sw720dp/preference_number_input_item_0", R.layout.preference_number_input_item);
      sKeys.put("layout/preference_time_item_0", R.layout.preference_time_item);
      sKeys.put("layout-sw720dp/preference_time_item_0", R.layout.preference_time_item);
      sKeys.put("layout/profiling_history_fragment_0", R.layout.profiling_history_fragment);
      sKeys.put("layout-sw720dp-land/profiling_history_fragment_0", R.layout.profiling_history_fragment);
      sKeys.put("layout/profiling_most_recent_history_fragment_0", R.layout.profiling_most_recent_history_fragment);
      // The ralsarix tag maps to its own layout id here, while the forward table pairs that layout
      // with a constant of a different name.
      sKeys.put("layout/ralsarix_sync_summary_card_0", R.layout.ralsarix_sync_summary_card);
      sKeys.put("layout/removable_item_0", R.layout.removable_item);
      sKeys.put("layout/removable_with_value_item_0", R.layout.removable_with_value_item);
      sKeys.put("layout/sales_potential_sync_summary_card_0", R.layout.sales_potential_sync_summary_card);
      sKeys.put("layout/status_labelled_button_0", R.layout.status_labelled_button);
      sKeys.put("layout/task_detail_0", R.layout.task_detail);
      sKeys.put("layout/vertical_key_value_item_0", R.layout.vertical_key_value_item);
      // Last of the 119 entries; a layout added to INTERNAL_LAYOUT_ID_LOOKUP and a switch also
      // needs its tag or tags added here, or getLayoutId returns 0 for them.
      sKeys.put("layout/visualization_preview_item_0", R.layout.visualization_preview_item);
    }
  }
}
