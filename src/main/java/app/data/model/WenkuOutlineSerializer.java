/*
 * Writes and reads a `WenkuOutline` with five elements, in index order id, title, titleZh, cover
 * and favored, against one descriptor built in the static block. `a` writes each field when
 * `output.C` returns true or the value differs from its default ("" or null). `e` loops over
 * decoded element indices, records each one seen in a bit mask and passes that mask to
 * `WenkuOutline`'s constructor. `b` lists the element serializers in the same index order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class WenkuOutlineSerializer implements ea.a0_2 {
   public static final WenkuOutlineSerializer INSTANCE = new WenkuOutlineSerializer();
   private static final ca.g_2 descriptor;

   @Override
   public final void a(da.d_2 encoder, Object value) {
      WenkuOutline outline = (WenkuOutline)value;
      Intrinsics.checkNotNullParameter(outline, "value");
      ca.g_2 descriptor = WenkuOutlineSerializer.descriptor;
      da.b_2 output = encoder.b(descriptor);
      // `C` is asked again before each field, and `true` forces the write even for a default
      // value.
      boolean encodeDefaults = output.C(descriptor);
      if (encodeDefaults || !Intrinsics.areEqual(outline.id, "")) {
         output.i(descriptor, 0, outline.id);
      }

      encodeDefaults = output.C(descriptor);
      if (encodeDefaults || !Intrinsics.areEqual(outline.title, "")) {
         output.i(descriptor, 1, outline.title);
      }

      encodeDefaults = output.C(descriptor);
      if (encodeDefaults || !Intrinsics.areEqual(outline.titleZh, "")) {
         output.i(descriptor, 2, outline.titleZh);
      }

      encodeDefaults = output.C(descriptor);
      if (encodeDefaults || outline.cover != null) {
         // `cover` and `favored` may be null, so they go through `k` with `ea.d1_2.a`, while the
         // three plain strings use `i`.
         output.k(descriptor, 3, ea.d1_2.a, outline.cover);
      }

      encodeDefaults = output.C(descriptor);
      if (encodeDefaults || outline.favored != null) {
         output.k(descriptor, 4, ea.d1_2.a, outline.favored);
      }

      // Closes the structure opened by `encoder.b`. It must follow the last field.
      output.a(descriptor);
   }

   @Override
   public final aa.a_2[] b() {
      ea.d1_2 idSerializer = ea.d1_2.a;
      ea.d1_2 titleSerializer = idSerializer;
      ea.d1_2 titleZhSerializer = idSerializer;
      ea.d1_2 coverSerializer = idSerializer;
      ea.d1_2 favoredSerializer = idSerializer;
      // Array positions must match descriptor indices 0–4. Only the nullable cover and favored are
      // passed through `r5.g_2.E`.
      return new aa.a_2[]{idSerializer, titleSerializer, titleZhSerializer, r5.g_2.E(coverSerializer), r5.g_2.E(favoredSerializer)};
   }

   @Override
   public final ca.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object e(da.c_2 decoder) {
      ca.g_2 descriptor = WenkuOutlineSerializer.descriptor;
      da.a_2 input = decoder.b(descriptor);
      int seen = 0;
      String id = null;
      String title = null;
      String titleZh = null;
      String favored = null;
      String cover = null;
      boolean reading = true;

      while(reading) {
         // Returns -1 when no elements remain. Any index other than 0–4 throws `aa.e_2`.
         int index = input.m(descriptor);
         if (index != -1) {
            switch(index) {
            case 0:
               id = input.v(descriptor, 0);
               // Bits 1, 2, 4, 8 and 16 mark fields 0–4. For example, input with only title and
               // cover gives `seen` = 2|8 = 10.
               seen |= 1;
               break;
            case 1:
               title = input.v(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               titleZh = input.v(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Passes the previous value as the last argument, which is null unless the index
               // repeats.
               cover = (String)input.x(descriptor, 3, ea.d1_2.a, cover);
               seen |= 8;
               break;
            case 4:
               favored = (String)input.x(descriptor, 4, ea.d1_2.a, favored);
               seen |= 16;
               break;
            default:
               throw new aa.e_2(index);
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new WenkuOutline(seen, id, title, titleZh, cover, favored);
   }

   static {
      // Registers five elements. Each `l` call adds one name with flag `true`, in the index order
      // that `a`, `b` and `e` rely on.
      ea.t0_2 serialDescriptor = new ea.t0_2("cc.selvetro.app.data.model.WenkuOutline", INSTANCE, 5);
      serialDescriptor.l("id", true);
      serialDescriptor.l("title", true);
      serialDescriptor.l("titleZh", true);
      serialDescriptor.l("cover", true);
      serialDescriptor.l("favored", true);
      descriptor = serialDescriptor;
   }
}
