/*
 * Value holder for a url, a route and a label, compared field by field. Only route goes through
 * k_2.g in the constructor. url and label may be null and hash as 0.
 */
package app.catalog;

import app.common.PathBuilderExt;
import app.util3.LabeledBuilder;
import app.reader.k_2;

public final class ClipboardSiteLink {
    public final String url;
    public final String route;
    public final String label;

    public ClipboardSiteLink(String url, String route, String label) {
        k_2.g(route, "route");
        this.url = url;
        this.route = route;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardSiteLink)) {
            return false;
        }
        ClipboardSiteLink clipboardSiteLink = (ClipboardSiteLink) obj;
        if (!k_2.c(this.url, clipboardSiteLink.url)) {
            return false;
        }
        if (!k_2.c(this.route, clipboardSiteLink.route)) {
            return false;
        }
        return k_2.c(this.label, clipboardSiteLink.label);
    }

    /**
     * Multiplies the url hash (0 when null) by 31 and combines it with route through
     * PathBuilderExt.combineHash using 31, then adds the label hash, which is 0 when label is
     * null.
     */
    public final int hashCode() {
        return (this.label == null ? 0 : this.label.hashCode()) + PathBuilderExt.combineHash((this.url == null ? 0 : this.url.hashCode()) * 31, this.route, 31);
    }

    public final String toString() {
        return PathBuilderExt.appendSuffix(LabeledBuilder.labeled("ClipboardSiteLink(url=", this.url, ", route=", this.route, ", label="), this.label, ")");
    }
}
