/*
 * Shows the steps of one tutorial as a series of images that the user pages through, with ads
 * around them. The launching intent supplies the step image resources under "array". position
 * indexes into that array, and every button handler keeps the step counter, the arrow buttons and
 * their grey placeholders in step with it. onCreate starts the consent flow. If GdprMessage.isAd
 * is already true, it loads Yandex ads when the default locale's country name is Russia and AdMob
 * ads otherwise. The same country test decides which interstitial the back and reload handlers try
 * to show.
 */
package com.tordazo.OrigamiWeapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.OrigamiWeapons.Classes.AdMobBaner;
import com.tordazo.OrigamiWeapons.Classes.AdMobInterstitialAd;
import com.tordazo.OrigamiWeapons.Classes.Buttons;
import com.tordazo.OrigamiWeapons.Classes.GdprMessage;
import com.tordazo.OrigamiWeapons.Classes.YandexInterstitialAd;
import com.tordazo.OrigamiWeapons.Classes.YandexSlickyBanner;

import java.util.Locale;

public class StepsTutorialsActivity extends AppCompatActivity implements ViewSwitcher.ViewFactory {

    //Ad
    GdprMessage gdprMessage;
    /**
     * Only one of these two is created, by yandexAd or admobAd; the other stays null, and every
     * place that shows an ad checks for null.
     */
    private AdMobInterstitialAd adMobInterstitialAd;
    private YandexInterstitialAd yandexInterstitialAd;
    private FrameLayout frameLayoutBaner;

    private ImageSwitcher imageSwitcher;
    private ImageButton imageButtonBack, imageButtonPrev, imageButtonNext;
    private ImageButton imageButtonReload, imageButtonRateNext;
    private ImageButton imageButtonApps;
    private ImageView imageViewGreyPrevButto, imageViewGrayReloadButton;
    private TextView textViewStepIndex;
    private TextView textViewStepsCount;
    private int startIndex;
    /**
     * Drawable resource ids, one per step, taken from the intent. onCreate reads stepImages[0]
     * directly, so the array must be present and non-empty.
     */
    private int[] stepImages;

    Buttons rateshareBtn;

    // index of the step currently shown
    int position = 0;

    @Override
    public View makeView() {
        // Called by the ImageSwitcher, through setFactory, to create its child views.
        // CENTER_INSIDE with adjusted bounds shrinks a larger step image to fit without cropping
        // it.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return imageView;
    }

    @Override
    public void onBackPressed() {
        if(GdprMessage.isAd){
            // getDisplayCountry returns a name in the default locale's language, so both the
            // Russian and the English name are compared.
            if (Locale.getDefault().getDisplayCountry().equals("Россия") || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                if (yandexInterstitialAd != null) {
                    yandexInterstitialAd.showInterstitialAd();
                }
            } else {
                if (adMobInterstitialAd != null) {
                    adMobInterstitialAd.showInterstitialAd();
                }
            }
        }
        // super.onBackPressed runs whether or not an ad was available to show.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps_tutorials);

        Intent intent = getIntent();
        startIndex = intent.getIntExtra("i", 0);
        stepImages = intent.getIntArrayExtra("array");

        ///////////////////ссилки на елементи/////////////////////
        imageSwitcher = findViewById(R.id.imageSwitcher);
        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonApps = findViewById(R.id.imageButtonApps);
        imageButtonPrev = findViewById(R.id.imageButtonPrev);
        imageButtonNext = findViewById(R.id.imageButtonNext);
        imageButtonReload = findViewById(R.id.imageButtonReload);
        imageButtonRateNext = findViewById(R.id.imageButtonRateNext);
        imageViewGreyPrevButto = findViewById(R.id.imageViewGreyPrevButto);
        imageViewGrayReloadButton = findViewById(R.id.imageViewGrayReloadButton);
        textViewStepIndex = findViewById(R.id.textViewStepIndex);
        textViewStepsCount = findViewById(R.id.textViewStepsCount);
        frameLayoutBaner = findViewById(R.id.frameLayoutBaner);
//////rate and share button
        rateshareBtn = new Buttons(this);

        // Ad
        gdprMessage = new GdprMessage(this);
        // The consent result arrives asynchronously, so the isAd check below sees true only if an
        // earlier consent flow in this process has already allowed ads.
        gdprMessage.getMessageGgpr();
        if(GdprMessage.isAd){
            if (Locale.getDefault().getDisplayCountry().equals("Россия") || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                yandexAd();
            } else {
                admobAd();
            }
        }

        // ImageSwitcher
        imageSwitcher.setFactory(this);
        // Set first image
        imageSwitcher.setImageResource(stepImages[position]);
        // position is 0-based and the counter shows it 1-based; for example, index 0 is displayed
        // as "1" next to "/N".
        textViewStepIndex.setText((position + 1) + "");
        // Set count of the images
        textViewStepsCount.setText("/" + stepImages.length);

        // StartSetting
        imageButtonPrev.setVisibility(View.GONE);
        // On the first step the Prev and Reload buttons are hidden and their grey placeholders are
        // shown; the Rate button appears only on the last step.
        imageButtonRateNext.setVisibility(View.GONE);
        imageButtonReload.setVisibility(View.GONE);
        imageViewGreyPrevButto.setVisibility(View.VISIBLE);
        imageViewGrayReloadButton.setVisibility(View.VISIBLE);

        // кнопки////////////////////////початок
        imageButtonReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position = 0;
                imageSwitcher.setImageResource(stepImages[position]);
                textViewStepIndex.setText((position + 1) + "");
                imageButtonNext.setVisibility(View.VISIBLE);
                imageViewGreyPrevButto.setVisibility(View.VISIBLE);
                imageViewGrayReloadButton.setVisibility(View.VISIBLE);
                imageButtonPrev.setVisibility(View.GONE);
                imageButtonRateNext.setVisibility(View.GONE);
                imageButtonReload.setVisibility(View.GONE);


                // randomizer returns 1 to 6 and each call draws again. With isAd true, the chance
                // is 1/6 + 5/6 × 1/6 = 11/36. With isAd false, the first call is skipped and the
                // chance is 1/6, but the interstitial fields then stay null unless ads were loaded
                // in onCreate, so nothing is shown.
                if((GdprMessage.isAd && randomizer() == 6) || randomizer() == 3){
                    if (Locale.getDefault().getDisplayCountry().equals("Россия") || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                        if (yandexInterstitialAd != null) {
                            yandexInterstitialAd.showInterstitialAd();
                        }
                    } else {
                        if (adMobInterstitialAd != null) {
                            adMobInterstitialAd.showInterstitialAd();
                        }
                    }
                }
            }
        });


        imageButtonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The guard keeps position from going below 0.
                    if (position > 0) {
                        position--;
                        imageSwitcher.setImageResource(stepImages[position]);
                        imageButtonNext.setVisibility(View.VISIBLE);
                        imageButtonRateNext.setVisibility(View.GONE);
                        textViewStepIndex.setText((position + 1) + "");
                    }
                    // Reaching step 0 swaps Prev and Reload back to their grey placeholders.
                    if (position == 0) {
                        imageButtonNext.setVisibility(View.VISIBLE);
                        imageViewGreyPrevButto.setVisibility(View.VISIBLE);
                        imageViewGrayReloadButton.setVisibility(View.VISIBLE);
                        imageButtonPrev.setVisibility(View.GONE);
                        imageButtonReload.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        imageButtonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The guard stops position at the last index, length - 1; with 5 steps, Next
                    // moves from 0 up to 4 and no further.
                    if (position < stepImages.length - 1) {
                        position++;
                        imageSwitcher.setImageResource(stepImages[position]);
                        textViewStepIndex.setText((position + 1) + "");
                        imageButtonPrev.setVisibility(View.VISIBLE);
                        imageButtonReload.setVisibility(View.VISIBLE);
                        imageViewGreyPrevButto.setVisibility(View.GONE);
                        imageViewGrayReloadButton.setVisibility(View.GONE);
                    }
                    // On the last step Next gives way to the Rate button; Prev hides the Rate
                    // button again when the user steps back.
                    if (position == stepImages.length - 1) {
                        imageButtonNext.setVisibility(View.GONE);
                        imageButtonRateNext.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Goes through onBackPressed so the same ad check runs as for the system back key.
               onBackPressed();
            }
        });

        imageButtonRateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               rateshareBtn.rateButton();
            }
        });

        imageButtonApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception while starting the screen is caught and reported with a toast
                    // instead of crashing the activity.
                    Intent intent = new Intent(getApplicationContext(), OurAppActivity.class);
                    StepsTutorialsActivity.this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(StepsTutorialsActivity.this,
                            R.string.toast_exeption,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        /////////////////////кінець
    }

    // реклама
    public void yandexAd(){
        // Both ad helpers use the same frameLayoutBaner container, and onCreate runs only one of
        // yandexAd and admobAd.
        YandexSlickyBanner yandexSlickyBaner = new YandexSlickyBanner(this, getString(R.string.baner_yandex_steps_add_ID), frameLayoutBaner);
        yandexSlickyBaner.startYandexBannerAd();

        yandexInterstitialAd = new YandexInterstitialAd(this, getString(R.string.intent_yandex_add_ID));
        yandexInterstitialAd.loadInterstitialAd();
    }
    public void admobAd(){
        AdMobBaner adMobBaner = new AdMobBaner(this, getString(R.string.baner_add_ID), frameLayoutBaner);
        adMobBaner.startAdmobBannerAd();

        adMobInterstitialAd = new AdMobInterstitialAd(this, getString(R.string.intent_add_ID));
        adMobInterstitialAd.loadInterstitialAd();
    }
    public int randomizer(){
        // Math.random lies in [0, 1), so the result is 1 to 6 inclusive; for example, 0.99 × 6 + 1
        // = 6.94, which truncates to 6.
        return (int) ((Math.random() * 6) + 1);
    }
}
