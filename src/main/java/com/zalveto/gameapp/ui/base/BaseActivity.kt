/*
 * Gives every subclassing activity a watch on the default network that logs when a network becomes
 * available and toasts a message when it is lost. The one callback is registered in onResume and
 * unregistered in onPause, so the two calls must stay paired.
 */
package com.zalveto.gameapp.ui.base

import android.net.ConnectivityManager
import android.net.Network
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.dialog.ToastDialog
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {
    // The network callback is registered while the screen is shown, so a lost network is toasted.
    override fun onResume() {
        super.onResume()
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * The lazy delegate keeps a single instance, so onPause unregisters the same object that
     * onResume registered.
     */
    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                LogUtils.d("onAvailable")

            }

            override fun onLost(network: Network) {
                super.onLost(network)
                LogUtils.e("onLost")
                // onLost runs off the main thread; launching in lifecycleScope moves the toast
                // onto the main dispatcher, where fragment transactions belong.
                lifecycleScope.launch {  ToastDialog.showToast(supportFragmentManager, "网络异常") }

            }

        }
    }

    override fun onPause() {
        super.onPause()
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
    }

}
