package com.meltarex.gps.streetview.map.earth.live;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What a screen shows, for the tests and AppHost, and the device's location for the tests. */
final class Screens {

    /** The texts of every TextView on the activity's screen, one a line, once pending posts ran. */
    static String text(Activity activity) {
        shadowOf(getMainLooper()).idle();
        return text(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The row at position, laid out as the list scrolled to it shows it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Reports the Eiffel Tower, 48.8584,2.2945, as the device's GPS fix. */
    static void deviceAtTheEiffelTower() {
        Location eiffelTower = new Location(LocationManager.GPS_PROVIDER);
        eiffelTower.setLatitude(48.8584);
        eiffelTower.setLongitude(2.2945);
        eiffelTower.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(eiffelTower);
    }
}
