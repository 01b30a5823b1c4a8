// Stand-in for an entry registered with an owner's registry (a registered provider/callback), under the
// readable name entries.Entry; the code registers and unregisters it and calls nothing on it.
package entries;

public interface Entry {
}
