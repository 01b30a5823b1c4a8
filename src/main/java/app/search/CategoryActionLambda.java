/*
 * Turns a stored category name into the content of one of several labels, with $kind, fixed at
 * construction, choosing the branch that f runs. Most branches first call W on the composer with
 * values taken from the int argument. Depending on the result, they either pass text built from
 * the name to gb_2.b or l3_2.b, or call Z instead. Kinds 2 to 4 and 6 pair a Chinese action phrase
 * with the name, kind 5 picks a phrase by whether the name is null, and kind 12 hands the name to
 * Labels.Label.
 */
package app.search;

import cc.selvetro.app.MainActivity;

import app.motion.gb_2;
import app.motion.l3_2;

import kotlin.Unit;
import v.d2_2;

/**
 * Holds one of several two-argument callbacks, chosen by $kind. Every case casts the first
 * argument to w0.r_2 and the second to Integer, and returns Unit.INSTANCE. A kind outside 0 to 12
 * falls to the default branch.
 */
public final class CategoryActionLambda implements f9.e_2 {
    /**
     * Read only in f. The two-argument constructor forces 12, while the three-argument one stores
     * whatever it is given with no range check.
     */
    public final int $kind;
    /**
     * Passed on unchanged by most branches. Only kind 5 tests it for null, so every other kind
     * forwards a null name as it is.
     */
    public final String $categoryName;

    // This constructor always creates the kind 12 lambda; the int argument is not used.
    public CategoryActionLambda(int i, String str) {
        this.$kind = 12;
        this.$categoryName = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        String str = this.$categoryName;
        switch (kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // W receives bit 0 of the int and whether its low two bits differ from 2: an int
                // of 3 gives (1, true) and an int of 2 gives (0, false). When W returns false, Z
                // is the only call made. This branch passes 2, 1, 24960 and 241662 where kinds 7
                // to 11 pass 0, 0, 0 and 262142.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662); } else { composer.Z(); }
                return unit;
            }
            case 1: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // The result of o9.p_2.V1 with 20 and the name is passed in place of the name
                // itself.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(o9.p_2.V1(20, str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 2: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // Kinds 2, 3 and 4 share this shape and differ only in the first argument and the
                // phrase: 上移分类 (move category up), 下移分类 (move category down) and 拖动排序分类 (drag to
                // sort categories). Each phrase is joined to the name through b.b_2.i.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { l3_2.b(qa.d_2.u(), b.b_2.i("上移分类 ", str), null, 0L, composer, 0, 12); } else { composer.Z(); }
                return unit;
            }
            case 3: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { l3_2.b(jb.b_2.s(), b.b_2.i("下移分类 ", str), null, 0L, composer, 0, 12); } else { composer.Z(); }
                return unit;
            }
            case 4: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { l3_2.b(c2.c_2.y(), b.b_2.i("拖动排序分类 ", str), null, 0L, composer, 0, 12); } else { composer.Z(); }
                return unit;
            }
            case 5: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // The name itself is not passed here: null selects 新建分类 (new category) and any
                // non-null value selects 重命名分类 (rename category).
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str == null ? "新建分类" : "重命名分类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 6: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // Unlike kinds 2 to 4, this branch uses the phrase 移除条件 (remove condition). It
                // also passes a third argument from d2_2.o(k1.p_2.a, 16), with 384 and 8 in place
                // of 0 and 12.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { l3_2.b(f6.q1_2.m(), b.b_2.i("移除条件 ", str), d2_2.o(k1.p_2.a, 16), 0L, composer, 384, 8); } else { composer.Z(); }
                return unit;
            }
            case 7: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                // Kinds 7 to 11 and the default branch all make this same call, passing the name
                // unchanged.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 8: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                int stability = MainActivity.stability;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 9: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                int stability = MainActivity.stability;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 10: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 11: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
            case 12: {
                w0.r_2 composer = (w0.r_2) obj;
                ((Integer) obj2).intValue();
                // Kind 12 skips the W check and calls Label directly. The second argument is only
                // cast, but a value that is not an Integer still throws ClassCastException.
                app.reader2.Labels.Label(str, composer, w0.s_2.P(7));
                return unit;
            }
            default: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) { gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Z(); }
                return unit;
            }
        }
    }

    /**
     * An out-of-range kind is stored as given and reaches the default branch in f.
     */
    public CategoryActionLambda(String str, int kind, byte marker) {
        this.$kind = kind;
        this.$categoryName = str;
    }
}
