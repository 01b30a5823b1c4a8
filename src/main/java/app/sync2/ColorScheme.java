package app.sync2;

/**
 * The kind filter of the shelf: every book, web novels only, or wenku (light) novels only. The
 * shelf keeps one choice for 我的书架 and one for 本地文件; All means no kind filter.
 */
public enum ColorScheme {
    All,
    Web,
    Wenku
}
