// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name app.functional.Action (see functions.Action).
package app.functional;

public interface Action extends functions.Action {
}
