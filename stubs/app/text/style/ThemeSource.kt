// Stand-in for the ripple node that reads its configuration from a composition local, under the name
// app.text.style.ThemeSource.
package app.text.style

interface ThemeSource
