// Stand-in for the owner app.state.StateHolder is made for together with its ContentValue, under the name
// hosting.ValueHost (the code only keeps it).
package hosting;

public interface ValueHost {
}
