/*
 * Second start screen: its start button opens ButtonActivity, and Back opens BackActivity instead
 * of leaving.
 */
package zenrora.freedaimond.frefirediamond.SplashExit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import zenrora.freedaimond.frefirediamond.ButtonActivity;
import zenrora.freedaimond.frefirediamond.R;

/**
 * Start screen. Start opens the menu, and Back opens the exit screen.
 */
public class Splash2Activity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Back is overridden without calling super, so this screen stays open under the exit
        // screen.
        startActivity(new Intent(Splash2Activity.this, BackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so it stays on the back stack under the menu.
                startActivity(new Intent(Splash2Activity.this, ButtonActivity.class));
            }
        });
    }
}
