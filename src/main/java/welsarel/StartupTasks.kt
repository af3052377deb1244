package welsarel

import com.gudemaox.dapp.data.LocalDbManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The start-up that runs once the user has agreed to the policy. */
object StartupTasks {
    /** The phone's clock when the start-up ran; 0 before. */
    @Volatile
    var phoneTime = 0L
        private set

    /** True once the start-up has run to its end. */
    @Volatile
    var finished = false
        /**
         * Only finishStartup sets this, and nothing here sets it back to false.
         */
        private set

    /**
     * Opens (and on the first start creates) the space's list of apps and installs the bundled
     * plugins, off the main thread.
     */
    suspend fun initSdk() {
        // The database is opened before the plugins are installed. The second withContext starts
        // only after the first has returned, so the two never overlap.
        withContext(Dispatchers.IO) { LocalDbManager.getInstance().writableDatabase }
        withContext(Dispatchers.IO) { PluginManager.getInstance().init() }
    }

    /**
     * Keeps the value as given; nothing here checks that it is later than a value stored before.
     */
    fun syncPhoneTime(now: Long) {
        phoneTime = now
    }

    fun finishStartup() {
        finished = true
    }
}
