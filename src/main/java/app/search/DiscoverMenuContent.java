/*
 * Composes the menu's four items in a fixed order, each through item, which wraps the action so
 * the expanded state is set false before the action runs. The enabled flag and the filter count
 * decide which items take taps. The last item is passed true and so stays tappable.
 */
package app.search;

import kotlin.Unit;

/**
 * The discover toolbar's menu (DiscoverToolbarContent): 应用筛选, 重置筛选, 保存搜索 and 清空记录; each item
 * closes the menu before it runs. While not enabled the filter items take no taps; 重置筛选 needs an active filter.
 */
public final class DiscoverMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final f9.a_2 onApply;
    public final f9.a_2 onReset;
    public final f9.a_2 onSave;
    public final int count;
    public final f9.a_2 onClear;
    public final w0.b1_2 expandedState;
    public final boolean enabled;

    public DiscoverMenuContent(f9.a_2 onApply, f9.a_2 onReset, f9.a_2 onSave, int count, f9.a_2 onClear,
            w0.b1_2 expandedState, boolean enabled) {
        this.onApply = onApply;
        this.onReset = onReset;
        this.onSave = onSave;
        this.count = count;
        this.onClear = onClear;
        this.expandedState = expandedState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            item("\u5e94\u7528\u7b5b\u9009", this.onApply, this.enabled, composer);
            // Needs both conditions. For example, a count of 0 disables this item even while
            // enabled is true.
            item("\u91cd\u7f6e\u7b5b\u9009", this.onReset, this.enabled && this.count > 0, composer);
            item("\u4fdd\u5b58\u641c\u7d22", this.onSave, this.enabled, composer);
            item("\u6e05\u7a7a\u8bb0\u5f55", this.onClear, true, composer);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, f9.a_2 action, boolean enabled, w0.r_2 composer) {
        // A null action leaves the item out entirely rather than showing it disabled, so the menu
        // can show fewer than four items.
        if (action == null) {
            return;
        }
        f9.a_2 onClick = () -> {
            // Collapsing first means the menu is already closed if the action throws.
            this.expandedState.setValue(Boolean.FALSE);
            action.a();
            return Unit.INSTANCE;
        };
        // The label is passed to the text slot with its hash code alongside it.
        t0.m_2.b(app.reader.ui.ChoiceSetting.textSlot(label.hashCode(), label), onClick, null, null, null, enabled, null,
                null, composer, 0, 0);
    }
}
