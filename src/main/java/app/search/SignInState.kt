package app.search

import app.config.FirebaseUserModel

/**
 * The anonymous sign-in's outcome, filled in by signIn.
 */
class SignInState {
    lateinit var user: FirebaseUserModel
}
