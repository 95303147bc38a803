/*
 * Models one contacts-screen row as one of four immutable kinds: Client, Drugstore, ObvoRa and
 * Institution, all read through the same getters. Each kind keeps its own Target2 subtype for the
 * description, plus an optional extra-contact block and an optional info block; Drugstore and
 * Institution also keep an address. The mask constructors clear chosen parts by bit: 4 for the
 * description, 8 for the extra contact and 16 for the info block. Each kind honours only some of
 * these bits. Equality and hashing work field by field and never match across kinds.
 */
package app.contact.viewstate;

import hashing.HashCombiner;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.LongItemKey;

/**
 * One row of the contacts screen in four kinds. Each kind stores its own Target2
 * subtype, while the getter returns the base type so callers need not know the kind.
 */
public interface ContactViewState {
    /**
     * Institution always returns null here. The other kinds may also return null, for example when
     * built with mask bit 8.
     */
    AdditionalContactViewState getAdditionalContactViewState();

    /**
     * May be null. The mask constructors of Client, Drugstore and ObvoRa always store null here,
     * and Institution's does so when bit 16 is set.
     */
    AdditionalInfoViewState getAdditionalInfoViewState();

    /**
     * Can be null, for example when Drugstore or Institution is built with mask bit 4.
     */
    Target2 getDescriptionInfoViewState();

    /**
     * Every hashCode reads its long value, so it must be non-null before hashing.
     */
    LongItemKey getKey();

    /**
     * Never null for any kind, because every constructor path checks name.
     */
    String getName();

    /**
     * Client row with description, extra-contact and info blocks and no address.
     */
    public static final class Client implements app.contact.viewstate.ContactViewState {
        public final LongItemKey key;
        public final String name;
        public final Target2.Client descriptionInfoViewState;
        public final AdditionalContactViewState additionalContactViewState;
        public final AdditionalInfoViewState additionalInfoViewState;

        /**
         * Mask bit 8 replaces the extra contact with null, so mask 8 or 12 clears it and mask 4
         * does not. Bit 4 has no effect here, and the info block is always null.
         */
        public Client(LongItemKey key, String name, Target2.Client descriptionInfoViewState, AdditionalContactViewState additionalContactViewState, int mask) {
            this(key, name, descriptionInfoViewState, (mask & 8) != 0 ? null: additionalContactViewState, null);
        }

        @Override
        public final Target2 getDescriptionInfoViewState() {
            return this.descriptionInfoViewState;
        }

        @Override
        public final AdditionalInfoViewState getAdditionalInfoViewState() {
            return this.additionalInfoViewState;
        }

        @Override
        public final AdditionalContactViewState getAdditionalContactViewState() {
            return this.additionalContactViewState;
        }

        /**
         * Compares key, name, description, extra contact and info in that order and stops at the
         * first difference. An ObvoRa with the same values is still not equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Client)) {
                return false;
            } else {
                Client client = (Client) obj;
                if (!Intrinsics.areEqual(this.key, client.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, client.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.descriptionInfoViewState, client.descriptionInfoViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalContactViewState, client.additionalContactViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalInfoViewState, client.additionalInfoViewState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final LongItemKey getKey() {
            return this.key;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        /**
         * Hash chain over the five fields in the order equals compares them, starting from the
         * key's long value times 31. Each null part adds 0 before the next multiply by 31.
         */
        @Override
        public final int hashCode() {
            int a11 = HashCombiner.combine(this.name, Long.hashCode(this.key.key) * 31, 31);
            Target2.Client client = this.descriptionInfoViewState;
            int hashCode = (a11 + (client == null ? 0 : client.hashCode())) * 31;
            AdditionalContactViewState additionalContactViewState = this.additionalContactViewState;
            int hashCode2 = (hashCode + (additionalContactViewState == null ? 0 : additionalContactViewState.hashCode())) * 31;
            AdditionalInfoViewState additionalInfoViewState = this.additionalInfoViewState;
            return hashCode2 + (additionalInfoViewState != null ? additionalInfoViewState.hashCode() : 0);
        }

        /**
         * Appends the closing parenthesis itself. Drugstore and Institution instead finish through
         * StringUtils.appendClosing with the address.
         */
        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Client(key=");
            sb2.append(this.key);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", descriptionInfoViewState=");
            sb2.append(this.descriptionInfoViewState);
            sb2.append(", additionalContactViewState=");
            sb2.append(this.additionalContactViewState);
            sb2.append(", additionalInfoViewState=");
            sb2.append(this.additionalInfoViewState);
            sb2.append(")");
            return sb2.toString();
        }

        /**
         * Only name is checked, so any of the three blocks may be null.
         */
        public Client(LongItemKey key, String name, Target2.Client descriptionInfoViewState, AdditionalContactViewState additionalContactViewState, AdditionalInfoViewState additionalInfoViewState) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.key = key;
            this.name = name;
            this.descriptionInfoViewState = descriptionInfoViewState;
            this.additionalContactViewState = additionalContactViewState;
            this.additionalInfoViewState = additionalInfoViewState;
        }
    }

    /**
     * Drugstore row with the same three blocks as Client plus an address string.
     */
    public static final class Drugstore implements ContactViewState {
        public final LongItemKey key;
        public final String name;
        public final Target2.Drugstore2 descriptionInfoViewState;
        public final AdditionalContactViewState additionalContactViewState;
        public final AdditionalInfoViewState additionalInfoViewState;
        public final String address;

        /**
         * Bit 4 of mask clears the description and bit 8 clears the extra contact. Mask 12 nulls
         * both, while mask 16 clears nothing. The info block is always null, and the address
         * passes through unchanged.
         */
        public Drugstore(LongItemKey key, String name, Target2.Drugstore2 descriptionInfoViewState, AdditionalContactViewState additionalContactViewState, String address, int mask) {
            this(key, name, (mask & 4) != 0 ? null: descriptionInfoViewState, (mask & 8) != 0 ? null: additionalContactViewState, (AdditionalInfoViewState) null, address);
        }

        @Override
        public final Target2 getDescriptionInfoViewState() {
            return this.descriptionInfoViewState;
        }

        @Override
        public final AdditionalInfoViewState getAdditionalInfoViewState() {
            return this.additionalInfoViewState;
        }

        @Override
        public final AdditionalContactViewState getAdditionalContactViewState() {
            return this.additionalContactViewState;
        }

        /**
         * Besides the five shared fields, the address must also match. Comparison stops at the
         * first difference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Drugstore)) {
                return false;
            } else {
                Drugstore drugstore = (Drugstore) obj;
                if (!Intrinsics.areEqual(this.key, drugstore.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, drugstore.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.descriptionInfoViewState, drugstore.descriptionInfoViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalContactViewState, drugstore.additionalContactViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalInfoViewState, drugstore.additionalInfoViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, drugstore.address)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final LongItemKey getKey() {
            return this.key;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        /**
         * Same chain as Client, with the address folded in last, so two drugstores that differ
         * only in address usually hash differently.
         */
        @Override
        public final int hashCode() {
            int a11 = HashCombiner.combine(this.name, Long.hashCode(this.key.key) * 31, 31);
            Target2.Drugstore2 drugstore = this.descriptionInfoViewState;
            int hashCode = (a11 + (drugstore == null ? 0 : drugstore.hashCode())) * 31;
            AdditionalContactViewState additionalContactViewState = this.additionalContactViewState;
            int hashCode2 = (hashCode + (additionalContactViewState == null ? 0 : additionalContactViewState.hashCode())) * 31;
            AdditionalInfoViewState additionalInfoViewState = this.additionalInfoViewState;
            int hashCode3 = (hashCode2 + (additionalInfoViewState == null ? 0 : additionalInfoViewState.hashCode())) * 31;
            String str = this.address;
            return hashCode3 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Drugstore(key=");
            sb2.append(this.key);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", descriptionInfoViewState=");
            sb2.append(this.descriptionInfoViewState);
            sb2.append(", additionalContactViewState=");
            sb2.append(this.additionalContactViewState);
            sb2.append(", additionalInfoViewState=");
            sb2.append(this.additionalInfoViewState);
            sb2.append(", address=");
            return StringUtils.appendClosing(sb2, this.address, ")");
        }

        /**
         * Only name is null-checked; the description, both blocks and the address may all be null.
         */
        public Drugstore(LongItemKey key, String name, Target2.Drugstore2 descriptionInfoViewState, AdditionalContactViewState additionalContactViewState, AdditionalInfoViewState additionalInfoViewState, String address) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.key = key;
            this.name = name;
            this.descriptionInfoViewState = descriptionInfoViewState;
            this.additionalContactViewState = additionalContactViewState;
            this.additionalInfoViewState = additionalInfoViewState;
            this.address = address;
        }
    }

    /**
     * ObvoRa row with the same three blocks as Client. Because equals checks the exact class, it
     * never equals a Client.
     */
    public static final class ObvoRa implements ContactViewState {
        public final LongItemKey key;
        public final String name;
        public final Target2.ObvoRa descriptionInfoViewState;
        public final AdditionalContactViewState additionalContactViewState;
        public final AdditionalInfoViewState additionalInfoViewState;

        /**
         * Mask bit 8 nulls the extra contact and no other bit is read. The info block is always
         * null.
         */
        public ObvoRa(LongItemKey key, String name, Target2.ObvoRa descriptionInfoViewState, AdditionalContactViewState additionalContactViewState, int mask) {
            this(key, name, descriptionInfoViewState, (mask & 8) != 0 ? null: additionalContactViewState, null);
        }

        /**
         * Widens the stored Target2.ObvoRa to Target2 for callers.
         */
        @Override
        public final Target2 getDescriptionInfoViewState() {
            return descriptionInfoViewState;
        }
        @Override
        public final AdditionalInfoViewState getAdditionalInfoViewState() {
            return additionalInfoViewState;
        }
        @Override
        public final AdditionalContactViewState getAdditionalContactViewState() {
            return additionalContactViewState;
        }
        /**
         * Equality needs the exact ObvoRa type and compares all five fields.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ObvoRa)) {
                return false;
            } else {
                ObvoRa obvoRa = (ObvoRa) other;
                if (!Intrinsics.areEqual(key, obvoRa.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(name, obvoRa.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(descriptionInfoViewState, obvoRa.descriptionInfoViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(additionalContactViewState, obvoRa.additionalContactViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(additionalInfoViewState, obvoRa.additionalInfoViewState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final LongItemKey getKey() {
            return key;
        }

        @Override
        public final String getName() {
            return name;
        }

        /**
         * Matches Client's hash chain field for field, so a Client and an ObvoRa with identical
         * values share a hash while still being unequal.
         */
        @Override
        public final int hashCode() {
            int a11 = HashCombiner.combine(this.name, Long.hashCode(this.key.key) * 31, 31);
            Target2.ObvoRa descriptionInfoViewState = this.descriptionInfoViewState;
            int hashCode = (a11 + (descriptionInfoViewState == null ? 0 : descriptionInfoViewState.hashCode())) * 31;
            AdditionalContactViewState additionalContactViewState = this.additionalContactViewState;
            int hashCode2 = (hashCode + (additionalContactViewState == null ? 0 : additionalContactViewState.hashCode())) * 31;
            AdditionalInfoViewState additionalInfoViewState = this.additionalInfoViewState;
            return hashCode2 + (additionalInfoViewState != null ? additionalInfoViewState.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ObvoRa(key=");
            sb2.append(this.key);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", descriptionInfoViewState=");
            sb2.append(this.descriptionInfoViewState);
            sb2.append(", additionalContactViewState=");
            sb2.append(this.additionalContactViewState);
            sb2.append(", additionalInfoViewState=");
            sb2.append(this.additionalInfoViewState);
            sb2.append(")");
            return sb2.toString();
        }

        /**
         * Only name is null-checked.
         */
        public ObvoRa(LongItemKey key, String name, Target2.ObvoRa descriptionInfoViewState, AdditionalContactViewState additionalContactViewState, AdditionalInfoViewState additionalInfoViewState) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.key = key;
            this.name = name;
            this.descriptionInfoViewState = descriptionInfoViewState;
            this.additionalContactViewState = additionalContactViewState;
            this.additionalInfoViewState = additionalInfoViewState;
        }
    }

    /**
     * Institution row holding a description, an info block and an address. No extra-contact value
     * can be passed in.
     */
    public static final class Institution implements ContactViewState {
        public final LongItemKey key;
        public final String name;
        public final Target2.Institution descriptionInfoViewState;
        public final AdditionalContactViewState additionalContactViewState;
        public final AdditionalInfoViewState additionalInfoViewState;
        public final String address;

        /**
         * Bit 4 clears the description and bit 16 clears the info block. Mask 20 clears both,
         * while mask 8 clears nothing. The parameters are overwritten before assignment, so the
         * fields take the masked values.
         */
        public Institution(LongItemKey key, String name, Target2.Institution descriptionInfoViewState, AdditionalInfoViewState additionalInfoViewState, String address, int mask) {
            Intrinsics.checkNotNullParameter(name, "name");
            descriptionInfoViewState = (mask & 4) != 0 ? null: descriptionInfoViewState;
            additionalInfoViewState = (mask & 16) != 0 ? null: additionalInfoViewState;
            this.key = key;
            this.name = name;
            this.descriptionInfoViewState = descriptionInfoViewState;
            // No parameter feeds this field, and this is the only constructor, so
            // getAdditionalContactViewState always returns null for institutions.
            this.additionalContactViewState = null;
            this.additionalInfoViewState = additionalInfoViewState;
            this.address = address;
        }

        @Override
        public final Target2 getDescriptionInfoViewState() {
            return this.descriptionInfoViewState;
        }

        @Override
        public final AdditionalInfoViewState getAdditionalInfoViewState() {
            return this.additionalInfoViewState;
        }

        @Override
        public final AdditionalContactViewState getAdditionalContactViewState() {
            return this.additionalContactViewState;
        }

        /**
         * Compares all six fields. The extra contact is null on both sides, so key, name,
         * description, info and address decide the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Institution)) {
                return false;
            } else {
                Institution institution = (Institution) obj;
                if (!Intrinsics.areEqual(this.key, institution.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, institution.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.descriptionInfoViewState, institution.descriptionInfoViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalContactViewState, institution.additionalContactViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.additionalInfoViewState, institution.additionalInfoViewState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, institution.address)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final LongItemKey getKey() {
            return this.key;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        /**
         * The extra contact always adds 0, so the hash depends on the other five fields.
         */
        @Override
        public final int hashCode() {
            int a11 = HashCombiner.combine(this.name, Long.hashCode(this.key.key) * 31, 31);
            Target2.Institution institution = this.descriptionInfoViewState;
            int hashCode = (a11 + (institution == null ? 0 : institution.hashCode())) * 31;
            AdditionalContactViewState additionalContactViewState = this.additionalContactViewState;
            int hashCode2 = (hashCode + (additionalContactViewState == null ? 0 : additionalContactViewState.hashCode())) * 31;
            AdditionalInfoViewState additionalInfoViewState = this.additionalInfoViewState;
            int hashCode3 = (hashCode2 + (additionalInfoViewState == null ? 0 : additionalInfoViewState.hashCode())) * 31;
            String str = this.address;
            return hashCode3 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Institution(key=");
            sb2.append(this.key);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", descriptionInfoViewState=");
            sb2.append(this.descriptionInfoViewState);
            sb2.append(", additionalContactViewState=");
            sb2.append(this.additionalContactViewState);
            sb2.append(", additionalInfoViewState=");
            sb2.append(this.additionalInfoViewState);
            sb2.append(", address=");
            return StringUtils.appendClosing(sb2, this.address, ")");
        }
    }
}
