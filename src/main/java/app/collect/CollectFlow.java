package app.collect;

/** The state a measured area reports to (the first of a pair of such states): a composition state. */
public interface CollectFlow extends w0.b1_2 {
}
