package mascot;

/** The mascot's expressions. */
public enum Mood {
    Sleep,
    Concerned
}
