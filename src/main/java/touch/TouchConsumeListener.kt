package touch

import android.view.MotionEvent
import android.view.View

/**
 * Keeps a touch on the view from reaching the views around it (no parent takes it over); the view's
 * own click still fires.
 */
class TouchConsumeListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
