// Stand-in for Compose UI's VelocityTracker1D.Strategy (the velocity estimate VelocityAxis uses): Lsq2 fits a
// second-degree polynomial, Impulse sums the kinetic energy between samples; VelocityAxis switches on the ordinal.
package input.velocity;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
