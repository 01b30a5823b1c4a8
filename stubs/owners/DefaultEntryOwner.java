// Stand-in for the owner of an entry registry, under the readable name owners.DefaultEntryOwner:
// getRegistry() and the registry's unregister(entry), the members the code calls.
package owners;

public interface DefaultEntryOwner {
    Registry getRegistry();

    interface Registry {
        void unregister(entries.Entry entry);
    }
}
