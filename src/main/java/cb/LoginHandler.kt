package cb

import android.os.Handler
import android.os.Looper

/**
 * The login screen's main-thread handler; its messages go to the screen.
 */
class LoginHandler(callback: Handler.Callback) : Handler(Looper.getMainLooper(), callback)
