// Stand-in for androidx.navigation.NavBackStackEntry as the navigation back stack lists it, under the name
// nav.StackEntry.
package nav

interface StackEntry
