/*
 * Runs the launch path under Robolectric. The first test finds the launcher activity from the
 * package's launch intent and follows SplashScreen to Splash2Activity to ButtonActivity, then
 * checks that Back on the start screen raises the exit dialog. The second test checks the splash
 * link's store intent and its silence when nothing can open the link.
 */
package zenrora.freedaimond.frefirediamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.ui.splashexit.config.LinkConstants;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.BackActivity;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.Splash2Activity;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.SplashScreen;

/** The app's start: the launcher entry, the splash and the start screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as Android does: the package's launch intent, then the menu through both starts. */
    @Test
    public void launcherStartsTheSplashAndLeadsToTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved through the package manager, so the test fails if the manifest's launcher entry
        // names any activity other than SplashScreen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so the clicks below reach real views.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(SplashScreen.class, splash.getClass());

        splash.findViewById(R.id.start).performClick();
        Splash2Activity start = Screens.next(splash, Splash2Activity.class);
        start.findViewById(R.id.start).performClick();
        Screens.next(start, ButtonActivity.class);

        // The ButtonActivity intent was already taken off the queue, so the next started intent
        // must come from Back.
        start.onBackPressed();
        assertTrue(Screens.next(start, BackActivity.class).exitDialog.isShowing());
    }

    @Test
    public void splashLinkOpensTheStorePageAndIsIgnoredWithoutAnApp() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.findViewById(R.id.link).performClick();
        // getNextStartedActivity also removes the intent, which leaves the queue empty for the
        // check below.
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LinkConstants.PLAY_STORE_URL, view.getDataString());

        // With this on, Robolectric throws ActivityNotFoundException for an intent that nothing
        // resolves. A null next intent therefore shows the click caught the failure and recorded
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        splash.findViewById(R.id.link).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
