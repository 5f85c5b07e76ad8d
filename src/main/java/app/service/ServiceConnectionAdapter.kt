/*
 * One connection class serves two kinds of owner, chosen by kind: 0 expects a ServiceHolder and
 * anything else expects androidx.room.q, so an owner that does not match its kind fails the cast
 * when a callback arrives. For kind 0, both callbacks are logged and the work is posted as a
 * runnable to the holder's handler. For other kinds, connecting stores a service interface in g
 * and runs k on the executor c, while disconnecting runs l and then clears g.
 */
package app.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class ServiceConnectionAdapter(
    @JvmField val kind: Int,
    @JvmField val owner: Any
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        when (kind) {
            0 -> run { val ss = owner as ServiceHolder
                ss.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name)
                // Posting defers the connection work to the holder's handler instead of running it
                // inline in this callback.
                ss.handler().post(ConnectedRunnable(this@ServiceConnectionAdapter, service))
            }
            else -> run { val ss = owner as androidx.room.q
                // Use the in-process interface when available, otherwise wrap the binder in a proxy
                val localInterface = service.queryLocalInterface(androidx.room.j_2.b)
                // A local object of some other type fails the is check and takes the proxy path.
                val serviceInterface: androidx.room.j_2 = if (localInterface != null && localInterface is androidx.room.j_2) {
                    localInterface
                } else {
                    val proxy = androidx.room.i()
                    proxy.f = service
                    proxy
                }
                ss.g = serviceInterface
                ss.c.execute(ss.k)
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        when (kind) {
            0 -> run { val ss = owner as ServiceHolder
                ss.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                ss.handler().post(DisconnectedRunnable(0, this@ServiceConnectionAdapter))
            }
            else -> run { val qq = owner as androidx.room.q
                qq.c.execute(qq.l)
                // l is submitted before g is cleared, so depending on the executor it may run
                // before or after g becomes null.
                qq.g = null
            }
        }
    }
}
