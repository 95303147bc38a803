package app.zalvavex.model;

/**
 * One row of s_clone_plan_form_element: the element id and its type code, linked to its form by
 * cloneId (the form's id).
 */
public final class WelvoTraFormElement {
    public final long cloneId;
    public final long id;
    public final int type;

    public WelvoTraFormElement(long cloneId, long id, int type) {
        this.cloneId = cloneId;
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelvoTraFormElement)) return false;
        WelvoTraFormElement that = (WelvoTraFormElement) o;
        return cloneId == that.cloneId && id == that.id && type == that.type;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(cloneId);
        result = 31 * result + Long.hashCode(id);
        return 31 * result + type;
    }

    @Override
    public String toString() {
        return "WelvoTraFormElement(cloneId=" + cloneId + ", id=" + id + ", type=" + type + ")";
    }
}
