// Stand-in for the one-argument function that maps a local book id to its URL, under the readable name
// mapping.IdResolver (resolve(id)).
package mapping;

public interface IdResolver {
    Object resolve(String id);
}
