package app.main.ui.splashexit.config;

public class LinkConstants {
    /**
     * The app's own store page.
     */
    public static final String PLAY_STORE_URL = "market://details?id=zenrora.freedaimond.frefirediamond";
}
