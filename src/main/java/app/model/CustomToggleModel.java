/*
 * Mutable toggle entry with an integer id, a title and an optional icon, compared and hashed by
 * all three fields. The static Companion hands out the kotlinx serializer. The public no-argument
 * constructor lets that serializer create an empty instance and then assign id, title and icon
 * directly.
 */
package app.model;

import app.ui.view.MiscUtils;

import app.ui.compose4.AppHelpers;

public final class CustomToggleModel
{
    public static final CustomToggleModelCompanion Companion;
    public int id;
    public Integer icon;
    public String title;
    
    static {
        Companion = new CustomToggleModelCompanion();
    }
    
    public CustomToggleModel(final String title, final int id) {
        AppHelpers.checkNotNullParameter("title", title);
        this.id = id;
        this.title = title;
        this.icon = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomToggleModel)) {
            return false;
        }
        final CustomToggleModel customToggleModel = (CustomToggleModel)o;
        return this.id == customToggleModel.id && AppHelpers.areEqual(this.title, customToggleModel.title) && AppHelpers.areEqual(this.icon, customToggleModel.icon);
    }
    
    @Override
    public final int hashCode() {
        // Seeds the title hash with id * 31. The icon hash, or 0 when icon is null, is added
        // afterwards.
        final int hashCombineString = MiscUtils.hashCombineString(this.title, this.id * 31, 31);
        final Integer icon = this.icon;
        int hashCode;
        if (icon == null) {
            hashCode = 0;
        }
        else {
            hashCode = icon.hashCode();
        }
        return hashCombineString + hashCode;
    }
    
    @Override
    public final String toString() {
        return "CustomToggleModel(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ")";
    }

    /**
     * Leaves id at 0 and title and icon null until they are assigned. The serializer fills them in
     * right after calling this.
     */
    public CustomToggleModel() {}
}
