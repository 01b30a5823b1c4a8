package app.startup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The steps the application goes through while it opens, in order. The startup screen lists every
 * step but READY, marks the ones before the current step as done, and shows the current step's
 * description (or its title with a retry note when the step failed).
 *
 * <p>Kotlin code names the same enum app.broadcast.HolderStep, app.broadcast.ChannelKind and
 * startup.InitPhase (type aliases).
 */
public enum AppStepState {
    LIBRARY("读取书架", "正在读取书架与阅读资料…"),
    CONNECTION("连接与同步", "正在准备同步与阅读设置…"),
    KEYWORDS("标签库", "正在整理书架标签…"),
    INTERFACE("网络与界面", "正在准备网络与图片缓存…"),
    READY("完成", "已准备就绪");

    /** Every step in order, READY last. */
    public static final List<AppStepState> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;
    public final String description;

    AppStepState(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
