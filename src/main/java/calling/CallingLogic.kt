package calling

import android.media.MediaPlayer

/**
 * The ring played while a call or a match waits for the user.
 */
object CallingLogic {
    @JvmStatic
    var ringPlayer: MediaPlayer? = null

    @JvmStatic
    fun stopRing() {
        ringPlayer?.stop()
        ringPlayer?.release()
        ringPlayer = null
    }
}
