package app.backup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The line the novel site is reached through: the original site, or the XKVI reverse-proxy mirror.
 * Requests carry a SourceSelection; the mirror routes them through its own host.
 */
public enum SourceType {
    ORIGINAL("original", "原站", "https://n.site.example"),
    XKVI("xkvi", "镜像", "https://xkvi.site.example");

    public static final List<SourceType> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;
    public final String title;
    public final String url;
    public final String baseUrl;

    SourceType(String id, String label, String url) {
        this.id = id;
        this.label = label;
        this.title = label;
        this.url = url;
        this.baseUrl = url;
    }

    /** serializer(): the enum written by name. */
    public static final class Companion {
        public KSerializer<SourceType> serializer() {
            return EnumsKt.createSimpleEnumSerializer("cc.selvetro.app.data.model.SourceType", values());
        }
    }
}
