package pl.melvozo.farmadroid.fragment.form.form.drugstoreeditform.presentation;

import activities.listheader.NamedItemAdapter;
import kotlinx.coroutines.CoroutineExceptionHandler;
import hb.f_2;
import app.analytics2.StringProvider;
import app.contacts.ContactRepository;
import logging.ContactFilterHelper;
import app.sollenix.SolleNixSource;
import app.cycles.CycleLocalDataSource;
import app.database3.Database;
import app.di6.AppComponent;
import app.di6.ComponentAccessor;
import app.di6.DrugstoreEditFormMembersInjector;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.events.SingleTextWatcher;
import dravorix.CompositeAction;
import app.util.LogTags;
import app.logging5.Logger2;
import app.backup2.WeekRangeState;
import backup.MakeDrugstoreBackup;
import app.drugstore.serialize.DeleteSerializedDrugstore;
import app.drugstore.serialize.DrugstoreHasPropertySerializer;
import app.drugstore.serialize.DrugstoreSerializeActions;
import app.drugstore.serialize.SerializeDrugstoreCoroutine;
import app.drugstore.serialize.SerializeDrugstoreWithPropertiesCoroutine;
import app.drugstore.serialize.SerializedDrugstoreChecker;
import app.drugstore.serialize.SerializedDrugstoreDeleter;
import app.drugstore.serialize.UpdateSerializedDrugstore;
import app.drugstore.serialize.UpdateSerializedDrugstoreCoroutine;
import app.lormelia.Target2;
import app.drugstore.targets.DrugstoreTargetsContinuation;
import app.drugstore.targets.TargetNameContinuation;
import app.state.ItemState;
import telravik.ValueTag;
import app.useragent.PrivilegeFeature;
import app.announcements.LabeledEditText2;
import app.announcements.LabeledSpinner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController;
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;
import pl.melvozo.farmadroid.data.model.TeldaNixHasChoice;
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreImpl;
import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreWithProperties;
import pl.melvozo.farmadroid.exception.FixMessageException;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.ChoiceDialogFragment;
import pl.melvozo.farmadroid.fragment.core.FormFragment;
import pl.melvozo.farmadroid.generator.FormGenerator;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.IntEditText;

public class DrugstoreEditForm extends FormFragment implements ChoiceDialogFragment.ChoiceListener {

    private static final String TAG = LogTags.tagFor(DrugstoreEditForm.class);

    /**
     * Holds the drugstore use cases; each call site casts a member to the concrete type it needs.
     */
    public DrugstoreSerializeActions useCases;

    public Database database;

    public WeekRangeState dispatcher;

    public MakeDrugstoreBackup scheduler;

    public StringProvider resources;

    public ItemState clock;

    public SolleNixSource targetRepository;

    public ContactRepository contactTargets;

    /**
     * Built in onActivityCreated; case 4 of populateForm uses it to load the choices of a
     * property.
     */
    public DrugstoreDataProvider dataProvider;
    /**
     * Taken from controller.serializedDrugstore; listeners write their values into its property
     * map.
     */
    public DrugstoreSerialized serialized;
    /**
     * Maps a teldaNixId to its choices in dropdown order. Spinner position p maps to index p - 1
     * because position 0 is the undetermined entry.
     */
    public final LinkedHashMap<Long, List<TeldaNixHasChoice>> choicesByProperty = new LinkedHashMap<>();
    /**
     * Insertion order "", "0", "1" equals dropdown positions 0, 1 and 2. Keys are the stored
     * values and values are the shown labels, so a position can be turned back into a key.
     */
    public LinkedHashMap<String, String> selectionOptions;
    public DrugstoreEditController controller;
    /**
     * Keyed by teldaNixId, the same number used as the view id of each field.
     */
    public HashMap<Long, DrugstoreHasProperty> properties;
    /**
     * Set once the specialty header has been added. confirm clears it before a rebuild so the
     * header is added again.
     */
    public boolean propertyHeaderShown;

    public final AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            // The -3 target dropdown is skipped; it is built disabled and never writes a value.
            if(parent.getId() != -3) {
                // The view id is the teldaNixId set in populateForm, so it must be a key
                // of properties.
                if(DrugstoreEditForm.this.properties.get(Long.valueOf((long)parent.getId())).getType() == 4) {
                    // Position 0 is the undetermined entry and leaves choiceId null, which clears
                    // the choice. Position 2 picks choices index 1.
                    Long choiceId = null;
                    if(position > 0) {
                        choiceId = Long.valueOf(DrugstoreEditForm.this.choicesByProperty.get(Long.valueOf((long)parent.getId())).get(position - 1).getId());
                    }

                    // If the drugstore has no property under this id, nothing is set or
                    // serialized.
                    DrugstoreHasProperty property = DrugstoreEditForm.this.serialized.getDrugstoreProperties().get(Long.valueOf((long)parent.getId()));
                    if(property != null) {
                        property.setTeldaNixHasChoiceId(choiceId);
                        ((DrugstoreHasPropertySerializer)DrugstoreEditForm.this.useCases.serializeDrugstoreHasProperty).serialize(property);
                    }
                } else {
                    // Yes/no dropdowns map the position back to a stored key by insertion order:
                    // position 2 gives "1", position 0 gives "".
                    String value = (String)DrugstoreEditForm.this.selectionOptions.keySet().toArray()[position];
                    DrugstoreEditForm.setPropertyValue(DrugstoreEditForm.this, parent.getId(), DrugstoreEditForm.this.serialized.getDrugstoreProperties(), value);
                }

            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Finds the property under elementId and stores the value in it. The -3 and -2 branches look
     * up the same key as the general branch, so every id reads hasProperties.get(elementId). An id
     * with no property writes nothing.
     */
    public static void setPropertyValue(DrugstoreEditForm editForm, int elementId, HashMap<Long, DrugstoreHasProperty> hasProperties, String value) {
        DrugstoreHasProperty property = null;
        if(elementId != -3) {
            if(elementId != -2) {
                property = (DrugstoreHasProperty)hasProperties.get(Long.valueOf((long)elementId));
            } else {
                property = (DrugstoreHasProperty)hasProperties.get(Long.valueOf(-2L));
            }
        } else {
            property = (DrugstoreHasProperty)hasProperties.get(Long.valueOf(-3L));
        }

        if(property != null) {
            property.setValue(value);
            ((DrugstoreHasPropertySerializer)editForm.useCases.serializeDrugstoreHasProperty).serialize(property);
        }

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((DrugstoreEditFormMembersInjector) componentHolder.getRetained()).handle(this);
        // The controller is created only when none exists, so a re-created fragment keeps the
        // loaded drugstore. The instance is assigned before loading, so a failed load is only
        // logged and the half-built controller stays in use.
        if(DrugstoreEditController.instance == null) {
            try {
                DrugstoreEditController.instance = new DrugstoreEditController(database, dispatcher, scheduler, resources);
                DrugstoreEditController.getInstance().loadDrugstore(useCases.deserializeDrugstore);
            } catch (IziException e) {
                Logger2.logErrorWithThrowable(TAG, e, "Exception when deserializing drugstore edit form");
            }
        }

        // The arguments must be set here. A missing key reads false.
        if(getArguments().getBoolean("show_target_change_message")) {
            // Shown on every activity creation while the argument stays true.
            MessageBar.show(getActivity(), getString(R.string.drugstore_edit_target_changed_info), MessageBar.Style.WARNING);
        }

        // Rebuilt on each call, over the injected database.
        this.dataProvider = new DrugstoreDataProvider(database, new DrugstoreHasPropertyDataProvider(database));
        this.selectionOptions = new LinkedHashMap<>();
        // The empty key is the undetermined value, so a property with an empty value opens on the
        // undetermined label.
        this.selectionOptions.put("", getString(R.string.ptc_misc_undetermined));
        this.selectionOptions.put("0", getString(R.string.ptc_misc_no));
        this.selectionOptions.put("1", getString(R.string.ptc_misc_yes));
        this.controller = DrugstoreEditController.getInstance();
        this.setHasOptionsMenu(true);
        // serialized and properties must be set before populateForm, which reads both.
        this.serialized = this.controller.serializedDrugstore;
        this.properties = this.serialized.getDrugstoreProperties();
        this.populateForm();
        // Runs only on first creation, not on restore, so a rotation does not rerun the fix. The
        // drugstore is checked by its error flag or by any property with errors, looked up by the
        // id as a string.
        if(savedInstanceState == null && (this.controller.serializedDrugstore.isDrugstoreWithError() || DrugstoreDataProvider.hasAnyPropertyWithErrors(this.controller.databaseProvider, String.valueOf(this.controller.serializedDrugstore.getId())))) {
            // The fix action from the controller; confirm fetches it again to roll it back.
            CompositeAction fix = this.controller.getPropertyList();
            final StringProvider res = resources;

            try {
                fix.execute();
            } catch (FixMessageException e) {
                // Hides any open bar, such as the target-change warning, before the dialog opens.
                MessageBar.hide();
                String title = res.getString(R.string.global_attention);
                // The fix messages are appended to the instruction text.
                String message = res.getString(R.string.drugstore_serialize_fix_to_save_for_later) + e.collectMessages();
                ChoiceDialogFragment choiceDialogFragment = new ChoiceDialogFragment();
                Bundle choiceBundle = new Bundle();
                choiceBundle.putInt("num", 0);
                choiceBundle.putCharSequence("message restoreModel", message);
                choiceBundle.putCharSequence("title restoreModel", title);
                choiceBundle.putInt("gravity", 8388611);
                choiceDialogFragment.setArguments(choiceBundle);
                // Registers this form as listener 1, so the dialog's choice calls confirm or
                // cancel here.
                choiceDialogFragment.setListener(1, this);
                choiceDialogFragment.show(getParentFragmentManager(), "fix dialog");
            }
        }

    }

    /**
     * Undoes the fix, saves the updated serialized drugstore and rebuilds the form. Any throwable
     * is rethrown unchecked.
     */
    @Override
    public final void confirm() {
        try {
            CompositeAction fix = this.controller.getPropertyList();
            fix.rollback();
            ValueTag<DrugstoreSerialized> updateUseCase = useCases.updateSerializedDrugstore;
            DrugstoreSerialized serializedDrugstore = this.controller.serializedDrugstore;
            UpdateSerializedDrugstore updateSerializedDrugstore = (UpdateSerializedDrugstore) updateUseCase;
            f_2.e(new UpdateSerializedDrugstoreCoroutine(updateSerializedDrugstore, serializedDrugstore, null));
            // Every child except the first is removed before populateForm adds the fields again.
            ViewGroup container = this.getFormGenerator().container;
            View header = container.getChildAt(0);
            container.removeAllViews();
            container.addView(header);
            // Cleared so the rebuilt form gets its specialty header again.
            this.propertyHeaderShown = false;
            this.populateForm();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hidden so a bar does not stay over the next screen.
        MessageBar.hide();
        // The stored-copy check and the save run off the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public final void run() {
                // Saves only when a controller exists, nothing is stored yet, and the user has
                // neither saved nor discarded. After cancel sets discarded, this skips.
                if(DrugstoreEditController.instance != null && !((SerializedDrugstoreChecker)useCases.anyDrugstoreSerialized).hasSerializedDrugstores() && !DrugstoreEditController.getInstance().saved && !DrugstoreEditController.getInstance().discarded) {
                    DrugstoreSerialized serializedDrugstore = DrugstoreEditController.getInstance().serializedDrugstore;
                    SerializeDrugstoreWithProperties serializeDrugstore = (SerializeDrugstoreWithProperties)useCases.serializeDrugstoreWithProperties;
                    CoroutineExceptionHandler handler = serializeDrugstore.getPreferences().getHandler();
                    SerializeDrugstoreWithPropertiesCoroutine coroutine = new SerializeDrugstoreWithPropertiesCoroutine(serializeDrugstore, serializedDrugstore, null);
                    // Starts the save with the external scope and the exception handler from the
                    // use case's preferences.
                    f_2.c(serializeDrugstore.getExternalScope(), handler, null, coroutine, 2);
                }

            }
        });
        thread.start();
    }

    @Override
    public final Object createRetained() {
        // The application context must implement ComponentAccessor, or this cast throws
        // ClassCastException.
        AppComponent dependencies = ((ComponentAccessor)this.requireActivity().getApplicationContext()).getAppComponent();
        return new DrugstoreEditFormMembersInjector(dependencies.self);
    }

    /**
     * Builds one field per property, sorted by teldaNixId ascending. Non-positive ids
     * come first under the general header. The specialty header goes before the first positive id.
     * Ids -3, -2, 5, 7 give: -3, -2, header, 5, 7.
     */
    public final void populateForm() {
        try {
            // The map values are copied into an array so they can be sorted without changing the
            // map.
            DrugstoreHasProperty[] prop = (DrugstoreHasProperty[])this.properties.values().toArray(new DrugstoreHasProperty[this.properties.size()]);
            Arrays.sort(prop, new TeldaNixComparator());
            FormGenerator generator = this.getFormGenerator();
            String drugstoreName = this.serialized.getName();
            LayoutInflater inflater = LayoutInflater.from(generator.context);
            ViewGroup container = generator.container;
            // The title row shows the drugstore name above the general header.
            View titleView = inflater.inflate(2131493091, container, false);
            if (titleView != null) {
                ((TextView) titleView.findViewById(2131297521)).setText(drugstoreName);
                container.addView(titleView);
            }
            this.getFormGenerator().addHeader(this.getString(R.string.drugstore_edit_general_properties_header));

            for (final DrugstoreHasProperty drugstoreHasProperty : prop) {
                // The id is narrowed to int because it becomes the view id that listeners use to
                // find the property.
                final int elementId = (int)drugstoreHasProperty.getTeldaNixId();
                final String name = drugstoreHasProperty.getTitle();
                final String value = drugstoreHasProperty.getValue();
                // With ids sorted ascending, this fires once, before the first positive id.
                if(!this.propertyHeaderShown && elementId > 0) {
                    this.getFormGenerator().addHeader(this.getString(R.string.drugstore_edit_specialty_properties_header));
                    this.propertyHeaderShown = true;
                }

                // Type selects the widget: 0 employee note or target, 1 yes/no, 2 integer, 3 text,
                // 4 choice list. Any other type adds no field.
                switch (drugstoreHasProperty.getType()) {
                case 0:
                    // Id -2 is the employee note field, capped at 500 characters.
                    if (drugstoreHasProperty.getTeldaNixId() == -2L) {
                        FormGenerator fieldGenerator = getFormGenerator();
                        final LabeledEditText2 editText = new LabeledEditText2(fieldGenerator.context, null);
                        fieldGenerator.configureLabeledField(editText, name, value);
                        editText.setId(elementId);
                        editText.setMaxLength(500);
                        editText.addTextChangedListener(new SingleTextWatcher() {
                            @Override
                            public final void onTextEntered(String newText) {
                                try {
                                    DrugstoreSerialized serializedDrugstore = DrugstoreEditForm.this.serialized;
                                    // The note goes into the drugstore itself and also into its -2
                                    // property below. The drugstore is saved only when a stored
                                    // copy already exists.
                                    serializedDrugstore.setNoticeFromEmployee(newText);
                                    SerializeDrugstoreImpl serializeDrugstore = (SerializeDrugstoreImpl) DrugstoreEditForm.this.useCases.serializeDrugstore;
                                    if (((SerializedDrugstoreChecker) serializeDrugstore.getSerializer()).hasSerializedDrugstores()) {
                                        f_2.d(serializeDrugstore.getPreferences().getHandler(), new SerializeDrugstoreCoroutine(serializeDrugstore, serializedDrugstore, null));
                                    }
                                    DrugstoreEditForm.setPropertyValue(DrugstoreEditForm.this, editText.getId(), DrugstoreEditForm.this.serialized.getDrugstoreProperties(), newText);
                                } catch (Throwable t) {
                                    throw sneakyThrow(t);
                                }
                            }
                        });
                    } else {
                        FormGenerator fieldGenerator = getFormGenerator();
                        ArrayList<HashMap<String, Object>> targetData = null;
                        // Only id -3 gets target rows; other type-0 ids build the dropdown with
                        // null data.
                        if (elementId == -3) {
                            targetData = this.getTargetData();
                        }
                        LabeledSpinner dropdownTarget = fieldGenerator.addDropdown(name, new NamedItemAdapter(getActivity(), targetData));
                        dropdownTarget.setId(elementId);
                        dropdownTarget.setOnItemSelectedListener(this.itemSelectedListener);
                        String targetName = getTargetName();
                        // An empty target name falls back to the no-target label, which is also
                        // the first target row.
                        if (!targetName.isEmpty()) {
                            dropdownTarget.setSelection(targetName);
                        } else {
                            dropdownTarget.setSelection(getString(R.string.drugstore_edit_target_no_target));
                        }

                        // Shown for reference only; the user cannot change it.
                        dropdownTarget.setEnabled(false);
                    }
                    break;
                case 1: {
                    // Turns a stored value into its label. A value that is not "", "0" or "1"
                    // gives null.
                    String untranslatedValue = (String)this.selectionOptions.get(value);
                    FormGenerator fieldGenerator = this.getFormGenerator();
                    String[] options = (String[]) this.selectionOptions.values().toArray(new String[this.selectionOptions.size()]);
                    LabeledSpinner dropdown = fieldGenerator.addDropdown(name, new ArrayAdapter<>(getActivity(), 2131493270, options));
                    dropdown.setSelection(untranslatedValue);
                    dropdown.setId(elementId);
                    dropdown.setOnItemSelectedListener(this.itemSelectedListener);
                    // Read-only properties are shown but disabled.
                    dropdown.setEnabled(!drugstoreHasProperty.isReadOnly());
                    break;
                }
                case 2: {
                    final IntEditText editText = this.getFormGenerator().addIntEditText(name, value);
                    editText.setId(elementId);
                    editText.addTextChangedListener(new SingleTextWatcher() {
                        @Override
                        public final void onTextEntered(String newText) {
                            // Each text change stores the raw text as the property value.
                            DrugstoreEditForm.setPropertyValue(DrugstoreEditForm.this, editText.getId(), DrugstoreEditForm.this.serialized.getDrugstoreProperties(), newText);
                        }
                    });
                    editText.setEnabled(!drugstoreHasProperty.isReadOnly());
                    break;
                }
                case 3: {
                    FormGenerator fieldGenerator = this.getFormGenerator();
                    final LabeledEditText2 editText1 = new LabeledEditText2(fieldGenerator.context, null);
                    fieldGenerator.configureLabeledField(editText1, name, value);
                    editText1.setId(elementId);
                    editText1.addTextChangedListener(new SingleTextWatcher() {
                        @Override
                        public final void onTextEntered(String newText) {
                            DrugstoreEditForm.setPropertyValue(DrugstoreEditForm.this, editText1.getId(), DrugstoreEditForm.this.serialized.getDrugstoreProperties(), newText);
                        }
                    });
                    editText1.setEnabled(!drugstoreHasProperty.isReadOnly());
                    break;
                }
                case 4: {
                    long propertyId = drugstoreHasProperty.getTeldaNixId();
                    FormGenerator fieldGenerator = this.getFormGenerator();
                    // Kept in choicesByProperty so the listener can map a position back to a
                    // choice id.
                    List<TeldaNixHasChoice> choices = this.dataProvider.getTeldaNixChoices(propertyId);
                    this.choicesByProperty.put(Long.valueOf(propertyId), choices);
                    // One slot longer than the choices, for the undetermined entry at index 0.
                    // Choices [A, B] give [undetermined, A, B].
                    String[] choiceValues1 = new String[choices.size() + 1];
                    choiceValues1[0] = this.getString(R.string.global_choose_undetermined);

                    for(int i = 1; i < choices.size() + 1; ++i) {
                        choiceValues1[i] = choices.get(i - 1).getValue();
                    }

                    LabeledSpinner dropdown1 = fieldGenerator.addDropdown(name, new ArrayAdapter<>(getActivity(), 2131493270, choiceValues1));

                    // Selects the stored choice by its value. With no stored choice, or no match,
                    // the selection is left unchanged.
                    for (TeldaNixHasChoice choice : this.choicesByProperty.get(Long.valueOf(propertyId))) {
                        if(drugstoreHasProperty.getTeldaNixHasChoiceId() != null && choice.getId() == drugstoreHasProperty.getTeldaNixHasChoiceId().longValue()) {
                            dropdown1.setSelection(choice.getValue());
                        }
                    }

                    dropdown1.setId(elementId);
                    dropdown1.setOnItemSelectedListener(this.itemSelectedListener);
                    dropdown1.setEnabled(!drugstoreHasProperty.isReadOnly());
                    break;
                }
                }
            }

        } catch (Throwable t) {
            // Rethrows any failure unchecked.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void cancel() {
        try {
            DeleteSerializedDrugstore deleteSerializedDrugstore = (DeleteSerializedDrugstore) useCases.deleteSerializedDrugstore;
            f_2.e(new SerializedDrugstoreDeleter(deleteSerializedDrugstore, null));
            DrugstoreEditController controller = this.controller;
            // Set before reset so onPause, which runs as the activity finishes, does not save the
            // drugstore again.
            controller.discarded = true;
            controller.reset();
            getActivity().finish();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds rows keyed "_id" and "name": a no-target row with id 0 first, then one row per target
     * in the order returned.
     */
    private ArrayList<HashMap<String, Object>> getTargetData() {
        ArrayList<HashMap<String, Object>> colors = new ArrayList<>();
        HashMap<String, Object> undercolored = new HashMap<>();
        undercolored.put("_id", 0L);
        undercolored.put("name", this.getString(R.string.drugstore_edit_target_no_target));
        colors.add(undercolored);
        SolleNixSource getTargetsByContactType = targetRepository;

        for (Target2 item : f_2.d(EmptyCoroutineContext.INSTANCE, new DrugstoreTargetsContinuation(getTargetsByContactType, null))) {
            HashMap<String, Object> row = new HashMap<>();
            row.put("_id", item.id);
            row.put("name", item.name);
            colors.add(row);
        }

        return colors;
    }

    private String getTargetName() {
        // The target name is looked up for the active cycle, this drugstore's id and the user id.
        long cycleId = ((CycleLocalDataSource) clock.cycleDataSource).findActiveCycleId();
        ContactRepository getSolleNix = contactTargets;
        long locationId = serialized.getId();
        LinkedList<Utils.KeyValuePair<String, Integer>> entries = Utils.primaryPairs;
        PrivilegeFeature.Companion privilegeFeature = PrivilegeFeature.Companion;
        long userId = ContactFilterHelper.parseUserId();

        return f_2.d(
                EmptyCoroutineContext.INSTANCE,
                new TargetNameContinuation(
                        getSolleNix,
                        cycleId,
                        locationId,
                        userId,
                        null));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and the original throwable is thrown
        // unchanged. Returning RuntimeException lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
