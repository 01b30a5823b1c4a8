package app.ui;

import app.chapter.AppContainer;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of the 我的 tab's list (the content of a lazy item): its title and hint, and a click that
 * opens the row's screen. kind picks the row.
 */
public final class SettingsRowContent implements Function3 {
    public final int kind;
    public final AppContainer container;

    public SettingsRowContent(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    private static String[] row(int kind) {
        switch (kind) {
            case 18: return new String[] {"备份与恢复", "导出或导入书架与阅读记录", "backup"};
            case 19: return new String[] {"关于", "版本、更新与开源许可", "about"};
            case 20: return new String[] {"屏蔽管理", "屏蔽的作者、关键词与小说", "blocked"};
            case 21: return new String[] {"下载管理", "下载中与已下载的分卷", "downloads"};
            case 22: return new String[] {"阅读笔记", "书签与笔记", "notes"};
            case 23: return new String[] {"文件工具", "本地文件的转换与整理", "tools"};
            case 24: return new String[] {"设置", "阅读、外观与网络", "settings"};
            case 25: return new String[] {"多设备同步", "通过 WebDAV 同步数据", "webdav"};
            default: throw new IllegalStateException("SettingsRowContent kind " + kind);
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            String[] row = row(kind);
            boolean changedContainer = composer.h(container);
            Object onClick = composer.R();
            // The click is rebuilt when the container changes, so it never opens on a stale one.
            if (changedContainer || onClick == w0.m_2.a) {
                onClick = (f9.a_2) () -> {
                    container.navigate(row[2], false);
                    return Unit.INSTANCE;
                };
                composer.q0(onClick);
            }
            ChoiceSetting.Item(row[0], row[1], null, onClick, null, composer, 0, 20);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
