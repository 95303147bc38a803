/*
 * Immutable list item for a client, holding a key, a required name, an optional target name,
 * title, address and last activity date, and an interval-exceeded flag. It serves the ListItem
 * getters for key, name and target name, and its equals, hashCode and toString cover all seven
 * fields.
 */
package app.contact.viewstate;

import hashing.BooleanHashing;

import hashing.HashCombiner;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.LongItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ClientViewState implements ListItem {
    public final LongItemKey key;
    public final String name;
    public final String targetName;
    public final String title;
    public final String address;
    public final boolean isIntervalExceeded;
    public final String lastActivityDate;

    /**
     * Only name is null-checked. Every other reference may be null except key, which hashCode
     * reads without a check.
     */
    public ClientViewState(LongItemKey key, String name, String targetName, String title, String address, boolean isIntervalExceeded, String lastActivityDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.targetName = targetName;
        this.title = title;
        this.address = address;
        this.isIntervalExceeded = isIntervalExceeded;
        this.lastActivityDate = lastActivityDate;
    }

    @Override
    public final String getTargetName() {
        return this.targetName;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; an object of any
     * other class is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClientViewState)) {
            return false;
        } else {
            ClientViewState clientViewState = (ClientViewState) obj;
            if (!Intrinsics.areEqual(this.key, clientViewState.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, clientViewState.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetName, clientViewState.targetName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, clientViewState.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, clientViewState.address)) {
                return false;
            } else if (this.isIntervalExceeded != clientViewState.isIntervalExceeded) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.lastActivityDate, clientViewState.lastActivityDate)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final ListItemKey getKey() {
        return this.key;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash*31 + fieldHash in declaration order, with nulls counting 0.
        // The flag goes through BooleanHashing.combine, and lastActivityDate is added last without
        // another multiply. Reordering the fields changes every hash.
        int hashCode = Long.hashCode(this.key.key) * 31;
        int hash = HashCombiner.combine(this.name, hashCode, 31);
        String targetName = this.targetName;
        int hashCode2 = (hash + (targetName == null ? 0 : targetName.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String address = this.address;
        int hashCode4 = (hashCode3 + (address == null ? 0 : address.hashCode())) * 31;
        int a11 = BooleanHashing.combine(this.isIntervalExceeded, hashCode4, 31);
        String lastActivityDate = this.lastActivityDate;
        return a11 + (lastActivityDate != null ? lastActivityDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ClientViewState(key=");
        sb2.append(this.key);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", targetName=");
        sb2.append(this.targetName);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", address=");
        sb2.append(this.address);
        sb2.append(", isIntervalExceeded=");
        sb2.append(this.isIntervalExceeded);
        sb2.append(", lastActivityDate=");
        return StringUtils.appendClosing(sb2, this.lastActivityDate, ")");
    }
}
