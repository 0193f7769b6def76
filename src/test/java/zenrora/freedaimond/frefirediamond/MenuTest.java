/*
 * Tests ButtonActivity's five category buttons, the banner platform list it builds through
 * AdManager, and its Back. The screens share static state (selectedCategory, AdManager.adStatus
 * and bannerShowCount), so each test sets what it reads before acting and resets the ad status
 * afterward.
 */
package zenrora.freedaimond.frefirediamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.sdk.core.AdManager;
import app.main.ui.ImageAdapter;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.Splash2Activity;

/** The category menu: its five buttons, its banner order and its Back. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void adsOff() {
        // adStatus is static, so a value set by one test would carry into the next; 0 turns ads
        // off again.
        AdManager.adStatus = 0;
    }

    private static ButtonActivity menu() {
        return Robolectric.buildActivity(ButtonActivity.class).setup().get();
    }

    private static void assertOpens(int button, int category, Class<? extends Activity> screen) {
        ButtonActivity menu = menu();
        // -1 is set first, so the check below shows that this click set the category, not an
        // earlier test.
        ButtonActivity.selectedCategory = -1;
        menu.findViewById(button).performClick();
        assertEquals(category, ButtonActivity.selectedCategory);
        Screens.next(menu, screen);
    }

    @Test
    public void tipsWeaponsAndVehiclesOpenAsTheAdCloses() {
        // Screens.next runs with no looper time passed, so these three buttons must start their
        // screen during the click itself.
        assertOpens(R.id.tipstricks, 0, ListDetailActivity.class);
        assertOpens(R.id.weapons, 1, ButtonListActivity.class);
        assertOpens(R.id.vehicles, 3, ButtonListActivity.class);
    }

    @Test
    public void charactersAndDiamondsOpenAfterTheLoadingDialog() {
        // Each pair is a button id and the category it must set.
        int[][] cases = {{R.id.characters, 2}, {R.id.diamonds, 4}};
        for (int[] c : cases) {
            ButtonActivity menu = menu();
            ButtonActivity.selectedCategory = -1;
            menu.findViewById(c[0]).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // At 2999 ms neither the screen nor the category has changed. The extra 1 ms below
            // reaches 3000 ms, where the dialog closes and both happen.
            Screens.waitMillis(2999);
            assertNull(shadowOf(menu).getNextStartedActivity());
            assertEquals(-1, ButtonActivity.selectedCategory);

            Screens.waitMillis(1);
            assertFalse(menu.loadingDialog.isShowing());
            assertEquals(c[1], ButtonActivity.selectedCategory);
            // Category 2 opens the item list and category 4 opens the text page.
            Class<? extends Activity> screen = c[1] == 2 ? ButtonListActivity.class : ListDetailActivity.class;
            Screens.next(menu, screen);
        }
    }

    /**
     * Writes the three ad settings with commit, which saves them before returning. It sets the
     * earlier banner count and clears adPlatforms, so any list found after the menu is built was
     * made by that build.
     */
    private static List<String> bannerOrder(int howShowAd, String alternates, int shownBefore) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("app_howShowAd", howShowAd)
                .putString("app_adPlatformSequence", "a,b,c")
                .putString("app_alernateAdShow", alternates)
                .commit();
        AdManager.bannerShowCount = shownBefore;
        AdManager.getInstance(RuntimeEnvironment.getApplication()).adPlatforms = null;
        menu();
        return AdManager.getInstance(RuntimeEnvironment.getApplication()).adPlatforms;
    }

    @Test
    public void bannerOrderFollowsTheAdSettings() {
        // With ads off the list stays null and the banner count stays 0.
        assertNull(bannerOrder(0, "", 0));
        assertEquals(0, AdManager.bannerShowCount);

        AdManager.adStatus = 1;
        // Mode 0 keeps the sequence order as written and raises the count from 0 to 1.
        assertEquals(Arrays.asList("a", "b", "c"), bannerOrder(0, "", 0));
        assertEquals(1, AdManager.bannerShowCount);
        // alternate mode: the 3rd show picks alternates[3 % 2], then the sequence without it
        assertEquals(Arrays.asList("b", "a", "c"), bannerOrder(1, "a,b", 2));
        // Mode 1 with no alternates gives an empty list, not null and not the plain sequence.
        assertEquals(Arrays.asList(), bannerOrder(1, "", 0));
    }

    @Test
    public void backClearsTheChoiceAndOpensTheStartScreen() {
        ButtonActivity menu = menu();
        ButtonActivity.selectedCategory = 3;
        ImageAdapter.selectedPosition = 5;
        // Back must put both static choices back to 0, finish the menu and open the start screen.
        menu.onBackPressed();
        assertEquals(0, ButtonActivity.selectedCategory);
        assertEquals(0, ImageAdapter.selectedPosition);
        assertTrue(menu.isFinishing());
        Screens.next(menu, Splash2Activity.class);
    }
}
