package app.collect;

/** The second of the measured-area states (see CollectFlow). */
public interface CollectFlowAlt extends w0.b1_2 {
}
