package store

import android.content.Context
import java.util.Locale

/**
 * The app's locale: the one picked in the app (saved) or else the system's.
 */
object LocaleHelper {
    private val prefs by lazy { KeyValueStore(app.AppContext.context, "app_locale") }

    @JvmStatic
    fun defaultLocale(): Locale = Locale.getDefault()

    @JvmStatic
    val selectedLocale: Locale
        get() {
            val language = prefs.getString("language", "")
            return if (language.isNullOrEmpty()) defaultLocale()
            else Locale(language, prefs.getString("country", "") ?: "")
        }

    @JvmStatic
    fun getLanguage(): String = selectedLocale.language

    /**
     * Saves the locale and applies it to the app's resources; true once it is in effect.
     */
    @JvmStatic
    fun setAppLocale(context: Context, locale: Locale): Boolean {
        prefs.putString("language", locale.language)
        prefs.putString("country", locale.country)
        val resources = context.applicationContext.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return true
    }
}
