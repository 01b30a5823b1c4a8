/*
 * Gives access to the shared NoteSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

   public final KSerializer serializer() {
	   return NoteSerializer.INSTANCE;
   }
}
