// Stand-in for a Compose node with a stepped level (an enum of five steps), under the name
// app.level.LevelIndicator.
package app.level

abstract class LevelIndicator {
    abstract val level: Enum<*>
}
