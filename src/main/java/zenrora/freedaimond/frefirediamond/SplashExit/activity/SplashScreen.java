/*
 * Launcher screen with two buttons. The link button hands the store URL to a LinkClickListener,
 * and the start button opens Splash2Activity.
 */
package zenrora.freedaimond.frefirediamond.SplashExit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.main.ui.splashexit.config.LinkConstants;
import app.ui.listeners.LinkClickListener;

import zenrora.freedaimond.frefirediamond.R;

/**
 * Launcher screen. The link opens the app's store page, and start goes on to Splash2Activity.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // AppStartTest checks that this starts an ACTION_VIEW intent for the URL, and that it
        // starts nothing when no app can open the URL.
        findViewById(R.id.link).setOnClickListener(new LinkClickListener(this, LinkConstants.PLAY_STORE_URL));
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not finished here, so Back from Splash2Activity returns to this screen.
                startActivity(new Intent(SplashScreen.this, Splash2Activity.class));
            }
        });
    }
}
