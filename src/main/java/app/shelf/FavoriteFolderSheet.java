/*
 * Builds the content of a local favorite folder sheet, with kind choosing one of two bodies. Kind
 * 0 places a section whose content is a new instance of this class with kind 1, handing on the
 * same count, folder list, callback and state. Kind 1 draws a heading built from count, a hint
 * line, one item per folder name that runs an action made from onSelect and that name, and a last
 * item that runs a reset action on the held state. Both bodies skip their work through Z when W
 * returns false.
 */
package app.shelf;

import app.markdown.TextUtils2;
import app.reader.ui.ChoiceSetting;
import java.util.Iterator;
import java.util.List;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class FavoriteFolderSheet implements kotlin.jvm.functions.Function3 {
    public final int kind;

    // Content of the local favorite folder sheet.
    public final int count; public final List items; public final kotlin.jvm.functions.Function1 onSelect; public final w0.b1_2 state;
    /**
     * parentId is stored as count and childID as kind, so kind 0 builds its child by passing count
     * first and the literal 1 last.
     */
    public FavoriteFolderSheet(int parentId, List folders, kotlin.jvm.functions.Function1 click, w0.b1_2 label, int childID) { this.kind = childID; this.count = parentId; this.items = folders; this.onSelect = click; this.state = label; }

@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.b0_2 appSheet = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                app.reader.Intrinsics.checkNotNullParameter(appSheet, "$this$AppSheet");
                // When W returns false, Z skips the group and nothing inside the sheet runs.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    k1.s_2 modifier2 = v.n1_2.t(k1.p_2.a, 0.0F, 0.0F, 0.0F, 28, 7);
                    ChoiceSetting.Section(null, null, null, null, modifier2, e1.o_2.d(1102050750, new FavoriteFolderSheet(this.count, this.items, this.onSelect, this.state, 1), composer), composer, 221184, 15);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b0_2 appScrollColumn = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                app.reader.Intrinsics.checkNotNullParameter(appScrollColumn, "$this$AppScrollColumn");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    String text = w0.t_2.b(this.count, "加入本地收藏 · ", " 本");
                    float padding = 20;
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 l = v.n1_2.p(modifier, padding);
                    w0.x2_2 typography = vb.a;
                    gb_2.b(text, l, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).g, composer, 48, 0, 131068);
                    gb_2.b("选择本地收藏夹。已在本地的作品保留原收藏夹，云端收藏不受影响。", v.n1_2.r(modifier, padding, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).k, composer, 54, 0, 131068);
                    // f0 opens a group around the folder loop and q(false) closes it; the two
                    // calls must stay paired.
                    composer.f0(-1786142792);
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        x1.f_2 imageVector = app.folders.FolderActions.getFolderIcon();
                        kotlin.jvm.functions.Function1 function1 = this.onSelect;
                        // The per-folder action is rebuilt when onSelect or the name changed, or
                        // when R returns the empty marker m_2.a; otherwise the stored action is
                        // reused, so each folder keeps a stable callback.
                        boolean zChanged = composer.f(function1) | composer.f(name);
                        Object objRememberedValue = composer.R();
                        if (zChanged || objRememberedValue == w0.m_2.a) {
                            objRememberedValue = new SetFieldAction(f9.c_2.of(function1), name, 0);
                            composer.q0(objRememberedValue);
                        }
                        ChoiceSetting.Item(name, "保存到此设备", imageVector, (kotlin.jvm.functions.Function0) objRememberedValue, null, composer, 48, 16);
                    }
                    composer.q(false);
                    x1.f_2 addIcon = xa.b_2.s();
                    Object objRememberedValue2 = composer.R();
                    // No key is checked here, so the new-folder action is made once, on the first
                    // pass, and keeps the state it captured then.
                    if (objRememberedValue2 == w0.m_2.a) {
                        objRememberedValue2 = new StateResetAction(2, this.state);
                        composer.q0(objRememberedValue2);
                    }
                    ChoiceSetting.Item("新建本地收藏夹", "创建并加入所选作品", addIcon, (kotlin.jvm.functions.Function0) objRememberedValue2, null, composer, 3126, 16);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
