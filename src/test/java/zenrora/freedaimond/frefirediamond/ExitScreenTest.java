/*
 * Tests BackActivity's dialog buttons and the ThankyouActivity it leads to. Exit must close the
 * dialog, finish the activity with no result set and show the thanks text. Rate must close the
 * dialog and then open the store page, or show a toast when nothing can open it.
 */
package zenrora.freedaimond.frefirediamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.main.ui.splashexit.config.LinkConstants;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.BackActivity;
import zenrora.freedaimond.frefirediamond.SplashExit.activity.ThankyouActivity;

/** The exit screen's dialog and the thank-you screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    @Test
    public void exitClosesTheDialogAndThanksTheUser() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        assertTrue(back.exitDialog.isShowing());

        back.exitDialog.findViewById(R.id.exit).performClick();
        // Nothing sets a result on this path, so the default RESULT_CANCELED remains.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertFalse(back.exitDialog.isShowing());
        assertTrue(back.isFinishing());
        ThankyouActivity thanks = Screens.next(back, ThankyouActivity.class);
        // The first child of android.R.id.content is the root of activity_thankyou, so this cast
        // fails if that root is not itself a text view.
        TextView text = (TextView) ((ViewGroup) thanks.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(thanks.getString(R.string.thanks), text.getText().toString());
    }

    @Test
    public void rateOpensTheStorePageOrToastsWithoutAnApp() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        back.exitDialog.findViewById(R.id.rate).performClick();
        assertFalse(back.exitDialog.isShowing());
        Intent view = shadowOf(back).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LinkConstants.PLAY_STORE_URL, view.getDataString());

        // A new BackActivity is built because the first one's dialog has already been dismissed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        back = Robolectric.buildActivity(BackActivity.class).setup().get();
        back.exitDialog.findViewById(R.id.rate).performClick();
        assertFalse(back.exitDialog.isShowing());
        // The exact toast text is compared, so any change to that string must be made here too.
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }
}
