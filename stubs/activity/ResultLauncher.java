// Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name activity.ResultLauncher
// (launch hands on to T); c.n_2 is the launcher the code's rememberLauncherForActivityResult gives.
package activity;

public abstract class ResultLauncher implements app.worker.ContentRequester {
    public abstract void T(Object input);

    public void launch(Object input) {
        T(input);
    }
}
