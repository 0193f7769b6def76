package zenrora.freedaimond.frefirediamond;

import app.main.ui.ImageAdapter;

/**
 * Called as the menu is left: clears what the menu chose, so the next visit starts from category
 * 0 and item 0.
 */
public class ExitHelper {

    public static void onExit() {
        ButtonActivity.selectedCategory = 0;
        ImageAdapter.selectedPosition = 0;
    }
}
