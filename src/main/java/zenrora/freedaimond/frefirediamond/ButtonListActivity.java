/*
 * Lists images for the category chosen in ButtonActivity. onCreate fills three static drawable
 * arrays and gives one of them to ImageAdapter in a vertical RecyclerView, chosen by
 * ButtonActivity.selectedCategory. The arrays are static, so they stay readable from other classes
 * after this screen has been created.
 */
package zenrora.freedaimond.frefirediamond;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.core.AdManager;

import app.main.ui.ImageAdapter;

public class ButtonListActivity extends AppCompatActivity {
    public ImageAdapter adapter;
    public RecyclerView recyclerView;
    public Dialog loadingDialog;

    /**
     * LastDescriptionActivity indexes its own arrays by ImageAdapter.selectedPosition in this same
     * order. For example, position 1 is m4a1 here and M4A1 with m4a11 there.
     */
    public static int weaponImages[];

    /**
     * Fifteen entries, matching the fifteen character names and descriptions in
     * LastDescriptionActivity.
     */
    public static int characterImages[];

    /**
     * Seven entries, in the same order as the vehicle names in LastDescriptionActivity.
     */
    public static int vehicleImages[];

    @Override
    public void onBackPressed() {

        // Back shows a non-cancelable loader for 3000 ms, then the interstitial. ButtonActivity
        // starts once the ad closes, in place of the earlier menu, and this activity finishes.
        loadingDialog = new Dialog(ButtonListActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadingDialog.setContentView(R.layout.ad_loading_dialog);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
        // Posted from the UI thread, so the dismiss and the interstitial request run on the UI
        // thread 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                loadingDialog.dismiss();

                AdManager.getInstance(ButtonListActivity.this).showInterstitial(ButtonListActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onAdClosed() {
                        startActivity(new Intent(ButtonListActivity.this, ButtonActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                }, 0, "Facebookaudiencenetwork");

            }
        }, 3000);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button_detail);

        // Rebuilt on every onCreate, which assigns the static fields before the adapter below
        // reads them.
        weaponImages = new int[]{
                R.drawable.an94,
                R.drawable.m4a1,
                R.drawable.m14,
                R.drawable.ak,
                R.drawable.scar,
                R.drawable.groza,
                R.drawable.famas,
        };

        characterImages = new int[]{
                R.drawable.hayato,
                R.drawable.moco,
                R.drawable.wukong,
                R.drawable.antonio,
                R.drawable.andrew,
                R.drawable.kelly,
                R.drawable.olivia,
                R.drawable.ford,
                R.drawable.nikita,
                R.drawable.misha,
                R.drawable.maxim,
                R.drawable.kla,
                R.drawable.paloma,
                R.drawable.migual,
                R.drawable.carroline,
        };

        vehicleImages = new int[]{
                R.drawable.sportcar,
                R.drawable.monstercar,
                R.drawable.moto,
                R.drawable.ambhibian,
                R.drawable.militarycar,
                R.drawable.tuktuk,
                R.drawable.van,
        };

        recyclerView = (RecyclerView) findViewById(R.id.rv_image);

        // Only categories 1 to 3 pick an array. ButtonActivity sends 0 and 4 to ListDetailActivity
        // instead.
        if (ButtonActivity.selectedCategory == 1) {
            adapter = new ImageAdapter(ButtonListActivity.this, weaponImages);
        }
        if (ButtonActivity.selectedCategory == 2) {
            adapter = new ImageAdapter(ButtonListActivity.this, characterImages);
        }
        if (ButtonActivity.selectedCategory == 3) {
            adapter = new ImageAdapter(ButtonListActivity.this, vehicleImages);
        }

        // A vertical, non-reversed layout. The second orientation call sets the same value the
        // constructor already set.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ButtonListActivity.this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter chosen above is attached here; ImageAdapter receives this activity as its
        // context.
        recyclerView.setAdapter(adapter);


    }
}
