// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper's settings (context, name, callback, flags), under the
// name sqlite.OpenHelperSettings.
package sqlite;

public class OpenHelperSettings {
    public android.content.Context context;
    public String name;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
