package app.hilt.manager

/** Names the activity component builder that a retained component is looked up for. */
interface ActivityEntryPoint

/** Names the application component that a retained component is built from. */
interface ActivityRetainedEntryPoint

/** Names the application component that a service component is built from. */
interface ServiceEntryPoint
