package com.ri.rechargeportal

import android.app.Activity
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.PlayServicesLocation

/**
 * Google Play services is not on a Robolectric device: with `@Config(shadows = [ShadowLocationServices::class])`
 * the fused location client that BaseActivity asks for is the stand-in (stubs/sdk/standin/PlayServicesLocation),
 * which answers from the device's LocationManager (set it as a phone's: ShadowLocationManager.setLastKnownLocation).
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = PlayServicesLocation.client(activity)

        /**
         * The Context overload is shadowed too, so either way of asking gets the
         * PlayServicesLocation client.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = PlayServicesLocation.client(context)
    }
}
