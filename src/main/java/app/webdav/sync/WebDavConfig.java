/*
 * Immutable-field value type for sync settings: endpoint, username, folder, device name and id, a
 * selected set of SettingsSection values, scheduling flags and interval, a generation counter, an
 * optional dataset id and an insecure-HTTP switch. One constructor takes every value as given,
 * while the bitmask constructor substitutes defaults. copy$default derives changed copies through
 * the plain constructor. equals, hashCode and toString all cover the fourteen fields.
 */
package app.webdav.sync;

import app.action.PathArcHelper;
import app.icons.FeedbackIcons;
import app.path.PathBuilderExt;
import app.sync3.SerializerFactory;
import app.util3.ObjectHelpers;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WebDavConfig {
    public static final WebDavConfigCompanion Companion = new WebDavConfigCompanion();
    public final boolean allowInsecureHttp;
    public final boolean automatic;
    public final String datasetId;
    public final String deviceId;
    public final String deviceName;
    public final String endpoint;
    public final boolean enabled;
    public final String folder;
    public final long generation;
    public final long intervalMinutes;
    public final Set<SettingsSection> selected;
    public final boolean syncDevicePreferences;
    public final String username;
    public final boolean wifiOnly;
    /**
     * Fourteen slots in constructor field order. Only slot 6, the selected set, gets an entry,
     * built by FeedbackIcons.lazy from SerializerFactory(17); every other slot stays null.
     */
    public static final r8.h_2[] childSerializers = {null, null, null, null, null, null, FeedbackIcons.lazy(r8.i_2.PUBLICATION, new SerializerFactory(17)), null, null, null, null, null, null, null};

    /**
     * Each set bit of i, from 1 for endpoint up to 4096 for datasetId, keeps the source's value,
     * and a clear bit takes the matching argument. To change only enabled, a caller passes 8191
     * minus 16 = 8175, so every other field is kept. The six non-null fields are then run through
     * g9.k_2.g; datasetId is not, as it may be null.
     */
    public static WebDavConfig copy$default(WebDavConfig webDavConfig, String newEndpoint, String newUsername, String newFolder, String newDeviceName, boolean newEnabled, boolean newAutomatic, LinkedHashSet newSelected, boolean newSyncDevicePreferences, boolean newWifiOnly, long newIntervalMinutes, long newGeneration, String newDeviceId, String newDatasetId, int i) {
        boolean allowInsecureHttp;
        String endpoint = (i & 1) != 0 ? webDavConfig.endpoint : newEndpoint;
        String username = (i & 2) != 0 ? webDavConfig.username : newUsername;
        String folder = (i & 4) != 0 ? webDavConfig.folder : newFolder;
        String deviceName = (i & 8) != 0 ? webDavConfig.deviceName : newDeviceName;
        boolean enabled = (i & 16) != 0 ? webDavConfig.enabled : newEnabled;
        boolean automatic = (i & 32) != 0 ? webDavConfig.automatic : newAutomatic;
        Set selected = (i & 64) != 0 ? webDavConfig.selected : newSelected;
        boolean syncDevicePreferences = (i & 128) != 0 ? webDavConfig.syncDevicePreferences : newSyncDevicePreferences;
        boolean wifiOnly = (i & 256) != 0 ? webDavConfig.wifiOnly : newWifiOnly;
        long intervalMinutes = (i & 512) != 0 ? webDavConfig.intervalMinutes : newIntervalMinutes;
        long generation = (i & 1024) != 0 ? webDavConfig.generation : newGeneration;
        String deviceId = (i & 2048) != 0 ? webDavConfig.deviceId : newDeviceId;
        String datasetId = (i & 4096) != 0 ? webDavConfig.datasetId : newDatasetId;
        // allowInsecureHttp has no mask bit and no argument, so every copy keeps the source's
        // value.
        allowInsecureHttp = webDavConfig.allowInsecureHttp;
        g9.k_2.g(endpoint, "endpoint");
        g9.k_2.g(username, "username");
        g9.k_2.g(folder, "folder");
        g9.k_2.g(deviceName, "deviceName");
        g9.k_2.g(selected, "selected");
        g9.k_2.g(deviceId, "deviceId");
        return new WebDavConfig(endpoint, username, folder, deviceName, enabled, automatic, selected, syncDevicePreferences, wifiOnly, intervalMinutes, generation, deviceId, datasetId, allowInsecureHttp);
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final boolean getWifiOnly() {
        return this.wifiOnly;
    }

    /**
     * All fourteen fields take part, so two configs that differ only in generation or deviceName
     * are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavConfig)) {
            return false;
        }
        WebDavConfig webDavConfig = (WebDavConfig) obj;
        return g9.k_2.c(this.endpoint, webDavConfig.endpoint) && g9.k_2.c(this.username, webDavConfig.username) && g9.k_2.c(this.folder, webDavConfig.folder) && g9.k_2.c(this.deviceName, webDavConfig.deviceName) && this.enabled == webDavConfig.enabled && this.automatic == webDavConfig.automatic && g9.k_2.c(this.selected, webDavConfig.selected) && this.syncDevicePreferences == webDavConfig.syncDevicePreferences && this.wifiOnly == webDavConfig.wifiOnly && this.intervalMinutes == webDavConfig.intervalMinutes && this.generation == webDavConfig.generation && g9.k_2.c(this.deviceId, webDavConfig.deviceId) && g9.k_2.c(this.datasetId, webDavConfig.datasetId) && this.allowInsecureHttp == webDavConfig.allowInsecureHttp;
    }

    /**
     * Chains the fields in the order equals compares them, passing 31 to each helper. datasetId is
     * the only field checked for null and contributes 0 then. allowInsecureHttp's hash is added
     * last, without another times-31 step.
     */
    public final int hashCode() {
        int hash = PathArcHelper.hashBoolean(PathArcHelper.hashBoolean(PathBuilderExt.hashString(PathBuilderExt.hashString(PathBuilderExt.hashString(this.endpoint.hashCode() * 31, this.username, 31), this.folder, 31), this.deviceName, 31), 31, this.enabled), 31, this.automatic);
        int hash2 = PathBuilderExt.hashString(PathArcHelper.hashLong(PathArcHelper.hashLong(PathArcHelper.hashBoolean(PathArcHelper.hashBoolean((this.selected.hashCode() + hash) * 31, 31, this.syncDevicePreferences), 31, this.wifiOnly), 31, this.intervalMinutes), 31, this.generation), this.deviceId, 31);
        String str = this.datasetId;
        int result = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.allowInsecureHttp) + result;
    }

    /**
     * Prints every field, including username and endpoint, in declaration order of the plain
     * constructor.
     */
    public final String toString() {
        StringBuilder builder = ObjectHelpers.startBuilder("WebDavConfig(endpoint=", this.endpoint, ", username=", this.username, ", folder=");
        PathArcHelper.appendPair(builder, this.folder, ", deviceName=", this.deviceName, ", enabled=");
        builder.append(this.enabled);
        builder.append(", automatic=");
        builder.append(this.automatic);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", syncDevicePreferences=");
        builder.append(this.syncDevicePreferences);
        builder.append(", wifiOnly=");
        builder.append(this.wifiOnly);
        builder.append(", intervalMinutes=");
        builder.append(this.intervalMinutes);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", deviceId=");
        PathArcHelper.appendPair(builder, this.deviceId, ", datasetId=", this.datasetId, ", allowInsecureHttp=");
        return builder.append(this.allowInsecureHttp).append(")").toString();
    }

    /**
     * Stores every argument unchecked; copy$default runs its g9.k_2.g calls before reaching here.
     */
    public WebDavConfig(String endpoint, String username, String folder, String deviceName, boolean enabled, boolean automatic, Set selected, boolean syncDevicePreferences, boolean wifiOnly, long intervalMinutes, long generation, String deviceId, String datasetId, boolean allowInsecureHttp) {
        this.endpoint = endpoint;
        this.username = username;
        this.folder = folder;
        this.deviceName = deviceName;
        this.enabled = enabled;
        this.automatic = automatic;
        this.selected = selected;
        this.syncDevicePreferences = syncDevicePreferences;
        this.wifiOnly = wifiOnly;
        this.intervalMinutes = intervalMinutes;
        this.generation = generation;
        this.deviceId = deviceId;
        this.datasetId = datasetId;
        this.allowInsecureHttp = allowInsecureHttp;
    }

    // each bit of i marks a field present in the serialized form; absent fields get their defaults
    public WebDavConfig(int i, String endpoint, String username, String folder, String deviceName, boolean enabled, boolean automatic, Set selected, boolean syncDevicePreferences, boolean wifiOnly, long intervalMinutes, long generation, String deviceId, String datasetId, boolean allowInsecureHttp) {
        // No bit is required in this constructor. Example: i = 0 yields a config built only from
        // defaults: empty endpoint, username, deviceName and deviceId, the fixed folder name, and
        // enabled false. It also gets automatic true, wifiOnly true, a 30-minute interval,
        // generation 0 and no dataset id.
        if ((i & 1) == 0) {
            this.endpoint = "";
        } else {
            this.endpoint = endpoint;
        }
        if ((i & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        // The fixed folder name is used whenever bit 4 is clear.
        if ((i & 4) == 0) {
            this.folder = "selvetro-sync";
        } else {
            this.folder = folder;
        }
        if ((i & 8) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((i & 16) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 32) == 0) {
            // Automatic runs default to on when bit 32 is clear.
            this.automatic = true;
        } else {
            this.automatic = automatic;
        }
        if ((i & 64) == 0) {
            // With bit 64 clear, the selection is derived from SettingsSection.entries by
            // s8.m_2.W1.
            this.selected = s8.m_2.W1(SettingsSection.entries);
        } else {
            this.selected = selected;
        }
        if ((i & 128) == 0) {
            this.syncDevicePreferences = false;
        } else {
            this.syncDevicePreferences = syncDevicePreferences;
        }
        if ((i & 256) == 0) {
            // wifiOnly defaults to true when bit 256 is clear.
            this.wifiOnly = true;
        } else {
            this.wifiOnly = wifiOnly;
        }
        // A clear bit 512 gives a 30-minute interval.
        if ((i & 512) == 0) {
            this.intervalMinutes = 30L;
        } else {
            this.intervalMinutes = intervalMinutes;
        }
        if ((i & 1024) == 0) {
            this.generation = 0L;
        } else {
            this.generation = generation;
        }
        if ((i & 2048) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        // datasetId is the only field whose default is null, which is why hashCode and
        // copy$default treat it apart from the other strings.
        if ((i & 4096) == 0) {
            this.datasetId = null;
        } else {
            this.datasetId = datasetId;
        }
        // Bit 8192 covers allowInsecureHttp, the one field copy$default has no bit for; it
        // defaults to false.
        if ((i & 8192) == 0) {
            this.allowInsecureHttp = false;
        } else {
            this.allowInsecureHttp = allowInsecureHttp;
        }
    }
}
