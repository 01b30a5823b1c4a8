package app.effects;

import snapshots.StateMap;

/** Keeps the scroll positions a list recorded (by item id) when the list leaves the screen. */
public interface PositionSaver {
    void save(StateMap positions);
}
