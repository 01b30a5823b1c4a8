// Stand-in for a Compose value provider interface, under the name app.values.ValueSource.
package app.values

interface ValueSource
