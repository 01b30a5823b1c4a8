/*
 * Builds one of two settings rows inside a lazy list item, picked by the mode set at construction.
 * Mode 0 shows the first label with the ReaderUtils share icon, and any other mode shows the
 * second label with the AndroidContext import icon. In both cases the owner is cast to c.n_2 and
 * wrapped in a FilePickerAction, kind 3 for mode 0 and kind 2 otherwise, which becomes the row's
 * click action.
 */
package app.ui;

import app.reader.ReaderUtils;
import app.reader.ui.ChoiceSetting;
import app.state.AndroidContext;
import app.worker.ContentRequester;
import kotlin.Unit;

public final class SettingsItemActions implements f9.f_2 {
    public final int mode;
    public final ContentRequester owner;

    public SettingsItemActions(ContentRequester contentRequester, int mode) {
        this.mode = mode;
        this.owner = contentRequester;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.mode;
        x.c_2 lazyItemScope = (x.c_2) scope;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                g9.k_2.g(lazyItemScope, "$this$item");
                // W gets bit 1 and whether the bits under mask 17 differ from 16. For example,
                // changedFlags 16 gives false and 0 gives true. If W returns false, Z runs and no
                // row is added.
                if (!composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                x1.f_2 iosShareIcon = ReaderUtils.getIosShareIcon();
                boolean changed = composer.h(this.owner);
                ContentRequester contentRequester = this.owner;
                Object rememberedValue = composer.R();
                // A new FilePickerAction is made and passed to q0 only when h reported a changed
                // owner or R returned w0.m_2.a. Otherwise the earlier one is reused.
                if (changed || rememberedValue == w0.m_2.a) {
                    rememberedValue = new FilePickerAction((c.n_2) contentRequester, 3);
                    composer.q0(rememberedValue);
                }
                ChoiceSetting.Item("导出普通设置", "阅读偏好、外观与屏蔽名单，不含账号会话", iosShareIcon, (f9.a_2) rememberedValue, null, composer, 54, 16);
                return Unit.INSTANCE;
            default:
                g9.k_2.g(lazyItemScope, "$this$item");
                if (!composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                x1.f_2 importIcon = AndroidContext.getImportIcon();
                boolean changedOwner = composer.h(this.owner);
                ContentRequester importRequester = this.owner;
                Object rememberedImport = composer.R();
                if (changedOwner || rememberedImport == w0.m_2.a) {
                    rememberedImport = new FilePickerAction((c.n_2) importRequester, 2);
                    composer.q0(rememberedImport);
                }
                ChoiceSetting.Item("导入普通设置", "从 Selvetro 设置文件恢复偏好", importIcon, (f9.a_2) rememberedImport, null, composer, 54, 16);
                return Unit.INSTANCE;
        }
    }
}
