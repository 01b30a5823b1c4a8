// Stand-in for Density, under the name app.loading.SourceDensity (members as the code uses them).
package app.loading;

public class SourceDensity {

    public SourceDensity() {
    }
}
