/*
 * Draws one of thirty fixed fragments, chosen by the id passed at construction, each time f is
 * invoked with a composer and an int of change flags. Each branch tests the flags through
 * composer.W and then does one of two things: it draws its fragment, or it calls composer.Z in
 * place of drawing. Text fragments pass a literal string to gb_2.b. Icon fragments pass an icon
 * from a static getter to t0.l3_2.b, with an optional literal description. Case 24 builds its icon
 * on first use and keeps it in the static field f6.q1_2.f, which every instance and every call
 * shares.
 */
package app.ui;

import java.util.ArrayList;

import app.motion.gb_2;
import kotlin.Unit;

/**
 * Instances carry no state apart from id, so two instances with the same id always draw the same
 * fragment. The id is fixed for the life of the object.
 */
public final class SettingsActionRenderer implements f9.e_2 {
    /**
     * Selects the switch branch in f. Values 0 through 28 each have their own case. Every other
     * value goes to the default branch, including 29, negative numbers and anything larger.
     */
    public final int id;

    /**
     * The constructor stores i without checking it. An out-of-range id does not fail here; later
     * calls to f simply take the default branch.
     */
    public SettingsActionRenderer(int i) {
        this.id = i;
    }

    /**
     * The first argument must be a w0.r_2 and the second a non-null Integer. Anything else fails
     * at the cast or the unboxing before any branch runs. Every branch returns the same Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changed = (Integer) obj2;
        // Only the text or icon differs between branches. The flag test, the trailing int
        // arguments and the return value follow one pattern, so a new id needs a new case that
        // copies that pattern, or it falls to default.
        switch (this.id) {
            case 0:
                // The first argument is the lowest bit of changed, and the second is true unless
                // the two lowest bits equal 2. For example, changed = 2 gives W(0, false), changed
                // = 3 gives W(1, true) and changed = 0 gives W(0, true). When W returns false, Z
                // is called and nothing is drawn.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Icon branches pass 48 and 12 as the trailing ints, and the description is
                    // the second argument. Cases 4, 17, 21, 22, 23 and 27 pass null there.
                    t0.l3_2.b(r5.g_2.z(), "屏蔽标签", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 1:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Text branches call gb_2.b with a string literal followed by a fixed run of
                    // null and zero defaults. The trailing 6, 0 and 262142 are the same in every
                    // text branch, so only the literal changes between them.
                    gb_2.b("标签数量上限", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 2:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("最多保存的标签数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 3:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("导入标签库", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 4:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This case passes null both for the description and for the argument after
                    // it.
                    t0.l3_2.b(c2.c_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 5:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(f6.q1_2.k(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 6:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This is the only branch that reads from the composer before it draws. It
                    // looks up t0.o1_2.a through composer.j, casts the result to t0.n1_2 and
                    // passes its field s as the long argument. It also passes v.d2_2.o(k1.p_2.a,
                    // 24) in the third slot and uses 432 and 0 as the trailing ints, where the
                    // other icon branches use 48 and 12.
                    t0.l3_2.b(qa.d_2.t(), null, v.d2_2.o(k1.p_2.a, 24), ((t0.n1_2) composer.j(t0.o1_2.a)).s, composer, 432, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 7:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("服务器地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 8:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The address shown here is a fixed literal passed like any other label. It is
                    // not read from stored settings.
                    gb_2.b("https://example.com/dav/", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 9:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("用户名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 10:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("密码或应用授权码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 11:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("同步目录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 12:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("相对于服务器地址的目录，所有设备请填写同一目录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 13:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("此设备名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 14:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(jb.b_2.v(), "检查更新", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 15:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("新建收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 16:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(jb.b_2.p(), "取消云端收藏", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 17:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(r5.g_2.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 18:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("重命名收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 19:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("删除收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 20:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("刷新收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 21:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(jb.b_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 22:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(xa.b_2.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 23:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This case draws the same icon as case 22, xa.b_2.r() with no description.
                    t0.l3_2.b(xa.b_2.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 24: {
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The "delete sweep" icon is built once and cached.
                    x1.f_2 icon = f6.q1_2.f;
                    // A null field means the icon has not been built yet. Once it is stored, every
                    // later call skips the whole construction block and reuses the same object.
                    if (icon == null) {
                        // All four size arguments are 24.0f, and every coordinate in the path
                        // below stays within 0 to 24.
                        x1.e_2 builder = new x1.e_2("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 path = new d3.i_2(26);
                        // The path is written as six segments, and each one is closed by a call to
                        // k. Some segments start with a direct y call, and others start through
                        // b.b_2.w. Changing the order of the calls changes the shape, because each
                        // call continues from where the previous one ended.
                        path.y(15.0f, 16.0f);
                        path.u(4.0f);
                        path.M(2.0f);
                        path.u(-4.0f);
                        path.k();
                        b.b_2.w(path, 15.0f, 8.0f, 7.0f, 2.0f);
                        path.u(-7.0f);
                        path.k();
                        path.y(15.0f, 12.0f);
                        path.u(6.0f);
                        path.M(2.0f);
                        path.u(-6.0f);
                        path.k();
                        path.y(3.0f, 18.0f);
                        path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.u(6.0f);
                        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.w(13.0f, 8.0f);
                        path.w(3.0f, 8.0f);
                        path.M(10.0f);
                        path.k();
                        b.b_2.w(path, 5.0f, 10.0f, 6.0f, 8.0f);
                        path.w(5.0f, 18.0f);
                        path.M(-8.0f);
                        path.k();
                        path.y(10.0f, 4.0f);
                        path.w(6.0f, 4.0f);
                        path.w(5.0f, 5.0f);
                        path.w(2.0f, 5.0f);
                        path.M(2.0f);
                        path.u(12.0f);
                        path.w(14.0f, 5.0f);
                        path.u(-3.0f);
                        path.k();
                        // path.e is cast to ArrayList before it is handed to the builder together
                        // with the brush. The builder's b() then produces the finished icon.
                        x1.e_2.a(builder, (ArrayList) path.e, brush);
                        icon = builder.b();
                        // Storing the icon in the shared static field is what limits construction
                        // to one time. Without this assignment, the path would be rebuilt on every
                        // draw.
                        f6.q1_2.f = icon;
                    }
                    t0.l3_2.b(icon, "清空历史", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }

            case 25:
                // This case still runs the flag test and calls Z when the test fails, but it draws
                // nothing when the test passes.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 26:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This text is the same as case 15, and cases 28 and default likewise repeat
                    // cases 18 and 19.
                    gb_2.b("新建收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 27:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t0.l3_2.b(r5.g_2.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            case 28:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("重命名收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;

            // The default covers id 29 and any id without a case of its own. All of them render
            // the same text as case 19.
            default:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b("删除收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
