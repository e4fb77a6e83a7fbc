package text

import android.widget.TextView

/**
 * Builds a text from parts and sets it on the view at flush.
 */
class TextAppender(private val textView: TextView?) {
    private val text = StringBuilder()

    fun append(part: CharSequence): TextAppender {
        text.append(part)
        return this
    }

    fun flush() {
        textView?.text = text.toString()
    }
}
