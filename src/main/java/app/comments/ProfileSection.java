/*
 * Profile menu entries; NavigationAction kinds 0 to 5 select them in declared order.
 */
package app.comments;

public enum ProfileSection {
	LOGIN,
	POSTS,
	FAVORITES,
	STRIKES,
	RULES,
	LOGOUT
}
