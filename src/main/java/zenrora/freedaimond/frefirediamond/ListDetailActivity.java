/*
 * Text screen for the tips and diamonds categories. onCreate renders an HTML string resource
 * chosen by ButtonActivity.selectedCategory, 0 for tips and 4 for diamonds. Back goes through a
 * 3000 ms loader and an interstitial before reopening the menu.
 */
package zenrora.freedaimond.frefirediamond;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.core.AdManager;

public class ListDetailActivity extends AppCompatActivity {
    public TextView listdetail;
    public Dialog loadingDialog;


    @Override
    public void onBackPressed() {

        // Back shows a non-cancelable loader for 3000 ms, then the interstitial, then
        // ButtonActivity in place of the earlier menu once the ad closes. This activity finishes.
        loadingDialog = new Dialog(ListDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadingDialog.setContentView(R.layout.ad_loading_dialog);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
        // Posted from the UI thread, so the dismiss and the interstitial request run on the UI
        // thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                loadingDialog.dismiss();

                AdManager.getInstance(ListDetailActivity.this).showInterstitial(ListDetailActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onAdClosed() {
                        startActivity(new Intent(ListDetailActivity.this, ButtonActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                }, 0, "Facebookaudiencenetwork");

            }
        }, 3000);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detail);

        listdetail = (TextView) findViewById(R.id.listdetail);

        // Only 0 and 4 set text; any other value leaves the TextView with its layout text.
        if (ButtonActivity.selectedCategory == 0) {
            // The resource is parsed with Html.fromHtml so that markup inside it displays as
            // formatting rather than raw tags.
            listdetail.setText(Html.fromHtml(getResources().getString(R.string.tips_tricks)));
        }

        if (ButtonActivity.selectedCategory == 4) {
            listdetail.setText(Html.fromHtml(getResources().getString(R.string.diamonds)));
        }

    }
}
