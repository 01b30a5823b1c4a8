// Stand-in for the Runnable that HandlerContext posts to resume a delayed continuation, under its R8 name
// e7.b_2: run() runs the resume it was made with.
package e7;

public class b_2 implements Runnable {
    private final Runnable resume;

    public b_2(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
