/*
 * Lists the two screens the splash step can send the user to.
 */
package app.navigation

enum class SplashDestination { HOME, LOGIN }
