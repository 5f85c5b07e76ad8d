/*
 * Supplies the dependency component for an Activity in one of two modes set by the constructor.
 * The Activity constructor (mode 0) wraps a second, mode 1 manager for the same activity and keeps
 * it as owner. In mode 0 generatedComponent builds an ActivityComponentImpl from the app and
 * retained components found through that owner. In mode 1 it takes componentBuilder from a
 * RetainedViewModel in the activity's ViewModelStore. Both paths fill component once, under the
 * shared lock.
 */
package app.hilt.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import di.ActivityComponentImpl
import di.RetainedComponentImpl
import entrypoints.EntryPointLookup
import helpers.ActivityHelper
import lifecycle.viewmodel.ViewModelFactory

/**
 * Holds a component for an Activity. In mode 0 it builds the activity component from the retained
 * component; in mode 1 it reads the retained component from the [RetainedComponentViewModel].
 * Both are created lazily through [generatedComponent].
 */
class ActivityComponentManager : GeneratedComponentManager<Any> {
  val activity: Activity
  val owner: Any
  val mode: Int

  constructor(activity: Activity) {
    this.mode = 0
    this.activity = activity
    // The cast makes Kotlin pick the ComponentActivity constructor, so owner becomes a mode 1
    // manager; an Activity that is not a ComponentActivity throws ClassCastException here.
    this.owner = ActivityComponentManager(activity as ComponentActivity)
  }

  constructor(activity: ComponentActivity) {
    this.mode = 1
    this.activity = activity
    this.owner = activity
  }

  /**
   * Volatile so that the unlocked null checks in both paths see a component published by another
   * thread.
   */
  @Volatile
  var component: GeneratedComponent? = null

  override fun generatedComponent(): Any? {
    return when (mode) {
      0 -> lazyComponent()
      else -> {
        if (component == null) {
          synchronized(lock) {
            if (component == null) {
              // The provider sits on the activity's own ViewModelStore, so repeated calls for one
              // activity get the same RetainedViewModel.
              component = createViewModelProvider(activity as ComponentActivity, owner as ComponentActivity)
                  .get(RetainedViewModel::class.java).componentBuilder
            }
          }
        }

        component
      }
    }
  }

  private fun lazyComponent(): Any? {
    if (component == null) {
      synchronized(lock) {
        if (component == null) {
          component = createComponent()
        }
      }
    }

    return component
  }

  val lock = Any()

  fun createComponent(): ActivityComponentImpl {
    check(activity.application is GeneratedComponentManager<*>) {
      ("Hilt Activity must be attached to an @HiltAndroidApp Application. " +
              if (Application::class.java == activity.application.javaClass)
                "Did you forget to specify your Application's class name in your manifest's <application />'s " +
                    "android:name attribute?"
              else
                "Found: " + activity.application.javaClass)
    }

    // owner is an ActivityComponentManager only in mode 0, and the lookup result must be a
    // RetainedComponentImpl supplying both parent components.
    val entryPoint = EntryPointLookup.get(ActivityEntryPoint::class.java, owner as ActivityComponentManager) as RetainedComponentImpl

    val appComponent = entryPoint.appComponent
    val retainedComponent = entryPoint.retainedComponent
    return ActivityComponentImpl(appComponent, retainedComponent, activity)
  }

  val savedStateRegistry: ActivityHelper
    get() {
      // This casts owner like createComponent, so it works only on a mode 0 manager, and reads
      // releasable from the RetainedViewModel that mode 1 uses.
      val activityComponentManager = owner as ActivityComponentManager
      return createViewModelProvider(activityComponentManager.activity as ComponentActivity, activityComponentManager.owner as ComponentActivity)
        .get(RetainedViewModel::class.java).releasable
    }

  companion object {
    @JvmStatic
    fun createViewModelProvider(owner: ViewModelStoreOwner, context: Context): ViewModelProvider {
      // The RetainedComponent kind builds the retained view model from the context.
      val factory = ViewModelFactory(ViewModelFactory.CreatorKind.RetainedComponent, context)
      // The owner's ViewModelStore decides how long the RetainedViewModel lives; default creation
      // extras are passed when the owner offers them.
      val dummy: ViewModelStore = owner.viewModelStore

      return ViewModelProvider(
          dummy,
          factory,
          if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
          else CreationExtras.Empty)
    }

  }
}
