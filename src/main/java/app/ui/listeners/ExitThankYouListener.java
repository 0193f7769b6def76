/*
 * Handles the click that leaves the app from the exit dialog. It shows an interstitial, and only
 * once the ad callback reports it closed does it cancel the result, dismiss the dialog, open
 * ThankyouActivity and finish the host activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ads.sdk.core.AdManager;

import zenrora.freedaimond.frefirediamond.SplashExit.activity.BackActivity;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.ThankyouActivity;

public class ExitThankYouListener implements View.OnClickListener {

    public final BackActivity activity;

    public ExitThankYouListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new AdManager.AdCallback() {
            @Override
            public final void onAdClosed() {
                // These steps run inside onAdClosed so that navigation waits for the ad. The
                // dialog is dismissed before finish so that it is not left attached to a finishing
                // window.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.exitDialog.dismiss();
                Intent intent = new Intent(activity, ThankyouActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }, 0, "");
    }
}
