// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name app.function.Action (see functions.Action).
package app.function;

public interface Action extends functions.Action {
}
