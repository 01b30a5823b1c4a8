/*
 * Bundles the twelve callbacks passed to SettingsRows.webDavSyncContent into an immutable value
 * with equality, hashing and a text form over all twelve fields. Each constructor argument is
 * passed with its own name to g9.k_2.g before being stored, and equals, hashCode and toString all
 * walk the fields in declaration order.
 */
package app.ui;

public final class WebDavSyncActions {
    public final f9.a_2 onBack;
    public final f9.a_2 onServer;
    public final f9.c_2 onEnabled;
    /**
     * onDomain is the only two-argument callback; every other field takes none or one.
     */
    public final f9.e_2 onDomain;
    public final f9.c_2 onDevicePreferences;
    public final f9.c_2 onAutomatic;
    public final f9.c_2 onWifiOnly;
    public final f9.c_2 onInterval;
    public final f9.a_2 onSync;
    public final f9.a_2 onPreview;
    public final f9.c_2 onConflict;
    public final f9.c_2 conflictTitle;

    public WebDavSyncActions(f9.a_2 onBack, f9.a_2 onServer, f9.c_2 onEnabled, f9.e_2 onDomain, f9.c_2 onDevicePreferences, f9.c_2 onAutomatic, f9.c_2 onWifiOnly, f9.c_2 onInterval, f9.a_2 onSync, f9.a_2 onPreview, f9.c_2 onConflict, f9.c_2 conflictTitle) {
        g9.k_2.g(onBack, "onBack");
        g9.k_2.g(onServer, "onServer");
        g9.k_2.g(onEnabled, "onEnabled");
        g9.k_2.g(onDomain, "onDomain");
        g9.k_2.g(onDevicePreferences, "onDevicePreferences");
        g9.k_2.g(onAutomatic, "onAutomatic");
        g9.k_2.g(onWifiOnly, "onWifiOnly");
        g9.k_2.g(onInterval, "onInterval");
        g9.k_2.g(onSync, "onSync");
        g9.k_2.g(onPreview, "onPreview");
        g9.k_2.g(onConflict, "onConflict");
        g9.k_2.g(conflictTitle, "conflictTitle");
        this.onBack = onBack;
        this.onServer = onServer;
        this.onEnabled = onEnabled;
        this.onDomain = onDomain;
        this.onDevicePreferences = onDevicePreferences;
        this.onAutomatic = onAutomatic;
        this.onWifiOnly = onWifiOnly;
        this.onInterval = onInterval;
        this.onSync = onSync;
        this.onPreview = onPreview;
        this.onConflict = onConflict;
        this.conflictTitle = conflictTitle;
    }

    /**
     * An identity match returns true at once and the instanceof test rejects null and other types.
     * After that, g9.k_2.c compares the fields in declaration order and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavSyncActions)) {
            return false;
        }
        WebDavSyncActions webDavSyncActions = (WebDavSyncActions) other;
        return g9.k_2.c(this.onBack, webDavSyncActions.onBack) && g9.k_2.c(this.onServer, webDavSyncActions.onServer) && g9.k_2.c(this.onEnabled, webDavSyncActions.onEnabled) && g9.k_2.c(this.onDomain, webDavSyncActions.onDomain) && g9.k_2.c(this.onDevicePreferences, webDavSyncActions.onDevicePreferences) && g9.k_2.c(this.onAutomatic, webDavSyncActions.onAutomatic) && g9.k_2.c(this.onWifiOnly, webDavSyncActions.onWifiOnly) && g9.k_2.c(this.onInterval, webDavSyncActions.onInterval) && g9.k_2.c(this.onSync, webDavSyncActions.onSync) && g9.k_2.c(this.onPreview, webDavSyncActions.onPreview) && g9.k_2.c(this.onConflict, webDavSyncActions.onConflict) && g9.k_2.c(this.conflictTitle, webDavSyncActions.conflictTitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as a base-31 polynomial starting from onBack, in int arithmetic that
        // wraps on overflow. For example, if onBack hashes to 1, onServer to 2 and the rest to 0,
        // the first step gives 1*31+2 = 33, and each later field multiplies the running total by
        // 31 before adding its own hash. Each field's hashCode is called directly.
        return this.conflictTitle.hashCode() + ((this.onConflict.hashCode() + ((this.onPreview.hashCode() + ((this.onSync.hashCode() + ((this.onInterval.hashCode() + ((this.onWifiOnly.hashCode() + ((this.onAutomatic.hashCode() + ((this.onDevicePreferences.hashCode() + ((this.onDomain.hashCode() + ((this.onEnabled.hashCode() + ((this.onServer.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, using each callback's own toString.
        return "WebDavSyncActions(onBack=" + this.onBack + ", onServer=" + this.onServer + ", onEnabled=" + this.onEnabled + ", onDomain=" + this.onDomain + ", onDevicePreferences=" + this.onDevicePreferences + ", onAutomatic=" + this.onAutomatic + ", onWifiOnly=" + this.onWifiOnly + ", onInterval=" + this.onInterval + ", onSync=" + this.onSync + ", onPreview=" + this.onPreview + ", onConflict=" + this.onConflict + ", conflictTitle=" + this.conflictTitle + ")";
    }
}
