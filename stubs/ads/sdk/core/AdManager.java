/*
 * Stand-in for the ad service's AdManager, which is not rebuilt here: it holds only the members
 * the app calls and reaches no ad network. An interstitial counts as closed at once, and a banner
 * stays empty.
 */
package ads.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import java.util.ArrayList;

public class AdManager {
    public static String primaryInterstitialId = "";
    public static String secondaryInterstitialId = "";
    public static String bannerId = "";
    public static Context appContext;
    /**
     * 0 turns ads off. It stays 0 until a setting says otherwise.
     */
    public static int adStatus;
    public static int bannerShowCount;
    /**
     * The app's shared preferences, holding the ad settings app_howShowAd, app_adPlatformSequence
     * and app_alernateAdShow.
     */
    public static SharedPreferences preferences;

    private static AdManager instance;

    public String primaryBannerId;
    public String secondaryBannerId;
    public ArrayList<String> adPlatforms;

    public interface AdCallback {
        void onAdClosed();
    }

    public static AdManager getInstance(Context context) {
        // One instance; the application context and its preferences are taken from the caller.
        appContext = context.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadInterstitial(Activity activity, String primaryId, String secondaryId) {
        // No ad network here, so there is nothing to load.
    }

    public void showInterstitial(Activity activity, AdCallback callback, int option, String platform) {
        // No ad is shown, so it counts as closed at once.
        callback.onAdClosed();
    }

    public void showBanner(String platform, ViewGroup banner) {
        // No ad network here: the banner stays empty.
    }
}
