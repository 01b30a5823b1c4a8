// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name app.functions.Action (see functions.Action).
package app.functions;

public interface Action extends functions.Action {
}
