/*
 * Opens the stored URL through an ACTION_VIEW intent, started from the splash screen.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zenrora.freedaimond.frefirediamond.SplashExit.activity.SplashScreen;

public class LinkClickListener implements View.OnClickListener {

    public final SplashScreen screen;
    public final String url;

    public LinkClickListener(SplashScreen screen, String url) {
        this.screen = screen;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // If no installed app can handle the URL, the exception is swallowed, so the click does
        // nothing instead of crashing.
        try {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            // Do nothing
        }
    }
}
