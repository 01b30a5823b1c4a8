package app.webdav.sync;

import java.util.AbstractList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The data domains WebDAV sync keeps one document each for. The order is the one the sync screen
 * shows (and picks each section's icon by). LOCAL_SETTINGS is the settings domain under the name
 * the settings page uses.
 */
public enum SettingsSection {
    SETTINGS("本地设置"),
    KEYWORDS("标签库"),
    FAVORITES("本地收藏"),
    PROGRESS("阅读进度"),
    BOOKMARKS("书签"),
    NOTES("笔记"),
    HISTORY("阅读历史");

    public static final SettingsSection LOCAL_SETTINGS = SETTINGS;
    public static final Entries ENTRIES = new Entries();
    public static final Entries entries = ENTRIES;
    /** The domain's serializer, written by name; DomainCompanion reads it. */
    public static final r8.h_2 cachedSerializer = r8.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> aa.a_2.of(EnumsKt.createSimpleEnumSerializer("cc.selvetro.app.data.webdav.SyncDomain", values()))));
    public static final DomainCompanion Companion = new DomainCompanion();

    public final String id = name().toLowerCase(java.util.Locale.ROOT);
    public final SettingsSection domain = this;
    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }

    /** The constants as a list; a() is its size. */
    public static final class Entries extends AbstractList<Object> implements z8.b_2 {
        private final SettingsSection[] constants = values();

        @Override
        public Object get(int index) {
            return constants[index];
        }

        @Override
        public int size() {
            return constants.length;
        }

        public int a() {
            return size();
        }
    }
}
