// Stand-in for androidx.activity.result.ActivityResultLauncher, under the name app.worker.ContentRequester
// (activity.ResultLauncher, and so c.n_2, implements it): T and request launch the contract with the input.
package app.worker;

public interface ContentRequester {
    void T(Object input);

    default void request(Object input) {
        T(input);
    }

    default void launch(Object input) {
        T(input);
    }

    default void show(Object input) {
        T(input);
    }
}
