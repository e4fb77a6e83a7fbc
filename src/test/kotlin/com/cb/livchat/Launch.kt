package com.cb.livchat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.UserPrefs
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app without a device: starts the local server (as every AppTest does), boots
 * Robolectric, starts the launcher activity and prints the screen (activity, views and their
 * texts), logged in as the user launch.user names if set. Then follows the screens the app opens by itself, printing each, and writes a PNG of the
 * last. Run by `mvn -q test-compile exec:exec`; system properties launch.activity and launch.png.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher : AppTest() {
    @Test
    fun launch() {
        println("Local server: ${server.url()} (data: stubs/server/data.json)")
        // launch.user starts the app logged in as that user of the server's seed data
        System.getProperty("launch.user")?.takeIf { it.isNotEmpty() }?.let {
            UserPrefs.getInstance().setUserToken(server.login(server.user(it.toInt())))
            UserPrefs.getInstance().setUserId(it)
        }
        val name = System.getProperty("launch.activity", "com.cb.livchat.home.activity.SplashActivity")
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        while (true) {
            // a second for the server's answers, the image loads and the animations
            repeat(50) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            show(activity)
            var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            while (next != null && next.component == null) {
                println("It asked the system: ${next.action}.")
                next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
            if (next == null) {
                println("It opened no other screen.")
                break
            }
            println("It opened ${next.component?.className}.")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        picture(activity, File(System.getProperty("launch.png", "target/screenshot.png")))
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("Screen ${activity.javaClass.name} (${root.width}x${root.height}):")
        dump(root, "  ")
    }

    private fun picture(activity: Activity, png: File) {
        val root = activity.window.decorView
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
            println("No picture: graphics mode is not NATIVE (no Robolectric native runtime for this OS/arch)")
            return
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.absoluteFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absoluteFile} (${png.length()} bytes)")
    }

    private fun dump(v: View, indent: String) {
        // a view not shown, or of no size (a word over an image that is gone), is not on the screen
        if (v.visibility != View.VISIBLE || v.width == 0 && v.height == 0) return
        val id = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = ((v as? TextView)?.text ?: v.contentDescription)?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}

/** A plain main(): runs the launcher class through JUnit. */
object Launch {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("launch.activity", it) }
        val os = System.getProperty("os.name").lowercase().let {
            if ("linux" in it) "linux/" to ".so" else if ("mac" in it) "mac/" to ".dylib" else "windows/" to ".dll"
        }
        val arch = System.getProperty("os.arch").let { if (it == "amd64") "x86_64" else it }
        val lib = "native/${os.first}$arch/${if (os.second == ".dll") "" else "lib"}robolectric-nativeruntime${os.second}"
        if (System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", if (ClassLoader.getSystemResource(lib) != null) "NATIVE" else "LEGACY")
        }
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
