/*
 * Returns `aa.a_2.of` applied to the shared `VolumeSerializer` instance.
 */
package app.data.model;

public final class WenkuVolumeCompanion {
   public final aa.a_2 serializer() {
      return aa.a_2.of(VolumeSerializer.INSTANCE);
   }
}
