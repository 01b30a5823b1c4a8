package app.coroutines;

/** Moves a value by a distance and says how much of it was used (a scroll or drag consumer). */
public interface FloatAnimator {
    float compute(float delta);
}
