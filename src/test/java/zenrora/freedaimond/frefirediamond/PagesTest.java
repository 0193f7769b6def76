/*
 * Tests ListDetailActivity, ButtonListActivity and LastDescriptionActivity. Each screen reads the
 * static ButtonActivity.selectedCategory and ImageAdapter.selectedPosition when it is built, so
 * every case sets those values before calling Robolectric.buildActivity. It also checks that Back
 * from a list or text page shows a loading dialog and opens the menu 3000 ms later.
 */
package zenrora.freedaimond.frefirediamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.main.ui.ImageAdapter;

/** The text pages, the item lists, the item detail and Back from a list or a text page. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static String text(Activity activity, int id) {
        // Takes the view's text as a plain string, so rendered HTML is compared without its spans.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void textPagesRenderTheirHtml() {
        // Category 0 is the tips text page. The heading is followed by a newline, and no '<'
        // appears because the markup is rendered, not shown as raw text.
        ButtonActivity.selectedCategory = 0;
        String tips = text(Robolectric.buildActivity(ListDetailActivity.class).setup().get(), R.id.listdetail);
        assertTrue(tips.startsWith("Tips & Tricks\n"));
        assertTrue(tips.contains("Stay inside the safe zone."));
        assertFalse(tips.contains("<"));

        ButtonActivity.selectedCategory = 4;
        String diamonds = text(Robolectric.buildActivity(ListDetailActivity.class).setup().get(), R.id.listdetail);
        assertTrue(diamonds.contains("Finish the daily missions."));
        assertFalse(diamonds.contains("<"));
    }

    @Test
    public void itemListsShowTheirImagesAndTheTappedItemOpens() {
        // Indexed by category - 1: weapons have 7 rows, characters 15 and vehicles 7.
        int[] counts = {7, 15, 7};
        for (int category = 1; category <= 3; category++) {
            ButtonActivity.selectedCategory = category;
            ButtonListActivity list = Robolectric.buildActivity(ButtonListActivity.class).setup().get();
            RecyclerView images = list.findViewById(R.id.rv_image);
            assertEquals(counts[category - 1], images.getAdapter().getItemCount());

            // Row 2 is laid out by setup, so its holder exists. The adapter's listener sits on the
            // item_image view, so this click reaches it only if that view is the row's root.
            images.findViewHolderForAdapterPosition(2).itemView.performClick();
            assertEquals(2, ImageAdapter.selectedPosition);
            Screens.next(list, LastDescriptionActivity.class);
        }
    }

    private static void assertDetail(int category, int position, String name, String description, int image) {
        // The detail screen chooses its text and picture from these two statics alone.
        ButtonActivity.selectedCategory = category;
        ImageAdapter.selectedPosition = position;
        LastDescriptionActivity detail = Robolectric.buildActivity(LastDescriptionActivity.class).setup().get();
        assertEquals(name, text(detail, R.id.top_txt));
        assertEquals(description, text(detail, R.id.des_txt));
        ImageView picture = detail.findViewById(R.id.des_img);
        // getCreatedFromResId compares the drawable resource id, which avoids comparing bitmaps.
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void detailShowsTheChosenItem() {
        // The description is the name, a newline, then the text. Position 14 in category 2 is the
        // last of its 15 rows.
        assertDetail(1, 0, "AN94", "AN94\nA rifle that fires fast and stays steady at mid range.", R.drawable.an941);
        assertDetail(2, 14, "Carroline", "Carroline\nMoves faster while holding a shotgun.", R.drawable.carroline1);
        assertDetail(3, 6, "Van", "Van\nCarries the whole squad with room to spare.", R.drawable.van1);
    }

    @Test
    public void backFromAListOrTextPageLoadsThenOpensTheMenu() {
        // Set before building, so both pages find a category that has content.
        ButtonActivity.selectedCategory = 1;
        Activity[] pages = {
                Robolectric.buildActivity(ButtonListActivity.class).setup().get(),
                Robolectric.buildActivity(ListDetailActivity.class).setup().get()};
        for (Activity page : pages) {
            page.onBackPressed();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Nothing starts before 3000 ms; the next 1 ms closes the dialog and starts the menu.
            Screens.waitMillis(2999);
            assertNull(shadowOf(page).getNextStartedActivity());
            Screens.waitMillis(1);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            ButtonActivity menu = Screens.next(page, ButtonActivity.class);
            // The menu is opened with FLAG_ACTIVITY_CLEAR_TOP, so an existing menu is brought back
            // and the screens above it are removed, rather than a second menu being stacked.
            assertTrue((menu.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(page.isFinishing());
        }
    }
}
