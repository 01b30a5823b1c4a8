// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name f9.Action (see functions.Action).
package f9;

public interface Action extends functions.Action {
}
