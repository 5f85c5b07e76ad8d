package lifecycle.viewmodel

import actions.MapBuilder
import android.content.Context
import android.support.v4.media.session.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import app.di.ActivityRetainedComponent
import app.di.ApplicationComponent
import app.di.ProvidersFactory
import app.format.createViewModelForClass
import app.format.throwCreateNotSupported
import app.hilt.manager.ActivityRetainedEntryPoint
import app.hilt.manager.RetainedViewModel
import app.util.ComponentHolder
import app.viewmodel.ViewModelEntryPoint
import app.viewmodel.ViewModelExtrasKeys
import app.viewmodel.ViewModelLifecycle
import assisted.AssistedViewModelFactories
import entrypoints.ApplicationComponents
import entrypoints.EntryPointLookup
import java.io.Closeable
import javax.inject.Provider
import kotlin.reflect.KClass
import savedstate.ExtrasHolder

/**
 * A [ViewModelProvider.Factory] that, depending on its [CreatorKind], creates [ViewModel]s from a
 * set of [ViewModelInitializer]s, from the generated view model providers, or as the holder of the
 * activity retained component.
 */
public class ViewModelFactory(
    private val kind: CreatorKind,
    private val payload: Any
) : ViewModelProvider.Factory {

    /**
     * Copies the varargs into a new array used as the payload and selects the Initializers kind.
     */
    public constructor(vararg initializers: ViewModelInitializer<*>) : this(
        kind = CreatorKind.Initializers, payload = arrayOf<ViewModelInitializer<*>>(*initializers)
    )

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The overload without extras is not supported. Callers must use the overload that takes
        // CreationExtras.
        throwCreateNotSupported(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            CreatorKind.Initializers -> {
                val kClass = modelClass.kotlin
                val initializers = (payload as Array<ViewModelInitializer<*>>).copyOf()

                // The first initializer whose class equals the requested class wins, and later
                // duplicates are never used.
                val initializer: ViewModelInitializer<out ViewModel>? =
                    initializers.firstOrNull { it.clazz == kClass }

                // Throws IllegalArgumentException when no initializer matches the class.
                requireNotNull(initializer?.initializer?.invoke(extras) as T?) {
                    "No initializer set for given class ${kClass.qualifiedName}"
                }
            }

            CreatorKind.ViewModelMap -> {
                // One per created view model. Its onCleared is registered as a closeable further
                // down, so it runs when that view model is cleared.
                val lifecycle = ViewModelLifecycle()
                val holder = payload as ComponentHolder
                extras.createSavedStateHandle()
                // The same component serves both the provider lookup and the entry point lookup.
                val component = ProvidersFactory(holder.applicationComponent, holder.activityRetainedComponent)
                val providers = EntryPointLookup.get(ViewModelEntryPoint::class.java, component) as ProvidersFactory
                b_2.e(142, "expectedSize")
                // Providers keyed by the view model class name
                val builder = MapBuilder(142)
                // The map holds 142 entries, the same number passed to MapBuilder.
                builder.put("U9.l", providers.u9LProvider)
                builder.put("Ae.j", providers.aeJProvider)
                builder.put("Ee.j", providers.eeJProvider)
                builder.put("sb.k", providers.sbKProvider)
                builder.put("yb.g", providers.ybGProvider)
                builder.put("Ie.i", providers.ieIProvider)
                builder.put("ub.m", providers.ubMProvider)
                builder.put("Ge.q", providers.geQProvider)
                builder.put("Ab.m", providers.abMProvider)
                builder.put("Db.r", providers.dbRProvider)
                builder.put("Eb.g", providers.ebGProvider)
                builder.put("Ib.h", providers.ibHProvider)
                builder.put("Kb.h", providers.kbHProvider)
                builder.put("Ob.p", providers.obPProvider)
                builder.put("Hb.t", providers.hbTProvider)
                builder.put("Qb.l", providers.qbLProvider)
                builder.put("xa.k", providers.xaKProvider)
                builder.put("df.y", providers.dfYProvider)
                builder.put("Sb.i", providers.sbIProvider)
                builder.put("Ub.o", providers.ubOProvider)
                builder.put("Xb.o", providers.xbOProvider)
                builder.put("Me.n", providers.meNProvider)
                builder.put("ba.i", providers.baIProvider)
                builder.put("Z9.l", providers.z9LProvider)
                builder.put("gf.p", providers.gfPProvider)
                builder.put("Oe.h", providers.oeHProvider)
                builder.put("bc.d", providers.bcDProvider)
                builder.put("Pe.h", providers.peHProvider)
                builder.put("ac.h", providers.acHProvider)
                builder.put("Re.k", providers.reKProvider)
                builder.put("hc.h", providers.hcHProvider)
                builder.put("fc.i", providers.fcIProvider)
                builder.put("jc.h", providers.jcHProvider)
                builder.put("oc.k", providers.ocKProvider)
                builder.put("ic.t", providers.icTProvider)
                builder.put("Te.j", providers.teJProvider)
                builder.put("qc.j", providers.qcJProvider)
                builder.put("Ue.h", providers.ueHProvider)
                builder.put("da.o", providers.daOProvider)
                builder.put("fa.e", providers.faEProvider)
                builder.put("ka.d", providers.kaDProvider)
                builder.put("ga.n", providers.gaNProvider)
                builder.put("tc.h", providers.tcHProvider)
                builder.put("uc.j", providers.ucJProvider)
                builder.put("We.h", providers.weHProvider)
                builder.put("Ze.h", providers.zeHProvider)
                builder.put("xc.u", providers.xcUProvider)
                builder.put("la.l", providers.laLProvider)
                builder.put("Ac.i", providers.acIProvider)
                builder.put("Cc.w", providers.ccWProvider)
                builder.put("Gc.p", providers.gcPProvider)
                builder.put("Pc.i", providers.pcIProvider)
                builder.put("Rc.i", providers.rcIProvider)
                builder.put("Tc.i", providers.tcIProvider)
                builder.put("Xc.o", providers.xcOProvider)
                builder.put("Nc.A", providers.ncAProvider)
                builder.put("Jc.f", providers.jcFProvider)
                builder.put("pa.v", providers.paVProvider)
                builder.put("qa.v", providers.qaVProvider)
                builder.put("ra.n", providers.raNProvider)
                builder.put("sa.s", providers.saSProvider)
                builder.put("ta.j", providers.taJProvider)
                builder.put("ua.q", providers.uaQProvider)
                builder.put("oa.d", providers.oaDProvider)
                builder.put("Kc.i", providers.kcIProvider)
                builder.put("Zc.k", providers.zcKProvider)
                builder.put("af.k", providers.afKProvider)
                builder.put("bd.i", providers.bdIProvider)
                builder.put("gd.n0", providers.gdN0Provider)
                builder.put("ed.r", providers.edRProvider)
                builder.put("cf.s", providers.cfSProvider)
                builder.put("wa.e", providers.waEProvider)
                builder.put("nd.f", providers.ndFProvider)
                builder.put("Ba.g", providers.baGProvider)
                builder.put("kd.w", providers.kdWProvider)
                builder.put("ya.l", providers.yaLProvider)
                builder.put("zd.p", providers.zdPProvider)
                builder.put("rf.n", providers.rfNProvider)
                builder.put("Cd.l", providers.cdLProvider)
                builder.put("uf.i", providers.ufIProvider)
                builder.put("od.B", providers.odBProvider)
                builder.put("lf.u", providers.lfUProvider)
                builder.put("Ca.k", providers.caKProvider)
                builder.put("Gd.i", providers.gdIProvider)
                builder.put("Fd.h", providers.fdHProvider)
                builder.put("Ja.g", providers.jaGProvider)
                builder.put("Id.g", providers.idGProvider)
                builder.put("rd.F", providers.rdFProvider)
                builder.put("Kd.h", providers.kdHProvider)
                builder.put("wf.h", providers.wfHProvider)
                builder.put("Na.i", providers.naIProvider)
                builder.put("zf.i", providers.zfIProvider)
                builder.put("Ta.o", providers.taOProvider)
                builder.put("Nd.h", providers.ndHProvider)
                builder.put("Qa.o", providers.qaOProvider)
                builder.put("Qd.q", providers.qdQProvider)
                builder.put("Vd.i", providers.vdIProvider)
                builder.put("Sd.n", providers.sdNProvider)
                builder.put("Xd.i", providers.xdIProvider)
                builder.put("Yd.i", providers.ydIProvider)
                builder.put("ae.k", providers.aeKProvider)
                builder.put("ce.k", providers.ceKProvider)
                builder.put("he.k", providers.heKProvider)
                builder.put("Cf.k", providers.cfKProvider)
                builder.put("Df.k", providers.dfKProvider)
                builder.put("Va.k", providers.vaKProvider)
                builder.put("Za.o", providers.zaOProvider)
                builder.put("If.r", providers.ifRProvider)
                builder.put("Gf.z", providers.gfZProvider)
                builder.put("Xa.y", providers.xaYProvider)
                builder.put("Da.p", providers.daPProvider)
                builder.put("ud.J", providers.udJProvider)
                builder.put("nf.F", providers.nfFProvider)
                builder.put("Lf.j", providers.lfJProvider)
                builder.put("Ga.h", providers.gaHProvider)
                builder.put("cb.m", providers.cbMProvider)
                builder.put("bb.z", providers.bbZProvider)
                builder.put("gb.j", providers.gbJProvider)
                builder.put("hb.v", providers.hbVProvider)
                builder.put("ib.D", providers.ibDProvider)
                builder.put("jb.i", providers.jbIProvider)
                builder.put("fb.h", providers.fbHProvider)
                builder.put("Of.j", providers.ofJProvider)
                builder.put("Sf.n", providers.sfNProvider)
                builder.put("kb.l", providers.kbLProvider)
                builder.put("je.p", providers.jePProvider)
                builder.put("Uf.l", providers.ufLProvider)
                builder.put("Wf.o", providers.wfOProvider)
                builder.put("mb.p", providers.mbPProvider)
                builder.put("pb.o", providers.pbOProvider)
                builder.put("Vf.j", providers.vfJProvider)
                builder.put("ne.e", providers.neEProvider)
                builder.put("qe.p", providers.qePProvider)
                builder.put("Zf.s", providers.zfSProvider)
                builder.put("oe.m", providers.oeMProvider)
                builder.put("Xf.p", providers.xfPProvider)
                builder.put("re.i", providers.reIProvider)
                builder.put("te.n", providers.teNProvider)
                builder.put("xe.j", providers.xeJProvider)
                builder.put("we.n", providers.weNProvider)
                builder.put("ve.k", providers.veKProvider)
                builder.put("cg.k", providers.cgKProvider)
                // The key is the runtime class name, so a key that differs from it in any way
                // gives null here. That null is handled below together with the assisted factory.
                val provider = builder.build()[modelClass.name] as Provider<*>?
                val creationCallback = extras[ViewModelExtrasKeys.CREATION_CALLBACK] as ((Any?) -> Any?)?
                EntryPointLookup.get(ViewModelEntryPoint::class.java, component) as ViewModelEntryPoint
                // A class must come from exactly one source, this assisted map or the provider
                // map. The checks below enforce that and require a callback only for the assisted
                // case.
                val assistedFactory = AssistedViewModelFactories.map[modelClass]
                val viewModel: ViewModel
                if (assistedFactory == null) {
                    // A creation callback is only valid when there is an assisted factory to pass
                    // to it.
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class ${modelClass.name}" +
                                " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class ${modelClass.name}" +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    // Only the provider for the requested class is called, so no other view model
                    // in the map is built.
                    viewModel = provider.get() as ViewModel
                } else {
                    // Unlike the other checks this throws AssertionError, which code catching
                    // IllegalStateException does not catch.
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class ${modelClass.name}" +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class ${modelClass.name}" +
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    // The callback gets the assisted factory and must return the view model. A
                    // result of any other type throws ClassCastException.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // Runs for both creation paths, tying the lifecycle's onCleared to this view model
                // being cleared.
                viewModel.addCloseable(Closeable(lifecycle::onCleared))
                // Unchecked cast: a provider that builds the wrong class fails at the caller, not
                // here.
                viewModel as T
            }

            CreatorKind.RetainedComponent -> {
                val holder = ExtrasHolder()
                // The extras reach the retained view model only through this holder.
                holder.extras = extras
                val context = payload as Context
                // Uses the application context, so the lookup does not depend on the context given
                // as payload.
                val applicationComponent = (EntryPointLookup.get(
                    ActivityRetainedEntryPoint::class.java,
                    ApplicationComponents.of(context.applicationContext),
                ) as ApplicationComponent).component
                // Each call builds a new component. It is reused across calls only while the view
                // model store keeps the returned RetainedViewModel.
                val component = ActivityRetainedComponent(applicationComponent)
                RetainedViewModel(component, holder) as T
            }
        }
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return createViewModelForClass(this, modelClass, extras)
    }

    /**
     * Selects the branch of create and fixes the payload type: an Array of ViewModelInitializer
     * for Initializers, a ComponentHolder for ViewModelMap, a Context for RetainedComponent. A
     * wrong payload throws ClassCastException when create runs.
     */
    public enum class CreatorKind {
        Initializers, ViewModelMap, RetainedComponent
    }
}
