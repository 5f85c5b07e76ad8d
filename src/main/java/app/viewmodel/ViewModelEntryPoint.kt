package app.viewmodel

/** Names the view-model component that the view-model providers are read from. */
interface ViewModelEntryPoint
