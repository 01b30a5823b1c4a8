/*
 * Runs one of several small two-argument bodies, chosen by the integer fixed at construction. Ids
 * 0 to 2 pass an Integer index to one of three SearchController methods and return their result,
 * and id 3 reads a value through a StateEntry. Ids 4 to 28 and any other id treat the first
 * argument as a w0.r_2 and the second as an int flag word, then emit either an ActionIcon or an
 * ArticleText with a fixed Chinese label, or call Z instead, and return Unit. Five icon branches
 * build their image once and store it in a static field on another class, so later calls reuse it.
 * The instance holds only the id, so one instance can be invoked any number of times.
 */
package app.motion;

import app.action.PathArcHelper;
import app.path.PathSegments;
import app.search.SearchController;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Kotlin Function2, so callers pass and receive plain Objects and each branch
 * casts its arguments itself; a caller that passes types that don't match the id gets a
 * ClassCastException at the cast.
 */
public final class SearchActionLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int classId;

    /**
     * Any int is accepted: 0 to 28 pick a specific branch, and every other value, negatives
     * included, reaches the default branch, which renders the "排除关键词" (exclude keywords) text.
     */
    public SearchActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id is copied into a local that shadows the field; the switch reads the local.
        int classId = this.classId;
        // Fetched before the switch so every rendering branch can return the same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // In ids 0 to 2 the first argument is the controller and the second is the boxed
                // index; the three branches differ only in which controller method receives it.
                SearchController searchController = (SearchController) obj;
                return searchController.applyIndex((Integer) obj2);
            }
            case 1: {
                SearchController searchController = (SearchController) obj;
                // Same shape as id 0; the result of forIndex is returned unchanged.
                return searchController.forIndex((Integer) obj2);
            }
            case 2: {
                SearchController searchController = (SearchController) obj;
                // Same shape as id 0; the result of atIndex is returned unchanged.
                return searchController.atIndex((Integer) obj2);
            }
            case 3: {
                // Only the second argument is used here; the first is ignored, so callers may pass
                // anything in that slot.
                StateEntry entry = (StateEntry) obj2;
                // Follows entry.holder.state to its current value; a null holder or state on the
                // way throws a NullPointerException.
                return entry.holder.state.getValue();
            }
            case 4: {
                // Ids 4 and up all start by casting the first argument to w0.r_2 and unboxing the
                // second as an int, so a null second argument throws a NullPointerException on
                // unboxing.
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                // The test passes bit 0 of the flag word and whether its low two bits differ from
                // binary 10. Worked cases: changed=2 gives W(0, false); changed=3 gives W(1,
                // true); changed=6 gives 6&3=2, so false; changed=0 gives W(0, true). When W
                // returns true the icon is emitted; otherwise Z is called and nothing is drawn.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Labels the icon "新建文库条目" (new library entry); the icon comes from r5.g_2.z()
                    // rather than from a locally built cache.
                    ActionButtonKt.ActionIcon(r5.g_2.z(), "新建文库条目", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The static field acts as a lazy cache: it is read first, and only when it is
                    // still null is the image built and stored, so later calls with id 5 skip the
                    // building work.
                    x1.f_2 icon = r9.c0_2.h;
                    if (icon == null) {
                        // The builder is named "Outlined.Leaderboard" with 24 for its first four
                        // sizes and false for its eighth argument; the AutoMirrored builders in
                        // ids 6 and 7 pass true in that position instead.
                        x1.e_2 builder = new x1.e_2("Outlined.Leaderboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);
                        pathBuilder.y(16.0f, 11.0f);
                        pathBuilder.L(3.0f);
                        pathBuilder.t(8.0f);
                        pathBuilder.M(6.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.M(12.0f);
                        pathBuilder.u(20.0f);
                        pathBuilder.L(11.0f);
                        pathBuilder.t(16.0f);
                        pathBuilder.k();
                        pathBuilder.y(10.0f, 5.0f);
                        pathBuilder.u(4.0f);
                        pathBuilder.M(14.0f);
                        pathBuilder.u(-4.0f);
                        pathBuilder.L(5.0f);
                        pathBuilder.k();
                        PathSegments.moveAndLines(pathBuilder, 4.0f, 11.0f, 4.0f, 8.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.L(11.0f);
                        pathBuilder.k();
                        pathBuilder.y(20.0f, 19.0f);
                        pathBuilder.u(-4.0f);
                        pathBuilder.M(-6.0f);
                        pathBuilder.u(4.0f);
                        pathBuilder.L(19.0f);
                        pathBuilder.k();
                        // The builder's e field is cast to ArrayList before it is handed to
                        // x1.e_2.a, so it must hold an ArrayList at this point or the cast throws.
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, brush);
                        icon = builder.b();
                        // Stores the result only after builder.b() has returned, so the field is
                        // never set to a half-built value.
                        r9.c0_2.h = icon;
                    }
                    // Renders the cached or freshly built image labelled "排行榜" (rankings).
                    ActionButtonKt.ActionIcon(icon, "排行榜", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same lazy-cache pattern as id 5, using w6.i_2.c as the static cache field.
                    x1.f_2 icon = w6.i_2.c;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        // The path here is created by the PathSegments.startPath helper from four
                        // floats, not by the constructor-and-y sequence the other icons use.
                        d3.i_2 pathBuilder2 = PathSegments.startPath(12.0f, 4.0f, -1.41f, 1.41f);
                        pathBuilder2.w(16.17f, 11.0f);
                        pathBuilder2.t(4.0f);
                        pathBuilder2.M(2.0f);
                        pathBuilder2.u(12.17f);
                        pathBuilder2.x(-5.58f, 5.59f);
                        pathBuilder2.w(12.0f, 20.0f);
                        pathBuilder2.x(8.0f, -8.0f);
                        pathBuilder2.x(-8.0f, -8.0f);
                        pathBuilder2.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder2.e, brush);
                        icon = builder.b();
                        w6.i_2.c = icon;
                    }
                    // The int literal 20 is widened to float and used with k1.p_2.a to build the
                    // third ActionIcon argument.
                    float size = 20;
                    // Labelled "搜索" (search). Unlike the other ActionIcon calls, this one passes a
                    // non-null third argument and ends with 432 and 8 instead of 48 and 12.
                    ActionButtonKt.ActionIcon(icon, "搜索", v.d2_2.o(k1.p_2.a, size), 0L, composer, 432, 8);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 7: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same lazy-cache pattern, cached in xa.b_2.a; the builder name carries the
                    // AutoMirrored prefix and its eighth argument is true.
                    x1.f_2 icon = xa.b_2.a;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("AutoMirrored.Outlined.ManageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder3 = new d3.i_2(26);
                        pathBuilder3.y(7.0f, 9.0f);
                        pathBuilder3.t(2.0f);
                        pathBuilder3.L(7.0f);
                        pathBuilder3.u(5.0f);
                        pathBuilder3.L(9.0f);
                        pathBuilder3.k();
                        pathBuilder3.y(7.0f, 12.0f);
                        pathBuilder3.t(2.0f);
                        pathBuilder3.M(2.0f);
                        pathBuilder3.u(5.0f);
                        pathBuilder3.L(12.0f);
                        pathBuilder3.k();
                        pathBuilder3.y(20.59f, 19.0f);
                        pathBuilder3.x(-3.83f, -3.83f);
                        pathBuilder3.n(15.96f, 15.69f, 15.02f, 16.0f, 14.0f, 16.0f);
                        pathBuilder3.o(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder3.E(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder3.E(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder3.o(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
                        // A PathArcHelper call takes the builder and four floats in the middle of
                        // the outline; the calls after it continue on the same builder.
                        PathArcHelper.linesAndClose(pathBuilder3, 22.0f, 17.59f, 20.59f, 19.0f);
                        pathBuilder3.y(17.0f, 11.0f);
                        pathBuilder3.o(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.E(-3.0f, 1.35f, -3.0f, 3.0f);
                        pathBuilder3.E(1.35f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.D(17.0f, 12.65f, 17.0f, 11.0f);
                        pathBuilder3.k();
                        pathBuilder3.y(2.0f, 19.0f);
                        pathBuilder3.u(10.0f);
                        pathBuilder3.M(-2.0f);
                        pathBuilder3.t(2.0f);
                        pathBuilder3.L(19.0f);
                        pathBuilder3.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder3.e, brush);
                        icon = builder.b();
                        xa.b_2.a = icon;
                    }
                    // Renders the image labelled "辅助搜索" (assisted search).
                    ActionButtonKt.ActionIcon(icon, "辅助搜索", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 8: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Labelled "更多搜索操作" (more search actions); the icon comes from j5.t_2.A().
                    ActionButtonKt.ActionIcon(j5.t_2.A(), "更多搜索操作", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                // Ids 9, 11, 13, 15 to 17, 19 and 21 to 28 and the default differ only in the
                // string passed as the first ArticleText argument; all other arguments are
                // identical.
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "最近搜索" (recent searches).
                    ArticleTextFieldKt.ArticleText("最近搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the label, unlike ids 4 to 8, which pass a string.
                    ActionButtonKt.ActionIcon(i9.a_2.w0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "保存的搜索" (saved searches).
                    ArticleTextFieldKt.ArticleText("保存的搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 12: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same lazy-cache pattern, cached in qa.d_2.c for the "Outlined.Bookmarks"
                    // image.
                    x1.f_2 icon = qa.d_2.c;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder4 = new d3.i_2(26);
                        pathBuilder4.y(15.0f, 7.0f);
                        pathBuilder4.M(12.97f);
                        pathBuilder4.x(-4.21f, -1.81f);
                        pathBuilder4.x(-0.79f, -0.34f);
                        pathBuilder4.x(-0.79f, 0.34f);
                        pathBuilder4.w(5.0f, 19.97f);
                        pathBuilder4.w(5.0f, 7.0f);
                        pathBuilder4.u(10.0f);
                        pathBuilder4.z(4.0f, -6.0f);
                        pathBuilder4.w(8.99f, 1.0f);
                        pathBuilder4.n(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                        pathBuilder4.u(10.0f);
                        pathBuilder4.o(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder4.M(13.0f);
                        pathBuilder4.x(2.0f, 1.0f);
                        pathBuilder4.w(21.0f, 3.0f);
                        pathBuilder4.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // A PathArcHelper call with the builder and four floats sits between two o
                        // calls on the same builder.
                        PathArcHelper.closeAndMove(pathBuilder4, 15.0f, 5.0f, 5.0f, 5.0f);
                        pathBuilder4.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.M(16.0f);
                        pathBuilder4.x(7.0f, -3.0f);
                        pathBuilder4.x(7.0f, 3.0f);
                        pathBuilder4.w(17.0f, 7.0f);
                        pathBuilder4.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder4.e, brush);
                        icon = builder.b();
                        qa.d_2.c = icon;
                    }
                    // Label is null here as well.
                    ActionButtonKt.ActionIcon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 13: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "清空筛选" (clear filters).
                    ArticleTextFieldKt.ArticleText("清空筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same lazy-cache pattern, cached in c2.c_2.f. This is the only branch that
                    // builds two separate path lists for one image.
                    x1.f_2 icon = c2.c_2.f;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        // The colour is read once so that both brushes created below start from
                        // the same value.
                        long color = r1.s_2.b;
                        r1.n0_2 brush = new r1.n0_2(color);
                        // The first path is started through PathSegments.startPath; the second
                        // path gets its own brush and builder further down.
                        d3.i_2 pathBuilder5 = PathSegments.startPath(16.95f, 6.0f, -3.57f, 4.55f);
                        pathBuilder5.x(1.43f, 1.43f);
                        pathBuilder5.o(1.03f, -1.31f, 4.98f, -6.37f, 4.98f, -6.37f);
                        pathBuilder5.n(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f);
                        pathBuilder5.t(6.83f);
                        pathBuilder5.x(2.0f, 2.0f);
                        pathBuilder5.t(16.95f);
                        pathBuilder5.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder5.e, brush);
                        // A second brush with the same colour is created for the second path
                        // rather than reusing the first one.
                        r1.n0_2 brush2 = new r1.n0_2(color);
                        d3.i_2 pathBuilder6 = new d3.i_2(26);
                        pathBuilder6.y(2.81f, 2.81f);
                        pathBuilder6.w(1.39f, 4.22f);
                        pathBuilder6.w(10.0f, 13.0f);
                        pathBuilder6.M(6.0f);
                        pathBuilder6.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder6.u(2.0f);
                        pathBuilder6.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder6.M(-2.17f);
                        pathBuilder6.x(5.78f, 5.78f);
                        PathSegments.linesAndClose(pathBuilder6, 1.41f, -1.41f, 2.81f, 2.81f);
                        // Both calls to x1.e_2.a happen before builder.b(), so both path lists are
                        // added to the builder before the image is produced and cached.
                        x1.e_2.a(builder, (ArrayList) pathBuilder6.e, brush2);
                        icon = builder.b();
                        c2.c_2.f = icon;
                    }
                    // Label is null.
                    ActionButtonKt.ActionIcon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "上移一位" (move up one place).
                    ArticleTextFieldKt.ArticleText("上移一位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 16: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "下移一位" (move down one place).
                    ArticleTextFieldKt.ArticleText("下移一位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "搜索原文、译名或别名" (search original title, translated name or
                    // alias).
                    ArticleTextFieldKt.ArticleText("搜索原文、译名或别名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Icon from j5.t_2.C() with a null label.
                    ActionButtonKt.ActionIcon(j5.t_2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "分类名称" (category name).
                    ArticleTextFieldKt.ArticleText("分类名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 20: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Labelled "榜单条件" (ranking criteria); the icon comes from r0.e_2.j().
                    ActionButtonKt.ActionIcon(r0.e_2.j(), "榜单条件", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 21: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "保存搜索组合" (save search combination).
                    ArticleTextFieldKt.ArticleText("保存搜索组合", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 22: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "名称" (name).
                    ArticleTextFieldKt.ArticleText("名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 23: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "章节数小于" (chapter count less than).
                    ArticleTextFieldKt.ArticleText("章节数小于", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 24: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "替换手工搜索条件？" (replace manual search conditions?).
                    ArticleTextFieldKt.ArticleText("替换手工搜索条件？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "输入原文或中文标签" (enter original or Chinese tag).
                    ArticleTextFieldKt.ArticleText("输入原文或中文标签", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 26: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "全部包含" (contains all).
                    ArticleTextFieldKt.ArticleText("全部包含", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 27: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "任意包含" (contains any).
                    ArticleTextFieldKt.ArticleText("任意包含", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 28: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "精确短语" (exact phrase).
                    ArticleTextFieldKt.ArticleText("精确短语", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Reached for id 29 and above and for negative ids, so a new id added without its own
            // case silently renders this text.
            default: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shows the text "排除关键词" (exclude keywords).
                    ArticleTextFieldKt.ArticleText("排除关键词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
