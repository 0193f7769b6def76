/*
 * Detail screen for one item. It builds parallel arrays of large drawables, titles and HTML
 * descriptions for weapons, characters and vehicles. It then picks the array set by
 * ButtonActivity.selectedCategory and the element by ImageAdapter.selectedPosition. Both are
 * static fields set elsewhere, so they must already hold the user's choice when this activity is
 * created.
 */
package zenrora.freedaimond.frefirediamond;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.main.ui.ImageAdapter;

public class LastDescriptionActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_description);

        // Set after setContentView; it hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView toptext = (TextView) findViewById(R.id.top_txt);
        TextView destext = (TextView) findViewById(R.id.des_txt);
        ImageView desimg = (ImageView) findViewById(R.id.des_img);


        // The same order as ButtonListActivity.weaponImages, so a list position maps to the larger
        // drawable of the same item, such as an94 to an941.
        int[] weaponImages = new int[]{
                R.drawable.an941,
                R.drawable.m4a11,
                R.drawable.m141,
                R.drawable.ak1,
                R.drawable.scar1,
                R.drawable.groza1,
                R.drawable.famas1,
        };

        // Matches ButtonListActivity.characterImages entry for entry, with the suffix-1 drawables.
        int[] characterImages = new int[]{
                R.drawable.hayato1,
                R.drawable.moco1,
                R.drawable.wukong1,
                R.drawable.antonio1,
                R.drawable.andrew1,
                R.drawable.kelly1,
                R.drawable.olivia1,
                R.drawable.ford1,
                R.drawable.nikita1,
                R.drawable.misha1,
                R.drawable.maxim1,
                R.drawable.kla1,
                R.drawable.paloma1,
                R.drawable.migual1,
                R.drawable.carroline1,
        };

        // Matches ButtonListActivity.vehicleImages entry for entry, with the suffix-1 drawables.
        int[] vehicleImages = new int[]{
                R.drawable.sportcar1,
                R.drawable.monstercar1,
                R.drawable.moto1,
                R.drawable.ambhibian1,
                R.drawable.militarycar1,
                R.drawable.tuktuk1,
                R.drawable.van1,
        };

        // Names, descriptions and images are parallel: index i in one array belongs with index i
        // in the other two. The sets hold seven, fifteen and seven entries.
        String[] weapons = {
                "AN94",
                "M4A1",
                "M14",
                "AK",
                "SCAR",
                "Groza",
                "FAMAS",};
        // Descriptions come from string resources and are passed through Html.fromHtml below, so
        // markup in them shows as formatting.
        String[] weapons_des = {
                getResources().getString(R.string.wep1),
                getResources().getString(R.string.wep2),
                getResources().getString(R.string.wep3),
                getResources().getString(R.string.wep4),
                getResources().getString(R.string.wep5),
                getResources().getString(R.string.wep6),
                getResources().getString(R.string.wep7),
        };

        String[] characters = {
                "Hayato",
                "Moco",
                "Wukong",
                "Antonio",
                "Andrew",
                "Kelly",
                "Olivia",
                "Ford",
                "Nikita",
                "Misha",
                "Maxim",
                "Kla",
                "Paloma",
                "Migual",
                "Carroline"
        };

        String[] characters_des = {
                getResources().getString(R.string.char1),
                getResources().getString(R.string.char2),
                getResources().getString(R.string.char3),
                getResources().getString(R.string.char4),
                getResources().getString(R.string.char5),
                getResources().getString(R.string.char6),
                getResources().getString(R.string.char7),
                getResources().getString(R.string.char8),
                getResources().getString(R.string.char9),
                getResources().getString(R.string.char10),
                getResources().getString(R.string.char11),
                getResources().getString(R.string.char12),
                getResources().getString(R.string.char13),
                getResources().getString(R.string.char14),
                getResources().getString(R.string.char15),
        };

        String[] vehicles = {
                "Sports Car",
                "Monster Car",
                "Moto",
                "Ambhibian",
                "Military Jeep",
                "Tuk Tuk",
                "Van"
        };

        String[] vehicles_des = {
                getResources().getString(R.string.veh1),
                getResources().getString(R.string.veh2),
                getResources().getString(R.string.veh3),
                getResources().getString(R.string.veh4),
                getResources().getString(R.string.veh5),
                getResources().getString(R.string.veh6),
                getResources().getString(R.string.veh7),
        };

        // Example: category 3 with position 4 shows Military Jeep, the veh5 text and militarycar1.
        // Categories 0 and 4 match no branch, so the views keep their layout content.
        if (ButtonActivity.selectedCategory == 1) {
            toptext.setText(weapons[ImageAdapter.selectedPosition]);
            // Html.fromHtml turns the resource markup into styled text for the TextView.
            destext.setText(Html.fromHtml(weapons_des[ImageAdapter.selectedPosition]));
            desimg.setImageResource(weaponImages[ImageAdapter.selectedPosition]);
        }
        if (ButtonActivity.selectedCategory == 2) {
            toptext.setText(characters[ImageAdapter.selectedPosition]);
            destext.setText(Html.fromHtml(characters_des[ImageAdapter.selectedPosition]));
            desimg.setImageResource(characterImages[ImageAdapter.selectedPosition]);
        }
        if (ButtonActivity.selectedCategory == 3) {
            toptext.setText(vehicles[ImageAdapter.selectedPosition]);
            destext.setText(Html.fromHtml(vehicles_des[ImageAdapter.selectedPosition]));
            desimg.setImageResource(vehicleImages[ImageAdapter.selectedPosition]);
        }
    }
}
