/*
 * Value type holding a schema version, a dataset id, a SettingsSection domain and two maps,
 * records and context. SyncDocumentSerializer writes it field by field and, after decoding, calls
 * the bitmask constructor so absent optional fields get their defaults. copy$default goes through
 * the plain constructor instead. The static block fills the child serializer slots that the
 * serializer reads for domain, records and context.
 */
package app.webdav.sync;

import app.backup.AppUtils;
import app.icons.FeedbackIcons;
import app.path.PathBuilderExt;
import app.sync3.SerializerFactory;
import app.util3.ObjectHelpers;
import java.util.Map;

public final class SyncDocument {
    public static final SyncDocumentCompanion Companion = new SyncDocumentCompanion();
    /** The serializer, under the name the sync calls encode with. */
    public static aa.a_2 serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed like the descriptor. Only slots 2, 3 and 4 are filled below, and only those are read
     * by SyncDocumentSerializer, so slots 0 and 1 stay null.
     */
    public static final r8.h_2[] childSerializers = new r8.h_2[5];
    public final Map context;
    public final String datasetId;
    public final SettingsSection domain;
    public final int schemaVersion;
    public final Map records;

    static {
        SerializerFactory domainSerializer = new SerializerFactory(8);
        r8.i_2 mode = r8.i_2.PUBLICATION;
        childSerializers[2] = FeedbackIcons.lazy(mode, domainSerializer);
        childSerializers[3] = FeedbackIcons.lazy(mode, new SerializerFactory(9));
        childSerializers[4] = FeedbackIcons.lazy(mode, new SerializerFactory(10));
    }

    /**
     * Bits 2, 8 and 16 of i keep the source's datasetId, records and context, matching their
     * descriptor positions; a clear bit takes the argument. schemaVersion and domain always come
     * from the source. Example: i = 8 keeps records but uses the given datasetId and context.
     */
    public static SyncDocument copy$default(SyncDocument syncDocument, String datasetId, Map records, Map context, int i) {
        int schemaVersion = syncDocument.schemaVersion;
        if ((i & 2) != 0) {
            datasetId = syncDocument.datasetId;
        }
        SettingsSection domain = syncDocument.domain;
        if ((i & 8) != 0) {
            records = syncDocument.records;
        }
        if ((i & 16) != 0) {
            context = syncDocument.context;
        }
        g9.k_2.g(datasetId, "datasetId");
        g9.k_2.g(domain, "domain");
        g9.k_2.g(records, "records");
        g9.k_2.g(context, "context");
        return new SyncDocument(schemaVersion, datasetId, domain, records, context);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDocument)) {
            return false;
        }
        SyncDocument syncDocument = (SyncDocument) obj;
        // domain is compared by identity, while the other reference fields go through g9.k_2.c.
        return this.schemaVersion == syncDocument.schemaVersion && g9.k_2.c(this.datasetId, syncDocument.datasetId) && this.domain == syncDocument.domain && g9.k_2.c(this.records, syncDocument.records) && g9.k_2.c(this.context, syncDocument.context);
    }

    public final int hashCode() {
        // Folds the same five fields equals compares, in the order schemaVersion, datasetId,
        // domain, records, context, passing 31 at each step, so equal documents hash alike.
        return this.context.hashCode() + ObjectHelpers.hashObject(this.records, (this.domain.hashCode() + PathBuilderExt.hashString(Integer.hashCode(this.schemaVersion) * 31, this.datasetId, 31)) * 31, 31);
    }

    public final String toString() {
        return "SyncDocument(schemaVersion=" + this.schemaVersion + ", datasetId=" + this.datasetId + ", domain=" + this.domain + ", records=" + this.records + ", context=" + this.context + ")";
    }

    public SyncDocument(int seen, int schemaVersion, String datasetId, SettingsSection domain, Map records, Map context) {
        // datasetId (bit 2) and domain (bit 4) are required in the serialized form
        if (6 != (seen & 6)) {
            AppUtils.throwMissingFields(seen, 6, SyncDocumentSerializer.INSTANCE.d());
        }
        // The decoder passes 0 when the element was absent. That 0 is ignored here in favour of 1,
        // the same value SyncDocumentSerializer leaves out on write.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.datasetId = datasetId;
        this.domain = domain;
        s8.u_2 emptyMap = s8.u_2.d;
        // A clear bit 8 or 16 sets the map to s8.u_2.d, the value the encoder compares against
        // before skipping that map.
        if ((seen & 8) == 0) {
            this.records = emptyMap;
        } else {
            this.records = records;
        }
        if ((seen & 16) == 0) {
            this.context = emptyMap;
        } else {
            this.context = context;
        }
    }

    public SyncDocument(int schemaVersion, String datasetId, SettingsSection domain, Map records, Map context) {
        g9.k_2.g(domain, "domain");
        g9.k_2.g(records, "records");
        g9.k_2.g(context, "context");
        this.schemaVersion = schemaVersion;
        this.datasetId = datasetId;
        this.domain = domain;
        this.records = records;
        this.context = context;
    }
}
