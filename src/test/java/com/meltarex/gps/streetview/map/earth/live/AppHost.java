package com.meltarex.gps.streetview.map.earth.live;

import android.app.Activity;

import com.meltarex.gps.streetview.map.earth.live.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: the launcher activity under Robolectric, and prints the texts that
 * its screen shows. Not one of the tests: run it with {@code mvn test -Dtest=AppHost}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(Screens.text(activity));
    }
}
