/*
 * Immutable contact entry holding a name, a mobile number and a fixed avatar key. Equality and
 * hashing cover all three fields, so two items built from the same name and number compare equal
 * and hash alike. It implements Serializable, so instances can be passed wherever Java
 * serialization is used.
 */
package app.model;


import java.io.Serializable;

import app.ui.compose4.AppHelpers;

public final class ContactItem implements Serializable
{
    public final String avatar;
    public final String mobileNo;
    public final String name;
    
    public ContactItem(final String name, final String mobileNo) {
        // Only mobileNo is checked. name may be null; hashCode counts a null name as 0.
        AppHelpers.checkNotNullParameter("mobileNo", mobileNo);
        this.name = name;
        this.mobileNo = mobileNo;
        // Every instance gets the same avatar key. It is not a constructor argument, yet it still
        // takes part in equals, hashCode and toString.
        this.avatar = "ic_avatar_asset";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactItem)) {
            return false;
        }
        final ContactItem contactItem = (ContactItem)o;
        return AppHelpers.areEqual(this.name, contactItem.name) && AppHelpers.areEqual(this.mobileNo, contactItem.mobileNo) && AppHelpers.areEqual(this.avatar, contactItem.avatar);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the order name, mobileNo, then avatar with multiplier 31, giving
        // (h(name) * 31 + h(mobileNo)) * 31 + h(avatar).
        final int hashCombineString = ((this.name == null ? 0 : this.name.hashCode()) * 31 + this.mobileNo.hashCode()) * 31;
        final String avatar = this.avatar;
        int hashCode;
        if (avatar == null) {
            hashCode = 0;
        }
        else {
            hashCode = avatar.hashCode();
        }
        return hashCombineString + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("ContactItem(name=").append(this.name).append(", mobileNo=").append(this.mobileNo).append(", avatar=");
        return append.append(this.avatar).append(")").toString();
    }
}
