// Stand-in for a lazily provided value, under the name provider.ValueProvider: provide() = the value.
package provider;

public interface ValueProvider {
    Object provide();
}
