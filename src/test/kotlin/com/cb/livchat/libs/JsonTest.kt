/*
 * Checks two JSON helpers: the path text a stream context prints, built by giving a bare subclass
 * a type, index and optional name, and the output of two Base64 variants for the same two bytes.
 */
package com.cb.livchat.libs

import app.json.core.Base64Variants
import app.json.core.JsonStreamContext
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonTest {
    private fun context(type: Int, index: Int = 0, name: String? = null) = object : JsonStreamContext() {
        override fun getCurrentName() = name
        override fun setCurrentValue(v: Any?) {}
    }.also { it.type = type; it.index = index }

    @Test
    fun describesThePathAndEncodesUrlSafeBase64() {
        assertEquals("/", context(0).toString())
        assertEquals("[2]", context(1, 2).toString())
        // A negative array index prints as [0], not as the negative number.
        assertEquals("[0]", context(1, -1).toString())
        assertEquals("{\"a\\\"b\\u001F\"}", context(2, name = "a\"b\u001f").toString())
        assertEquals("{?}", context(2).toString())
        assertEquals("+/8=", Base64Variants.MIME_NO_LINEFEEDS.encode(byteArrayOf(-5, -1)))
        assertEquals("-_8", Base64Variants.MODIFIED_FOR_URL.encode(byteArrayOf(-5, -1)))
    }
}
