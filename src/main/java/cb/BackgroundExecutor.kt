package cb

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Background threads by number; each number is one thread, so its jobs run in turn.
 */
object BackgroundExecutor {
    private val executors = HashMap<Int, Executor>()

    @JvmStatic
    @Synchronized
    fun getExecutor(index: Int): Executor = executors.getOrPut(index) { Executors.newSingleThreadExecutor() }
}
