package app.data

/** The four fields of a form the repository sends. */
class FormInput(val first: String?, val second: String?, val third: String?, val fourth: String?)
