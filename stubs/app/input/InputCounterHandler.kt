// Stand-in for a Compose text input modifier node, under the name app.input.InputCounterHandler.
package app.input

interface InputCounterHandler
