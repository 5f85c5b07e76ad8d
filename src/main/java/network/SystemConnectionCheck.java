/*
 * ConnectionCheck backed by Android's ConnectivityManager, with networkType choosing the query.
 * Type 0 reads the active NetworkInfo and treats connecting as connected. Every other type looks
 * up the capabilities of the active Network and requires the internet capability. Both paths
 * return false when the system returns no info or no capabilities.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class SystemConnectionCheck implements ConnectionCheck {
    public final ConnectivityManager connectivityManager;
    /**
     * 0 selects the NetworkInfo path; any other value selects the NetworkCapabilities path.
     */
    public final int networkType;

    public SystemConnectionCheck(ConnectivityManager connectivityManager, int networkType) {
        this.networkType = networkType;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        switch (this.networkType) {
            case 0: {
                NetworkInfo activeNetworkInfo;
                ConnectivityManager connectivityManager;
                connectivityManager = this.connectivityManager;
                // Because isConnectedOrConnecting is used, this path can return true while the
                // link is still being set up.
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // 将获取的活跃网络连接信息保存到变量中

                if (activeNetworkInfo == null) {
                    // 如果网络连接信息为null，则设置结果为false
                    return false;
                } else {
                    // 使用activeNetworkInfo.isConnectedOrConnecting()判断网络连接状态
                    return activeNetworkInfo.isConnectedOrConnecting();
                }
            }
            default: {

                // 将获取的网络能力信息保存到变量中

                NetworkCapabilities networkCapabilities;

                ConnectivityManager connectivityManager;

// 获取当前活跃的网络
                connectivityManager = this.connectivityManager;
                // getActiveNetwork exists only from API 23, so this branch needs a device at that
                // level or higher.
                Network activeNetwork = connectivityManager.getActiveNetwork();

// 获取活跃网络的能力信息

                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // 判断网络能力信息是否为空

                // 如果网络能力信息为空，则设置结果为false
                if (networkCapabilities == null) {
                    // Having a network is not enough; it must also advertise internet capability.
                    return false;
                } else {
                    // 如果网络能力信息不为空，则调用NetworkCapabilities.hasCapability()方法，并传入NetworkCapabilities.NET_CAPABILITY_INTERNET常量作为参数，获取互联网连接能力的布尔值
                    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            }
        }
    }
}
