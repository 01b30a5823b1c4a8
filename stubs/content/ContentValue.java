// Stand-in for the value a state holder keeps in a mutable state (app.state.StateHolder.getState) under the name
// content.ContentValue (the code only casts to it).
package content;

public interface ContentValue {
}
