/*
 * Holds the single-choice screen's state as observable holders: a list of FieldHasValue items, a
 * pair of String and ItemStatus for errors, a loading flag and a saved flag. It keeps the
 * TaskStatusChecker flow and the SingleChoiceInteractor it is built with, and the constructor does
 * nothing beyond storing them and creating the holders.
 */
package activities2.taskpreview.singlechoice;

import G2.G_2;
import G2.S_2;
import G2.o0_2;

import N9.Intrinsics;

import interactor.SingleChoiceInteractor;
import app.singlechoice.SingleChoiceInteractorImpl;

import app.ui.list2.ItemStatus;

import java.util.List;

import app.analytics2.OwnerAwareLiveData;

import app.items.ActivityStep;
import app.items.FieldHasValue;
import app.items.TaskStatusChecker;

import kotlin.Pair;

public final class SingleChoiceViewModel
extends o0_2
implements G_2 {
    /**
     * Each public holder and its underscore twin reference the same object, so a value set on one
     * is seen through the other.
     */
    public final S_2<List<FieldHasValue>> _itemsState;
    public final OwnerAwareLiveData<Pair<String, ItemStatus>> _errorsState;
    public final OwnerAwareLiveData<Boolean> _loadingState;
    /** Set to true by the screen's save; the screen leaves on true. */
    public final OwnerAwareLiveData<Boolean> savedData = new OwnerAwareLiveData<>();
    /**
     * saved is the same object as savedData, not a copy.
     */
    public final OwnerAwareLiveData<Boolean> saved = savedData;
    /** The visit's field being answered, found by loadField in the visit's session. */
    public ActivityStep fieldItem;
    /**
     * filter and selectedItem start as null because the constructor does not set them.
     */
    public TaskStatusChecker filter;
    public FieldHasValue selectedItem;
    public final TaskStatusChecker flow;
    public final SingleChoiceInteractor repository;
    public final S_2<List<FieldHasValue>> items;
    public final OwnerAwareLiveData<Pair<String, ItemStatus>> errors;
    public final OwnerAwareLiveData<Boolean> loading;

    public SingleChoiceViewModel(TaskStatusChecker flow, SingleChoiceInteractorImpl interactor) {
        Intrinsics.g(flow, "flow");
        this.flow = flow;
        // The interactor is stored under its SingleChoiceInteractor interface type.
        this.repository = interactor;
        this._itemsState = new S_2<>();
        this.items = this._itemsState;
        this._errorsState = new OwnerAwareLiveData<>();
        this.errors = this._errorsState;
        this._loadingState = new OwnerAwareLiveData<>();
        this.loading = this._loadingState;
    }
}
