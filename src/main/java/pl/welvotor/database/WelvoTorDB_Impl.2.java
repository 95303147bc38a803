package pl.welvotor.database;

import androidx.room.InvalidationTracker;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the concrete change-tracking setup for WelvoTorDB. Table and view names here must be kept
 * in step with the schema whenever a table or view is added, renamed or dropped.
 */
public final class WelvoTorDB_Impl extends WelvoTorDB {

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Shadow tables belong only to full-text-search tables. None are declared here, so the map
        // stays empty.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Maps each view to the tables its query reads. A view has no change tracking of its own,
        // so an observer of a view is notified when any of these tables change. If a view's query
        // changes to read another table, that table must be added to its set, or the view's
        // observers will miss those changes. The capacity of 13 matches the 13 views put below.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(13);
        {
            // Each block builds the source tables of one view. The set's initial capacity equals
            // the number of names added to it, for example 8 here.
            final Set<String> _tables = new HashSet<String>(8);
            _tables.add("nv_activity");
            _tables.add("medical_client");
            _tables.add("nv_activities_has_additional_subjects");
            _tables.add("n_medical_client");
            _tables.add("medical_institution");
            _tables.add("n_medical_institution");
            _tables.add("nv_activity_type");
            _tables.add("n_activity");
            _viewTables.put("v_client_activity_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(5);
            _tables.add("nv_activity");
            _tables.add("Drugstore");
            _tables.add("n_drugstore");
            _tables.add("nv_activity_type");
            _tables.add("n_activity");
            _viewTables.put("v_drugstore_activity_list", _tables);
        }
        {
            // This view reads a single table, so only changes to that table notify its observers.
            final Set<String> _tables = new HashSet<String>(1);
            _tables.add("drugstore");
            _viewTables.put("v_drugstore_available", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(5);
            _tables.add("nv_activity");
            _tables.add("medical_institution");
            _tables.add("n_medical_institution");
            _tables.add("nv_activity_type");
            _tables.add("n_activity");
            _viewTables.put("v_institution_activity_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(2);
            _tables.add("product_package");
            _tables.add("n_product_package");
            _viewTables.put("v_product_package_sorted", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("product");
            _tables.add("n_product_brand");
            _tables.add("n_product");
            _viewTables.put("v_product_search", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("medical_client");
            _tables.add("medical_other_data");
            _tables.add("medical_institution");
            _viewTables.put("v_medical_client_list", _tables);
        }
        {
            // This view and the next read the same two tables. A change to either table notifies
            // observers of both views.
            final Set<String> _tables = new HashSet<String>(2);
            _tables.add("medical_other_data");
            _tables.add("n_medical_other_data");
            _viewTables.put("v_medical_other_data_list_type_1", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(2);
            _tables.add("medical_other_data");
            _tables.add("n_medical_other_data");
            _viewTables.put("v_medical_other_data_list_type_2", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(9);
            _tables.add("drugstore");
            _tables.add("drugstore_order");
            _tables.add("user");
            _tables.add("n_user");
            _tables.add("n_drugstore");
            _tables.add("product_package");
            _tables.add("n_product_package");
            _tables.add("warehouse_division");
            _tables.add("n_warehouse_division");
            _viewTables.put("v_order_list", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("sp_rabate_threshold_condition_has_product");
            _tables.add("product_package_has_product");
            _tables.add("product");
            _viewTables.put("v_sp_condition_has_product_with_name", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(6);
            _tables.add("drugstore_order");
            _tables.add("Drugstore");
            _tables.add("drugstore_has_drugstore_property");
            _tables.add("medical_client");
            _tables.add("nv_activity");
            _tables.add("nv_activity_plan");
            _viewTables.put("v_activity_error", _tables);
        }
        {
            final Set<String> _tables = new HashSet<String>(3);
            _tables.add("medical_institution");
            _tables.add("medical_other_data");
            _tables.add("n_medical_other_data");
            _viewTables.put("v_medical_institution_list", _tables);
        }
        // Every table whose changes observers can see must be named here, since the tracker
        // watches only these tables. A table left out of this list never notifies its observers. A
        // table that a view below depends on must also be listed, or observing that view fails on
        // the unknown name.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nv_activity","nv_activities_has_additional_subjects","nv_activity_has_task","nv_activity_has_task_has_additional_subject_ids","nv_activity_has_task_has_field","nvatht_has_restriction","n_activity","activity_photo_state","s_activity","nv_activity_plan","s_activity_plan_client_institutions","s_activity_plan_days","ActivityPlanDrugstorePharmacistsSerialized","nv_activity_plan_errors","s_activity_plan_errors","ActivityPlanObvoRaDrugstoresSerialized","nv_activity_plan_has_days","s_activity_plan_non_visit_info","s_activity_plan","s_activity_plan_subjects","s_activity_plan_type","activity_type","nv_activity_type_has_task","nv_activity_type","announcements","announcement","agreement","budget_plan","budget_plan_has_sale_product_group","calculated_interval","clm_presentation","clm_presentation_state","s_clone_plan_form","s_clone_plan_form_element","coordinates","cycle","nv_distributed_product","nvdp_quantities","nvdpq_series","drugstore","drugstore_backup","drugstore_edition_backup","drugstore_edition_property_backup","drugstore_group","drugstore_group_has_drugstore","n_drugstore_group","drugstore_group_target_drugstore_scoped_cache","drugstore_has_drugstore_property","drugstore_has_drugstore_property_backup","s_drugstore_has_drugstore_property","drugstore_has_storehouse","drugstore_has_warehouse_code","n_drugstore","drugstore_property","drugstore_property_has_choice","s_drugstore_order","s_drugstore_order_has_product","drugstore_sales_potential","drugstore_type","drugstore_order","drugstore_order_additional_info","drugstore_order_has_product","drugstore_order_has_product_status","order_main","s_drugstore","elearning_element","n_elearning_element","farmadroid_metadata","s_field","s_geolocation","group_super_sale_plan","group_super_sale_plan_realization","holiday","interval","invoice","izi_server_migration_metadata","line_drugstore_scoped_cache","medical_client","medical_client_additional_info","medical_client_has_institution","medical_client_has_specialization","medical_client_has_specialization_backup","n_medical_client","medical_client_marketing_agreement","metadata","medical_other_data","n_medical_other_data","notifications","order_draft_container","order_draft_has_order","order_drugstore","order_product","order_product_package","order_owner","order_warehouse_division","payer","payer_has_drugstore","s_plan_in_report_validation_info","privilege","producer_client","producer_client_has_drugstore","product","product_new","n_product","product_brand","product_brand_new","n_product_brand","product_package","product_package_has_drugstore_group","product_package_has_payment_deadline","product_package_has_payment_method","product_package_has_product","product_package_has_product_rabate_border","product_package_has_rabate_border","product_package_has_rabate_quantity_border","product_package_has_warehouse","product_package_new","n_product_package","products_series","nv_product_series_to_spend_left_quantities","nv_product_to_spend_left_quantities","profile_answers_history","pah_field","ralsarix_migration_metadata","sale_product_group","sale_product_group_has_product","s_selected_activity","s_selected_client","s_selected_client_specialization","SelectedDrugstoreSerialized","s_selected_institution","s_selected_pharmacist","single_usage_task","subjects_has_targets_in_cycle","sp_rabate_threshold","sp_rabate_threshold_condition","sp_rabate_threshold_condition_has_product","sp_rabate_threshold_product_rabate","sp_rabate_rule","target","n_target","target_list_acceptation","target_drugstore_scoped_cache","nv_task","s_task_has_additional_subject_ids","nv_task_has_company_specialization","nv_task_has_field","nv_task_has_field_has_value","s_task_has_fields","nv_task_has_product","nv_task_has_product_group","s_task","medical_institution","n_medical_institution","s_activity_plan_subject_time_info","update","user","user_drugstore_scoped_cache","user_info","n_user","warehouse","warehouse_agent","warehouse_division","warehouse_division_new","n_warehouse_division","warehouse_new","warehouse_state","warehouse_state_aggregation","work_summary","work_summary_error","work_summary_has_product","work_summary_product","work_summary_request");
    }

}
