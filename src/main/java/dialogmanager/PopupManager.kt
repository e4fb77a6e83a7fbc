package dialogmanager

import java.lang.ref.WeakReference

/**
 * The host activity's popups, shown one at a time: each runs when the queue is started again after
 * the one before it closed.
 */
class PopupManager private constructor() {
    private var controller: WeakReference<ActivityController>? = null
    private val queue = ArrayDeque<(ActivityController) -> Unit>()

    fun attach(controller: ActivityController) {
        this.controller = WeakReference(controller)
    }

    fun add(popup: (ActivityController) -> Unit) {
        queue.addLast(popup)
    }

    fun start() {
        val host = controller?.get() ?: return
        queue.removeFirstOrNull()?.invoke(host)
    }

    companion object {
        private val INSTANCE by lazy { PopupManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
