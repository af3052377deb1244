package welsarel

/** Runs the startup steps one after another. */
suspend fun initViewCoroutine(){
    StartupTasks.initSdk()
    // The time is read after initSdk returns, so any delay spent there is already included.
    StartupTasks.syncPhoneTime(System.currentTimeMillis())
    StartupTasks.finishStartup()
}
