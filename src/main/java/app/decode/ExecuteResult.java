/*
 * Immutable value holding four things: an image, whether it was sampled, a data source and an
 * optional disk cache key. equals, hashCode and toString all use the same four fields, so results
 * with matching fields compare and hash alike.
 */
package app.decode;

import app.ui.compose4.AppHelpers;

import image.UiEvent;

import source.ActionHandler;

import strings.StringBuilders;

public final class ExecuteResult {

    /* ================= Fields ================= */

    public final UiEvent image;

    /**
     * Takes part in equals and hashCode; true and false hash as 1231 and 1237, the same values
     * Boolean.hashCode uses.
     */
    public final boolean isSampled;

    public final ActionHandler dataSource;

    // The disk cache key for this image. May be null.
    public final String diskCacheKey;

    /* ================= Constructors ================= */

    public ExecuteResult(
            UiEvent image,
            boolean isSampled,
            ActionHandler dataSource,
            String diskCacheKey
    ) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    /* ================= Methods ================= */

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;

        ExecuteResult that = (ExecuteResult) other;

        // image and diskCacheKey go through AppHelpers.areEqual, but dataSource is compared by
        // reference, so two distinct data-source objects make the results unequal even if they are
        // equal in content.
        return AppHelpers.areEqual(this.image, that.image)
           && this.isSampled == that.isSampled
           && this.dataSource == that.dataSource
           && AppHelpers.areEqual(this.diskCacheKey, that.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 in field order, so reordering these
        // lines changes every hash. A null diskCacheKey adds 0.
        int result = image.hashCode();
        result = 31 * result + (isSampled ? 1231 : 1237);
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=")
                .append(image).append(", isSampled=").append(isSampled)
                .append(", dataSource=").append(dataSource).append(", diskCacheKey=");
        return StringBuilders.appendAndClose(sb, diskCacheKey, ')');
    }
}
