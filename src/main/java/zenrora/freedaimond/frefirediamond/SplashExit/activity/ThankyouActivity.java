/*
 * Shows activity_thankyou and does nothing else. ExitScreenTest expects that layout's root to be a
 * text view showing the thanks string.
 */
package zenrora.freedaimond.frefirediamond.SplashExit.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import zenrora.freedaimond.frefirediamond.R;

/**
 * Shown after exit: thanks the user.
 */
public class ThankyouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
    }
}
