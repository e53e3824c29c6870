/*
 * Four destination values, with no fields or behavior of their own.
 */
package app.ui2;

public enum ScreenDestination { History, Favorites, Settings, Notices }
