/*
 * Immutable value made of an integer id, a title, one integer icon and a click callback. The
 * constructor hands title and onClick to o2_2.B before storing them. equals and hashCode cover the
 * same four fields in the same order, and toString prints all four.
 */
package app.ui.actions;

import app.ui.view.MiscUtils;

import app.ui.compose4.o2_2;

public final class ItemData {
    public final int id;
    public final String title;
    public final int icon;

    public final kotlin.jvm.functions.Function0 onClick;

    public ItemData(int id, String title, int icon, kotlin.jvm.functions.Function0 onClick) {
        o2_2.B("title", title);
        o2_2.B("onClick", onClick);
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData itemData = (ItemData) other;
        if (this.id != itemData.id) {
            return false;
        }
        String otherTitle = itemData.title;
        // title and onClick are compared through o2_2.t, the two integers with ==; the first
        // mismatch ends the check.
        if (!o2_2.t(this.title, otherTitle)) {
            return false;
        }
        if (this.icon != itemData.icon) {
            return false;
        }
        if (!o2_2.t(this.onClick, itemData.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombineString = MiscUtils.hashCombineString(this.title, (this.id * 31), 31);
        // With an accumulated id-and-title value of 10 and icon 5, this yields (10 + 5) * 31 =
        // 465, plus the callback's hash code.
        return this.onClick.hashCode() + ((hashCombineString + this.icon) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
