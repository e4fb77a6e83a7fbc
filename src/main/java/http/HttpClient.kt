package http

import network.ApiClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Plain GET calls whose answer no one waits for.
 */
object HttpClient {
    /**
     * sync: run on the calling thread; else in the background.
     */
    fun get(url: String, sync: Boolean) {
        val call = ApiClient.getInstance().client.newCall(Request.Builder().url(url).build())
        if (sync) {
            call.execute().close()
            return
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }
}
