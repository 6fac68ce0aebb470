/*
 * Immutable value for one bottom bar entry: an integer id, a title, two integer icon values for
 * the selected and unselected looks, and a click callback. The constructor passes title and
 * onClick to o2_2.B before storing them. equals and hashCode walk the same five fields in the same
 * order, and toString prints all five.
 */
package app.ui.actions;

import util.StringUtils;

import app.ui.compose4.o2_2;

public final class BottomBarItemData {
    public final int id;
    public final String title;
    public final int selectedIcon;
    public final int unselectedIcon;

    public final kotlin.jvm.functions.Function0 onClick;

    public BottomBarItemData(int id, String title, int selectedIcon, int unselectedIcon, kotlin.jvm.functions.Function0 onClick) {
        o2_2.B("title", title);
        o2_2.B("onClick", onClick);
        this.id = id;
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomBarItemData)) {
            return false;
        }
        BottomBarItemData bottomBarItemData = (BottomBarItemData) other;
        // Integer fields are compared with ==, while title and onClick go through o2_2.t; the
        // checks stop at the first difference.
        if (this.id != bottomBarItemData.id) {
            return false;
        }
        String otherTitle = bottomBarItemData.title;
        if (!o2_2.t(this.title, otherTitle)) {
            return false;
        }
        if (this.selectedIcon != bottomBarItemData.selectedIcon) {
            return false;
        }
        if (this.unselectedIcon != bottomBarItemData.unselectedIcon) {
            return false;
        }
        if (!o2_2.t(this.onClick, bottomBarItemData.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombineString = StringUtils.accumulateHash(this.title, (this.id * 31), 31);
        // Folds the fields in order with a factor of 31: with an accumulated id-and-title value of
        // 10, selectedIcon 2 and unselectedIcon 3, this gives ((10 + 2) * 31 + 3) * 31 = 11625,
        // plus the callback's own hash code.
        return this.onClick.hashCode() + ((((hashCombineString + this.selectedIcon) * 31) + this.unselectedIcon) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomBarItemData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectedIcon=");
        sb.append(this.selectedIcon);
        sb.append(", unselectedIcon=");
        sb.append(this.unselectedIcon);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
