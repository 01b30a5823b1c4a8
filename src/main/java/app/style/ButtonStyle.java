package app.style;

/**
 * How the app's alert dialog (ChoiceSetting.SettingItem with a style) behaves: its dialog properties, handed on to
 * the AlertDialog as given.
 */
public final class ButtonStyle {
}
