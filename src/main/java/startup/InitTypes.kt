package startup

// The startup screen's names for the startup state and step types.
typealias InitState = app.startup.StartupState
typealias InitPhase = app.startup.AppStepState
