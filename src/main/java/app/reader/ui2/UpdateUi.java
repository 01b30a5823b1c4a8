package app.reader.ui2;

/** The update-check composable (screens.AppUiKt.showUpdateCheck) under the name the config action calls it by. */
public abstract class UpdateUi extends screens.AppUiKt {
}
