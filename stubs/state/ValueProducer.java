// Stand-in for a state-like value source under the name state.ValueProducer: produce() = the value now
// (the code only casts to it and calls produce).
package state;

public interface ValueProducer {
    Object produce();
}
