// Stand-in for a Compose node that hands out a snapshot of its current value, under the name
// app.details.DetailsRenderer.
package app.details

interface DetailsRenderer {
    fun snapshot(): Any?
}
