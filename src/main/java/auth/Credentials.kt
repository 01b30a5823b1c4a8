package auth

/** The signed-in account and its access token, as requests made for it carry them. */
data class Credentials(val account: String?, val token: String?)
