/*
 * Lists the five states of an import item, each with a user-facing Chinese label.
 */
package app.download;

public enum ImportStatus {

    Pending("尚未处理"),

    Running("正在处理"),

    Success("成功"),

    Duplicate("重复"),

    Failed("失败");

    public final String label;

    ImportStatus(String str) {
        this.label = str;
    }
}
