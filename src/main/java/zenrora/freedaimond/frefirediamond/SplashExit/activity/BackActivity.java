/*
 * Opens straight into exitDialog, a dialog without a title laid over activity_back. The exit
 * button gets ExitThankYouListener and the rate button gets PlayStoreOpener, and each is given
 * this activity.
 */
package zenrora.freedaimond.frefirediamond.SplashExit.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ExitThankYouListener;
import app.ui.listeners.PlayStoreOpener;

import zenrora.freedaimond.frefirediamond.R;

/**
 * Exit screen. exitDialog shows as it opens: exit leads to ThankyouActivity, rate opens the
 * store page.
 */
public class BackActivity extends AppCompatActivity {
    /**
     * Public so tests can check whether it is showing and click its buttons.
     */
    public Dialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        exitDialog = new Dialog(BackActivity.this);
        // Android throws if a window feature is requested after content is set, so this call comes
        // before setContentView.
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.findViewById(R.id.exit).setOnClickListener(new ExitThankYouListener(this));
        exitDialog.findViewById(R.id.rate).setOnClickListener(new PlayStoreOpener(this));
        exitDialog.show();
    }
}
