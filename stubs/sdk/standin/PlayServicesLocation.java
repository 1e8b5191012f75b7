// Stand-in for Google Play services' fused location provider (a service of another app on a phone, not
// served): a FusedLocationProviderClient of the real play-services-location API whose last location is
// the newest one the device's LocationManager knows (set as a phone's location is set). Only
// getLastLocation() is answered, the one member the app calls. Tests route
// LocationServices.getFusedLocationProviderClient here (a Robolectric shadow in the test support).
package standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class PlayServicesLocation {
    private PlayServicesLocation() {
    }

    public static FusedLocationProviderClient client(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                        if (method.getName().equals("getLastLocation") && args == null) return Tasks.forResult(last(context));
                        throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
                    }
                });
    }

    @SuppressWarnings("MissingPermission")
    private static Location last(Context context) {
        // The device's location is one for the whole phone: the application's manager holds it.
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }
}
