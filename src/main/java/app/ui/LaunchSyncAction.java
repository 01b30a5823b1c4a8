/*
 * Holds a no-argument callback whose a() branches on the classId fixed by each constructor and
 * always returns Unit. Inside each branch the generic Object fields are cast back to the types
 * that branch's constructor stored, so the two constructors and the two branches must stay in
 * step. Branch 0 sets a running flag and clears a text state, then passes both states, with the
 * other captured objects, to a new SyncJob. The other branch writes the chosen string into a state
 * and then calls SearchScreens.submitQuery.
 */
package app.ui;

import app.backup.EchTransport;
import app.chapter.AppContainer;
import java.io.File;
import app.download.LogRepository;
import app.search.SearchScreens;
import kotlin.Unit;

/**
 * classId 0 comes from the constructor taking a coroutine scope and launches a SyncJob. classId 1
 * runs the recent-search chip's search (SearchScreens.submitQuery). The roles of first to fifth differ between the two constructors.
 */
public final class LaunchSyncAction implements f9.a_2 {
    /**
     * Only 0 selects the SyncJob branch; 1, and any other value, falls to the default branch,
     * which expects the fields laid out by the String constructor.
     */
    public final int classId;
    public final Object first;
    public final w0.b1_2 firstState;
    public final Object second;
    public final w0.b1_2 secondState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final w0.b1_2 thirdState;

    /**
     * Here first holds the query string, second the container, third to fifth the three int
     * states, and firstState the state that receives the string.
     */
    public LaunchSyncAction(String str, w0.b1_2 mutableState, AppContainer appContainer, w0.b1_2 mutableState2, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.b1_2 mutableState3) {
        this.classId = 1;
        this.first = str;
        this.firstState = mutableState;
        this.second = appContainer;
        this.secondState = mutableState2;
        this.third = intState;
        this.fourth = intState2;
        this.fifth = intState3;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                r9.a0_2 coroutineScope = (r9.a0_2) this.first;
                EchTransport echTransport = (EchTransport) this.second;
                c.n_2 launcher = (c.n_2) this.third;
                File file = (File) this.fourth;
                LogRepository logRepository = (LogRepository) this.fifth;
                w0.b1_2 mutableState = this.firstState;
                // This same firstState is also handed to SyncJob below, so the job receives it
                // already set to true.
                SettingsRows.setRunning(mutableState, true);
                w0.b1_2 mutableState2 = this.secondState;
                // secondState is emptied before the job is created and is passed to it as well.
                mutableState2.setValue("");
                r9.n_2.t(coroutineScope, null, null, new SyncJob(echTransport, launcher, file, logRepository, this.thirdState, mutableState2, mutableState, null), 3);
                break;
            default:
                String str = (String) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                w0.h1_2 intState = (w0.h1_2) this.third;
                w0.h1_2 intState2 = (w0.h1_2) this.fourth;
                w0.h1_2 intState3 = (w0.h1_2) this.fifth;
                w0.b1_2 selectedState = this.firstState;
                // The selection is written before submitQuery, so submitQuery is handed the state already
                // holding str.
                selectedState.setValue(str);
                SearchScreens.submitQuery(this.secondState, selectedState, this.thirdState, intState, intState2, intState3, appContainer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For this branch second holds the transport, third the launcher, fourth the file and fifth
     * the log repository, while firstState and secondState carry the flag and text states.
     */
    public LaunchSyncAction(r9.a0_2 coroutineScope, w0.b1_2 mutableState, w0.b1_2 mutableState2, EchTransport echTransport, c.n_2 launcher, File file, LogRepository logRepository, w0.b1_2 mutableState3) {
        this.classId = 0;
        this.first = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.second = echTransport;
        this.third = launcher;
        this.fourth = file;
        this.fifth = logRepository;
        this.thirdState = mutableState3;
    }
}
