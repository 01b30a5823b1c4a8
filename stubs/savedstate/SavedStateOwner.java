// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the readable name savedstate.SavedStateOwner.
package savedstate;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
