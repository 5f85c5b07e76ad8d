package app.di

import dagger.hilt.internal.GeneratedComponent

/** Component of a service; services inject nothing beyond what they build themselves. */
class ServiceComponent : GeneratedComponent
