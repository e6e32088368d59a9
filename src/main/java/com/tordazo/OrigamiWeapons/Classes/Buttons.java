/*
 * Opens this app's store page for whichever Activity the helper was built with. rateButton sends
 * an ACTION_VIEW intent with a market: URI, and shareButton sends the https store link as plain
 * text through a chooser. Both catch any failure to start the activity and show the toast_exeption
 * toast instead.
 */
package com.tordazo.OrigamiWeapons.Classes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tordazo.OrigamiWeapons.R;

/**
 * The Rate and Share buttons of every screen: both point at this app's store page.
 */
public class Buttons {
    /**
     * The screen whose context starts the intents, supplies the package name and strings, and
     * hosts the toast; set once by the constructor.
     */
    Activity activity;

    public Buttons(Activity activity) {
        this.activity = activity;
    }

    public void rateButton() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.toast_exeption, Toast.LENGTH_SHORT).show();
        }
    }

    public void shareButton() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                    + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // The chooser makes the system list share targets on every tap, with the app name as
            // its title.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
        } catch (Exception e) {
            Toast.makeText(activity, R.string.toast_exeption, Toast.LENGTH_SHORT).show();
        }
    }
}
