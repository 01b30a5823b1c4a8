/*
 * Returns a serializer-building object chosen by an index fixed at construction, for use as a
 * `Function0` initializer. `WenkuDetail`'s static block uses indices 15 to 22 this way. Most cases
 * pass an element serializer to `ea.d_2` along with a flag of 0 or 1. Cases 11, 20, 26 and 28 give
 * `ea.i0_2` the same serializer twice. Case 23 builds a descriptor named "kotlin.Unit". Case 25
 * returns `true`, and an unknown index returns null.
 */
package app.data.model;

import app.backup.PostSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SerializerFactory implements Function0 {
   /**
    * Chooses the branch `invoke` runs. It is set once and never changes, so one instance always
    * yields the same kind of object.
    */
   public final int index;

   public SerializerFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Apart from case 25 and the default, every call builds a new object, so callers that need
      // one shared instance must cache the result.
      switch(this.index) {
      case 0:
         return new ea.d_2(StringSerializer.INSTANCE, 0);
      case 1:
         return new ea.d_2(ea.g0_2.a, 0);
      case 2:
         return new ea.d_2(ea.d1_2.a, 0);
      case 3:
         return new ea.d_2(ea.d1_2.a, 0);
      case 4:
         return new ea.d_2(ea.d1_2.a, 1);
      case 5:
         return new ea.d_2(ea.d1_2.a, 1);
      case 6:
         return new ea.d_2(ea.d1_2.a, 1);
      case 7:
         return new ea.d_2(ea.d1_2.a, 1);
      case 8:
         return new ea.d_2(FontHolder.INSTANCE, 0);
      case 9:
         return new ea.d_2(ea.d1_2.a, 0);
      case 10:
         return new ea.d_2(ea.d1_2.a, 0);
      case 11:
         // Key and value both use the one `ea.d1_2.a` instance.
         ea.d1_2 keySerializer = ea.d1_2.a;
         ea.d1_2 valueSerializer = keySerializer;
         return new ea.i0_2(keySerializer, valueSerializer);
      case 12:
         return new ea.d_2(GlossarySerializer.INSTANCE, 0);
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
         return new ea.d_2(VolumeSerializer.INSTANCE, 0);
      case 20:
         ea.d1_2 mapKeySerializer = ea.d1_2.a;
         ea.d1_2 mapValueSerializer = mapKeySerializer;
         return new ea.i0_2(mapKeySerializer, mapValueSerializer);
      case 21:
         return new ea.d_2(ea.d1_2.a, 0);
      case 22:
         return new ea.d_2(WebIdSerializer.INSTANCE, 0);
      case 23:
         // Builds a descriptor with no type parameters and kind `ca.m_2.e`. Its element count is
         // read from the builder's `b` collection.
         ca.g_2[] typeParams = new ca.g_2[0];
         if (StringsKt.isBlank("kotlin.Unit")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
         } else {
            ca.l_2 classKind = ca.l_2.e;
            ca.m_2 objectKind = ca.m_2.e;
            if (objectKind.equals(classKind)) {
               throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
               ca.a_2 builder = new ca.a_2("kotlin.Unit");
               return new ca.h_2("kotlin.Unit", objectKind, builder.b.size(), ArraysKt.toList(typeParams), builder);
            }
         }
      case 24:
         return new ea.d_2(PostSerializer.INSTANCE, 0);
      case 25:
         // Returns a boxed `Boolean`, not a serializer, so callers must not cast this case's
         // result to a serializer type.
         return true;
      case 26:
         ea.d1_2 entryKeySerializer = ea.d1_2.a;
         return new ea.i0_2(entryKeySerializer, entryKeySerializer);
      case 27:
         return new ia.a0_2();
      case 28:
         ea.d1_2 pairKeySerializer = ea.d1_2.a;
         return new ea.i0_2(pairKeySerializer, pairKeySerializer);
      default:
         // Any index outside 0 to 28, negatives included, yields null.
         return null;
      }
   }

   /**
    * Fixes the index at 23, so `invoke` takes the "kotlin.Unit" descriptor branch.
    */
   public SerializerFactory(ea.q0 serializer) {
      this.index = 23;
   }
}
