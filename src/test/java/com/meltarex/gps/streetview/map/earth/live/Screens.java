package com.meltarex.gps.streetview.map.earth.live;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What a screen shows, for the tests and AppHost. */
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
}
