package app.ui;

/**
 * The pages of the settings screen, in the order the main settings list shows them; the route
 * settings?section=NAME opens one by its name. title is the page's top bar title.
 */
public enum SettingsCategory {
    READING("\u9605\u8bfb\u4f53\u9a8c", "字体、排版、翻页与朗读"),
    APPEARANCE("\u5916\u89c2\u4e0e\u64cd\u4f5c", "主题、图标与手势"),
    NETWORK("\u8fde\u63a5\u4e0e\u540c\u6b65", "书源线路、账号与云同步"),
    LIBRARY("\u4e66\u67b6\u7ba1\u7406", "分组、排序与更新检查"),
    CONTENT("\u5185\u5bb9\u4e0e\u6807\u7b7e", "屏蔽、标签与术语表"),
    STORAGE("\u6570\u636e\u4e0e\u5b58\u50a8", "缓存、备份与导入导出");

    public static final z8.b_2 entries = z8.b_2.of(values());
    public static final z8.b_2 ENTRIES = entries;

    public final String title;
    /** The line under the title in the main settings list: what the page holds. */
    public final String subtitle;

    SettingsCategory(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
