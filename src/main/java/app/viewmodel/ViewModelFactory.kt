package app.viewmodel

import A1.ReportBannersClickInteractor
import app.shop.cache.ShopCategoryLookup
import androidx.lifecycle.c0_2
import androidx.lifecycle.e0_2
import app.format.ViewModelUtils
import io.realm.d0_2
import kotlin.reflect.KClass
import r0.d_2
import r0.e_2

class ViewModelFactory(
    private val classMap: d0_2,
    private val fallbackFactory: e0_2,
    injector: ReportBannersClickInteractor
) : e0_2 {
    /**
     * Only classes in classMap go through this injecting factory; every other class uses
     * fallbackFactory.
     */
    private val injectingFactory: d_2 =
        d_2(1, injector)

    override fun a(modelClass: Class<*>): c0_2 {
        // Classes in classMap need creation extras, so the no-extras path must reject them instead
        // of falling back.
        if (classMap.containsKey(modelClass)) {
            // never returns: these classes can only be created with extras
            ViewModelUtils.createViewModelNotSupported(
                modelClass
            )
        }
        return fallbackFactory.a(modelClass)
    }

    /**
     * With extras, classMap classes are built by the injecting factory and the rest by
     * fallbackFactory.
     */
    override fun b(modelClass: Class<*>, creationExtras: e_2): c0_2 {
        return if (classMap.containsKey(modelClass)) {
            injectingFactory.b(modelClass, creationExtras)
        } else {
            fallbackFactory.b(modelClass, creationExtras)
        }
    }

    /**
     * The KClass overload delegates back through this factory, so it follows the same classMap
     * routing.
     */
    override fun c(modelClass: KClass<*>, creationExtras: e_2): c0_2 {
        return ViewModelUtils.createViewModel(this, modelClass, creationExtras)
    }

    companion object {
        private val helper = ShopCategoryLookup()
    }
}
