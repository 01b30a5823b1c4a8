package app.effects;

import snapshots.StateMap;

/** What a list item does with what the list recorded for it (by its key) when the item leaves the screen. */
public interface PositionSaver {
    void save(StateMap positions);
}
