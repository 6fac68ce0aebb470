/*
 * Serializable pair of a page title and url. One constructor serves the generated serializer and
 * checks a bitmask of decoded fields; the other is for direct use and passes both strings to
 * o2_2.B. Equality and hashing use both fields.
 */
package app.ui.actions;

import app.ui.compose4.o2_2;

public final class WebPageData {

    public final String title;

    public final String url;

    public WebPageData(int seenFields, String title, String url) {
        // Both fields are required; fail when the decoder did not see them.
        if (3 != (seenFields & 3)) {
            // For example, seenFields 1 (title only) gives 1 & 3 = 1, so the library throws,
            // reporting the field whose bit is missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, WebPageDataSerializer.descriptor);
            // throwMissingFieldException always throws, so this line is not reached; it only lets
            // the constructor compile as ending here.
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    public WebPageData(String title, String url) {
        o2_2.B("title", title);
        o2_2.B("url", url);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageData)) {
            return false;
        }
        WebPageData webPageData = (WebPageData) obj;
        String otherTitle = webPageData.title;
        if (!o2_2.t(this.title, otherTitle)) {
            return false;
        }
        String otherUrl = webPageData.url;
        if (!o2_2.t(this.url, otherUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus url hash: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebPageData(title=");
        sb.append(this.title);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }

    public static final WebPageDataCompanion Companion = new WebPageDataCompanion();

}
