package welsarel

object Dispatcher : DispatcherBase() {

    /**
     * Ignores context. Every block goes to the default scheduler as a blocking task.
     */
    override fun dispatch(context: ExecutionContext, block: Runnable) {
        Schedulers.defaultScheduler.scheduler.dispatch(block, TaskContexts.blocking, false)
    }

}
