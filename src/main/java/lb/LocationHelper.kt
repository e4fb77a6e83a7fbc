/*
 * Asks the best enabled provider for location updates and stops them at the first fix. That fix is
 * then turned into a locality on a background executor and stored under "user_city". The single
 * instance is itself the listener: start registers it, and onLocationChanged unregisters it.
 */
package lb

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.AppContext
import cb.BackgroundExecutor
import prefs.UserPrefs
import store.KeyValueStore

/**
 * Takes one location fix and keeps its city as the user's ("user_city"). Started once the location
 * permission is granted.
 */
class LocationHelper private constructor() : LocationListener {

    @SuppressLint("MissingPermission")
    fun start() {
        val manager = AppContext.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With enabled-only set to true, getBestProvider returns null when no provider is enabled,
        // and then nothing is requested.
        val provider = manager.getBestProvider(Criteria(), true) ?: return
        manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper())
    }

    override fun onLocationChanged(location: Location) {
        (AppContext.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        BackgroundExecutor.getExecutor(1).execute {
            @Suppress("DEPRECATION")
            val city = runCatching {
                Geocoder(AppContext.context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality
            }.getOrNull() ?: return@execute
            (UserPrefs.getInstance().prefs as KeyValueStore).putString("user_city", city)
        }
    }

    companion object {
        private val instance = LocationHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
