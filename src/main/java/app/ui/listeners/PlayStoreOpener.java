/*
 * Dismisses the exit dialog, then opens the fixed store URL from LinkConstants with an ACTION_VIEW
 * intent.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.main.ui.splashexit.config.LinkConstants;

import zenrora.freedaimond.frefirediamond.SplashExit.activity.BackActivity;

public class PlayStoreOpener implements View.OnClickListener {

    public final BackActivity activity;

    public PlayStoreOpener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the launch attempt, so it closes even when no app can
        // open the link.
        activity.exitDialog.dismiss();
        Uri uri = Uri.parse(LinkConstants.PLAY_STORE_URL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // When no app handles the intent, ActivityNotFoundException is caught and a long toast
            // is shown instead of crashing.
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
