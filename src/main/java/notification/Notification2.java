/*
 * Value type for a notification with eight final fields. equals and hashCode both cover all eight,
 * so two instances with matching fields compare equal and hash alike. toString lists every field.
 */
package notification;

import N9.Intrinsics;

import S.z0_2;

public final class Notification2
{
    public final String addingDate;
    public final String endDate;
    public final long id;
    public final boolean isActive;
    public final boolean isRead;
    public final String message;
    public final String modificationDate;

    public final NotificationType type;

    public Notification2(long id, String message, boolean isActive, String addingDate, String modificationDate, String endDate, boolean isRead, NotificationType type)
    {
        // message, addingDate and modificationDate are checked by name with Intrinsics.g. endDate
        // gets no such check, and hashCode counts a null endDate as 0.
        Intrinsics.g(message, "message");
        Intrinsics.g(addingDate, "addingDate");
        Intrinsics.g(modificationDate, "modificationDate");
        this.id = id;
        this.message = message;
        this.isActive = isActive;
        this.addingDate = addingDate;
        this.modificationDate = modificationDate;
        this.endDate = endDate;
        this.isRead = isRead;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof Notification2))
            return false;
        Notification2 notification2 = (Notification2) obj;
        if(this.id != notification2.id)
            return false;
        if(!Intrinsics.b(this.message, notification2.message))
            return false;
        if(this.isActive != notification2.isActive)
            return false;
        if(!Intrinsics.b(this.addingDate, notification2.addingDate))
            return false;
        if(!Intrinsics.b(this.modificationDate, notification2.modificationDate))
            return false;
        if(!Intrinsics.b(this.endDate, notification2.endDate))
            return false;
        if(this.isRead != notification2.isRead)
            return false;
        // type is compared with ==, by reference.
        return this.type == notification2.type;
    }

    @Override
    public final int hashCode()
    {
        // S.a_2.a and z0_2.a fold each field into the running value with 31. endDate is folded
        // inline as (h + hash) * 31, and type's hash is added last with no multiply.
        int idHash = Long.hashCode(this.id) * 31;
        int messageHash = S.a_2.a(this.message, idHash, 31);
        int activeHash = z0_2.a(this.isActive, messageHash, 31);
        int addingDateHash = S.a_2.a(this.addingDate, activeHash, 31);
        int modificationDateHash = S.a_2.a(this.modificationDate, addingDateHash, 31);
        String str = this.endDate;
        int endDateHash = (modificationDateHash + (str == null ? 0 : str.hashCode())) * 31;
        int readHash = z0_2.a(this.isRead, endDateHash, 31);
        return this.type.hashCode() + readHash;
    }

    @Override
    public final String toString()
    {
        // The text starts with "Notification(" rather than the class name.
        StringBuilder sb = new StringBuilder("Notification(id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", addingDate=");
        sb.append(this.addingDate);
        sb.append(", modificationDate=");
        sb.append(this.modificationDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
