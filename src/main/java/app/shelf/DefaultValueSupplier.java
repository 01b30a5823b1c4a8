/*
 * Returns a default value chosen by the id given at construction, computing it again on each call
 * to a. Ids 0 to 4 and 9 pass an initial value (null, true, false or an empty string) to w0.s_2.E.
 * Ids 5 and 6 give fixed booleans, and 7 and 8 give an h3.j_2 over 0L. Ids 10 onward build ea.d_2
 * or ea.i0_2 objects from element serializers, or a ForumPage serializer.
 */
package app.shelf;

import app.animation.ThemeShapes;
import app.data.model.ForumRuleBlockSerializer;
import app.data.model.ForumTagSerializer;
import app.data.model.CommentSerializer;
import app.data.model.EditPolicy;
import app.data.model.RecordSerializer;
import app.data.model.ForumPage;

public final class DefaultValueSupplier implements f9.a_2 {
    public final int id;

    /**
     * Ids without their own case, 29 upward or negative, fall to default, which returns the same
     * construction as 11.
     */
    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        w0.x2_2 compositionLocal;
        switch (this.id) {
            case 0:
                return w0.s_2.E(null);
            case 1:
                return w0.s_2.E(Boolean.TRUE);
            case 2:
                return w0.s_2.E(Boolean.FALSE);
            case 3:
                return w0.s_2.E("");
            case 4:
                return w0.s_2.E("");
            case 5:
                // reads the composition local before returning its default
                compositionLocal = ThemeShapes.medium;
                // Only the boolean leaves the method; the value read into compositionLocal is not
                // returned. Case 6 likewise returns true after reading ThemeShapes.small.
                return Boolean.FALSE;
            case 6:
                compositionLocal = ThemeShapes.small;
                return Boolean.TRUE;
            case 7:
                return new h3.j_2(0L);
            case 8:
                return new h3.j_2(0L);
            case 9:
                return w0.s_2.E(null);
            case 10:
                return new ea.d_2(ForumTagSerializer.INSTANCE, 0);
            case 11:
                return new ea.d_2(ea.d1_2.a, 0);
            case 12:
                // The only case with two element arguments: ea.i0_2 over ea.d1_2.a and ea.g0_2.a.
                return new ea.i0_2(ea.d1_2.a, ea.g0_2.a);
            case 13:
                return new ea.d_2(ea.d1_2.a, 0);
            case 14:
                return new ea.d_2(ea.d1_2.a, 0);
            case 15:
                return new ea.d_2(ea.d1_2.a, 0);
            case 16:
                return new ea.d_2(ea.d1_2.a, 0);
            case 17:
                return new ea.d_2(ea.d1_2.a, 0);
            case 18:
                return new ea.d_2(ea.d1_2.a, 0);
            case 19:
                return new ea.d_2(ea.d1_2.a, 0);
            case 20:
                return new ea.d_2(RecordSerializer.INSTANCE, 0);
            case 21:
                return new ea.d_2(RecordSerializer.INSTANCE, 0);
            case 22:
                return new ea.d_2(CommentSerializer.INSTANCE, 0);
            case 23:
                return new ea.d_2(ForumTagSerializer.INSTANCE, 0);
            case 24:
                // Unlike its neighbours, builds a ForumPage serializer parameterised by the
                // EditPolicy serializer instead of an ea.d_2.
                return ForumPage.Companion.serializer(EditPolicy.Companion.serializer());
            case 25:
                return new ea.d_2(ForumRuleBlockSerializer.INSTANCE, 0);
            case 26:
                return new ea.d_2(ForumTagSerializer.INSTANCE, 0);
            case 27:
                return new ea.d_2(ea.m0_2.a, 0);
            case 28:
                return new ea.d_2(ea.g_2.a, 0);
            default:
                return new ea.d_2(ea.d1_2.a, 0);
        }
    }
}
