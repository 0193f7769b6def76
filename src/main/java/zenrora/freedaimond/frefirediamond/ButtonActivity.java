/*
 * Main menu with five image buttons. Each click stores a category number in the static
 * selectedCategory and opens a list or text screen, but only after an interstitial reports closed.
 * ButtonListActivity, ListDetailActivity and LastDescriptionActivity read that static field in
 * their onCreate, so it must be set before the next activity starts, and the ad callbacks do this.
 * The characters and diamonds buttons first show a non-cancelable loader for 3000 ms. onCreate
 * also loads an interstitial, builds an ordered list of ad platforms from stored preferences, and
 * shows a banner from the first entry when the device is online.
 */
package zenrora.freedaimond.frefirediamond;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.core.AdManager;

import java.util.ArrayList;

import zenrora.freedaimond.frefirediamond.SplashExit.activity.Splash2Activity;

public class ButtonActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared with the next screens: 0 is tips, 1 weapons, 2 characters, 3 vehicles and 4 diamonds.
     * Because it is static, it keeps the last choice across activity instances.
     */
    public static int selectedCategory;
    public ImageView tipsTricksButton, weaponsButton, charactersButton, vehiclesButton, diamondsButton;
    /**
     * Replaced on each showLoadingDialog call. The delayed runnables dismiss whichever instance
     * this field holds when they run.
     */
    public Dialog loadingDialog;
    public Handler handler;
    
    @Override
    public void onBackPressed() {
        // Back calls ExitHelper.onExit, then opens Splash2Activity and finishes this screen rather
        // than simply closing it.
        ExitHelper.onExit();
        startActivity(new Intent(ButtonActivity.this, Splash2Activity.class));
        finish();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tipstricks:
                // Tips (0) and diamonds (4) open ListDetailActivity, which only renders text for
                // those two values. Weapons, characters and vehicles (1 to 3) open
                // ButtonListActivity, which maps those values to image arrays.
                AdManager.getInstance(ButtonActivity.this).showInterstitial(ButtonActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onAdClosed() {
                        selectedCategory = 0;
                        startActivity(new Intent(ButtonActivity.this, ListDetailActivity.class));
                    }
                }, 0, "Admob");
                break;

            case R.id.weapons:

                AdManager.getInstance(ButtonActivity.this).showInterstitial(ButtonActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onAdClosed() {
                        selectedCategory = 1;
                        startActivity(new Intent(ButtonActivity.this, ButtonListActivity.class));
                    }
                }, 0, "Admob");
                break;

            case R.id.characters:
                // The loader is non-cancelable, so back cannot dismiss it during the 3000 ms wait
                // before the ad is requested.
                showLoadingDialog();
                // The Handler is created on the UI thread here, so the delayed runnable, including
                // the dialog dismiss, also runs on the UI thread.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        loadingDialog.dismiss();

                        AdManager.getInstance(ButtonActivity.this).showInterstitial(ButtonActivity.this, new AdManager.AdCallback() {
                            @Override
                            public final void onAdClosed() {
                                selectedCategory = 2;
                                startActivity(new Intent(ButtonActivity.this, ButtonListActivity.class));
                            }
                        }, 0, "Facebookaudiencenetwork");
                    }
                }, 3000);
                break;

            case R.id.vehicles:

                AdManager.getInstance(ButtonActivity.this).showInterstitial(ButtonActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onAdClosed() {
                        selectedCategory = 3;
                        startActivity(new Intent(ButtonActivity.this, ButtonListActivity.class));
                    }
                }, 0, "Admob");
                break;

            case R.id.diamonds:
                showLoadingDialog();
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        loadingDialog.dismiss();

                        AdManager.getInstance(ButtonActivity.this).showInterstitial(ButtonActivity.this, new AdManager.AdCallback() {
                            @Override
                            public final void onAdClosed() {
                                selectedCategory = 4;
                                startActivity(new Intent(ButtonActivity.this, ListDetailActivity.class));
                            }
                        }, 0, "Facebookaudiencenetwork");
                    }
                }, 3000);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);

        // Requests an interstitial at creation so that later button clicks have one to show.
        AdManager.getInstance(ButtonActivity.this).loadInterstitial(ButtonActivity.this, AdManager.primaryInterstitialId, AdManager.secondaryInterstitialId);
        AdManager adManager = AdManager.getInstance(ButtonActivity.this);
        ViewGroup banner = (ViewGroup) findViewById(R.id.banner);
        // Clears the primary banner id and sets the secondary one to AdManager.bannerId before
        // showBanner reads them.
        adManager.primaryBannerId = "";
        adManager.secondaryBannerId = AdManager.bannerId;

        NetworkInfo activeNetworkInfo = ((ConnectivityManager) AdManager.appContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // Banner logic runs only with a connected active network and a nonzero adStatus; otherwise
        // no banner is requested.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && AdManager.adStatus != 0) {
            // Incremented on each qualifying onCreate, so each visit can rotate which alternate
            // platform comes first.
            AdManager.bannerShowCount++;
            // Mode 0 uses app_adPlatformSequence in order. Mode 1 picks one entry of
            // app_alernateAdShow by show count and follows it with the sequence. Any other mode,
            // or an empty string for the chosen mode, leaves the list empty and no banner is
            // shown.
            int howShowAd = AdManager.preferences.getInt("app_howShowAd", 0);
            String platformSequence = AdManager.preferences.getString("app_adPlatformSequence", "");
            String alternateAdShow = AdManager.preferences.getString("app_alernateAdShow", "");
            adManager.adPlatforms = new ArrayList<>();

            // Build the order in which ad platforms are tried for the banner
            if (howShowAd == 0 && !platformSequence.isEmpty()) {
                String[] platforms = platformSequence.split(",");
                for (int i = 0; i < platforms.length; i++) {
                    adManager.adPlatforms.add(platforms[i]);
                }
            } else if (howShowAd == 1 && !alternateAdShow.isEmpty()) {
                // Rotate the first platform by the show count, then append the rest of the sequence
                String[] alternates = alternateAdShow.split(",");
                // Example: with three alternates and bannerShowCount 4, 4 % 3 is 1, so
                // alternates[1] is added. The modulo keeps the index below the length, but i stops
                // at 10, so only the first eleven entries can be chosen.
                for (int i = 0; i <= 10; i++) {
                    if (AdManager.bannerShowCount % alternates.length == i) {
                        adManager.adPlatforms.add(alternates[i]);
                    }
                }
                String[] platforms = platformSequence.split(",");
                for (int i = 0; i < platforms.length; i++) {
                    // Skips the entry equal to the chosen first platform. With alternate b and
                    // sequence a,b,c the list becomes b,a,c. If nothing was chosen, the size check
                    // adds nothing.
                    if (adManager.adPlatforms.size() != 0 && !adManager.adPlatforms.get(0).equals(platforms[i])) {
                        adManager.adPlatforms.add(platforms[i]);
                    }
                }
            }
            if (adManager.adPlatforms.size() != 0) {
                // Only the first platform is passed to showBanner; the rest stay in adPlatforms on
                // the shared AdManager.
                adManager.showBanner(adManager.adPlatforms.get(0), banner);
            }
        }

        // Every button routes to this activity's onClick, which switches on the view id.
        tipsTricksButton = (ImageView) findViewById(R.id.tipstricks);
        tipsTricksButton.setOnClickListener(this);
        weaponsButton = (ImageView) findViewById(R.id.weapons);
        weaponsButton.setOnClickListener(this);
        charactersButton = (ImageView) findViewById(R.id.characters);
        charactersButton.setOnClickListener(this);
        vehiclesButton = (ImageView) findViewById(R.id.vehicles);
        vehiclesButton.setOnClickListener(this);
        diamondsButton = (ImageView) findViewById(R.id.diamonds);
        diamondsButton.setOnClickListener(this);
    }

    public final void showLoadingDialog() {
        // A full-screen, transparent, non-cancelable dialog that covers the menu while the delayed
        // ad step waits.
        loadingDialog = new Dialog(ButtonActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadingDialog.setContentView(R.layout.ad_loading_dialog);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }
}
