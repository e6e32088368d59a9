/*
 * Shows the preview image and step count for one origami lesson, chosen by the zero-based "i"
 * extra, and hands that lesson's step images to StepsTutorialsActivity when the start button is
 * tapped. onCreate first builds the GdprMessage. If the static GdprMessage.isAd flag is then true,
 * it sets up a banner and an interstitial from either the Yandex or the AdMob classes, chosen by
 * the device's display country. It then maps i to one of the les1 to les22 drawable arrays, kept
 * in arr, which the start button passes on. onBackPressed runs for both the system back action and
 * the back button, and may show the loaded interstitial before going back.
 */
package com.tordazo.OrigamiWeapons;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.OrigamiWeapons.Classes.AdMobBaner;
import com.tordazo.OrigamiWeapons.Classes.AdMobInterstitialAd;
import com.tordazo.OrigamiWeapons.Classes.Buttons;
import com.tordazo.OrigamiWeapons.Classes.GdprMessage;
import com.tordazo.OrigamiWeapons.Classes.YandexInterstitialAd;
import com.tordazo.OrigamiWeapons.Classes.YandexSlickyBanner;

import java.util.Locale;

public class PreviewActivity extends AppCompatActivity {

    private ImageButton imageButtonBack, imageButtonRate, imageButtonApps, imageButtonShare, imageButtonStart;
    private ImageView imageViewPreview;
    private TextView textViewStepsCount;
    /**
     * Passed to whichever banner class yandexAd or admobAd creates.
     */
    private FrameLayout frameLayoutBaner;

    /**
     * Preview drawables in lesson order: entry k is the first image of lesson k+1. Valid i
     * therefore runs from 0 to 21, and any other value throws ArrayIndexOutOfBoundsException when
     * onCreate indexes this array.
     */
    static final int[] previewArray = {R.drawable.les1_0,
            R.drawable.les2_0, R.drawable.les3_0, R.drawable.les4_0, R.drawable.les5_0, R.drawable.les6_0, R.drawable.les7_0, R.drawable.les8_0, R.drawable.les9_0, R.drawable.les10_0,
            R.drawable.les11_0, R.drawable.les12_0, R.drawable.les13_0, R.drawable.les14_0, R.drawable.les15_0, R.drawable.les16_0, R.drawable.les17_0, R.drawable.les18_0,
            R.drawable.les19_0, R.drawable.les20_0, R.drawable.les21_0, R.drawable.les22_0};

    /**
     * Zero-based lesson position read from the intent, 0 when the extra is missing; it is
     * forwarded unchanged to StepsTutorialsActivity.
     */
    int i;

    Buttons rateshareBtn;

    /**
     * Step images of lesson 1 in display order. Each lesN array plays the same role for lesson N,
     * and its length is the step count shown, here 25.
     */
    final int[] les1 = {R.drawable.les1_1, R.drawable.les1_2, R.drawable.les1_3, R.drawable.les1_4, R.drawable.les1_5, R.drawable.les1_6, R.drawable.les1_7, R.drawable.les1_8, R.drawable.les1_9, R.drawable.les1_10, R.drawable.les1_11, R.drawable.les1_12, R.drawable.les1_13, R.drawable.les1_14, R.drawable.les1_15, R.drawable.les1_16, R.drawable.les1_17, R.drawable.les1_18, R.drawable.les1_19, R.drawable.les1_20, R.drawable.les1_21, R.drawable.les1_22,
            R.drawable.les1_23, R.drawable.les1_24, R.drawable.les1_25};
    final int[] les2 = {R.drawable.les2_1, R.drawable.les2_2, R.drawable.les2_3, R.drawable.les2_4, R.drawable.les2_5, R.drawable.les2_6, R.drawable.les2_7, R.drawable.les2_8, R.drawable.les2_9, R.drawable.les2_10, R.drawable.les2_11, R.drawable.les2_12, R.drawable.les2_13, R.drawable.les2_14, R.drawable.les2_15, R.drawable.les2_16, R.drawable.les2_17, R.drawable.les2_18, R.drawable.les2_19, R.drawable.les2_20, R.drawable.les2_21, R.drawable.les2_22, R.drawable.les2_23, R.drawable.les2_24, R.drawable.les2_25, R.drawable.les2_26, R.drawable.les2_27, R.drawable.les2_28, R.drawable.les2_29, R.drawable.les2_30, R.drawable.les2_31, R.drawable.les2_32, R.drawable.les2_33, R.drawable.les2_34, R.drawable.les2_35, R.drawable.les2_36, R.drawable.les2_37, R.drawable.les2_38, R.drawable.les2_39, R.drawable.les2_40, R.drawable.les2_41, R.drawable.les2_42};
    final int[] les3 = {R.drawable.les3_1, R.drawable.les3_2, R.drawable.les3_3, R.drawable.les3_4, R.drawable.les3_5, R.drawable.les3_6, R.drawable.les3_7, R.drawable.les3_8, R.drawable.les3_9, R.drawable.les3_10, R.drawable.les3_11, R.drawable.les3_12, R.drawable.les3_13, R.drawable.les3_14, R.drawable.les3_15, R.drawable.les3_16};
    final int[] les4 = {R.drawable.les4_1, R.drawable.les4_2, R.drawable.les4_3, R.drawable.les4_4, R.drawable.les4_5, R.drawable.les4_6, R.drawable.les4_7};
    final int[] les5 = {R.drawable.les5_1, R.drawable.les5_2, R.drawable.les5_3, R.drawable.les5_4, R.drawable.les5_5, R.drawable.les5_6, R.drawable.les5_7, R.drawable.les5_8, R.drawable.les5_9, R.drawable.les5_10, R.drawable.les5_11};
    final int[] les6 = {R.drawable.les6_1, R.drawable.les6_2, R.drawable.les6_3, R.drawable.les6_4, R.drawable.les6_5, R.drawable.les6_6, R.drawable.les6_7, R.drawable.les6_8, R.drawable.les6_9, R.drawable.les6_10};
    final int[] les7 = {R.drawable.les7_1, R.drawable.les7_2, R.drawable.les7_3, R.drawable.les7_4, R.drawable.les7_5, R.drawable.les7_6, R.drawable.les7_7};
    final int[] les8 = {R.drawable.les8_1, R.drawable.les8_2, R.drawable.les8_3, R.drawable.les8_4, R.drawable.les8_5, R.drawable.les8_6, R.drawable.les8_7,R.drawable.les8_8, R.drawable.les8_9, R.drawable.les8_10, R.drawable.les8_11, R.drawable.les8_12, R.drawable.les8_13, R.drawable.les8_14, R.drawable.les8_15, R.drawable.les8_16, R.drawable.les8_17, R.drawable.les8_18, R.drawable.les8_19, R.drawable.les8_20, R.drawable.les8_21, R.drawable.les8_22, R.drawable.les8_23, R.drawable.les8_24, R.drawable.les8_25, R.drawable.les8_26, R.drawable.les8_27, R.drawable.les8_28, R.drawable.les8_29, R.drawable.les8_30, R.drawable.les8_31, R.drawable.les8_32, R.drawable.les8_33, R.drawable.les8_34, R.drawable.les8_35, R.drawable.les8_36, R.drawable.les8_37, R.drawable.les8_38, R.drawable.les8_39};
    final int[] les9 = {R.drawable.les9_1, R.drawable.les9_2, R.drawable.les9_3, R.drawable.les9_4, R.drawable.les9_5, R.drawable.les9_6, R.drawable.les9_7, R.drawable.les9_8, R.drawable.les9_9, R.drawable.les9_10, R.drawable.les9_11, R.drawable.les9_12, R.drawable.les9_13, R.drawable.les9_14, R.drawable.les9_15, R.drawable.les9_16, R.drawable.les9_17, R.drawable.les9_18, R.drawable.les9_19, R.drawable.les9_20, R.drawable.les9_21, R.drawable.les9_22, R.drawable.les9_23, R.drawable.les9_24, R.drawable.les9_25, R.drawable.les9_26, R.drawable.les9_27, R.drawable.les9_28, R.drawable.les9_29, R.drawable.les9_30, R.drawable.les9_31, R.drawable.les9_32, R.drawable.les9_33, R.drawable.les9_34, R.drawable.les9_35, R.drawable.les9_36, R.drawable.les9_37, R.drawable.les9_38, R.drawable.les9_39, R.drawable.les9_40, R.drawable.les9_41, R.drawable.les9_42, R.drawable.les9_43, R.drawable.les9_44, R.drawable.les9_45, R.drawable.les9_46, R.drawable.les9_47};
    final int[] les10 = {R.drawable.les10_1, R.drawable.les10_2, R.drawable.les10_3, R.drawable.les10_4, R.drawable.les10_5, R.drawable.les10_6, R.drawable.les10_7, R.drawable.les10_8};
    final int[] les11 = {R.drawable.les11_1, R.drawable.les11_2, R.drawable.les11_3, R.drawable.les11_4, R.drawable.les11_5, R.drawable.les11_6, R.drawable.les11_7, R.drawable.les11_8, R.drawable.les11_9};
    final int[] les12 = {R.drawable.les12_1, R.drawable.les12_2, R.drawable.les12_3, R.drawable.les12_4, R.drawable.les12_5, R.drawable.les12_6, R.drawable.les12_7,
    R.drawable.les12_8, R.drawable.les12_9, R.drawable.les12_10, R.drawable.les12_11,
    R.drawable.les12_12, R.drawable.les12_13, R.drawable.les12_14, R.drawable.les12_15, R.drawable.les12_16};
    final int[] les13 = {R.drawable.les13_1, R.drawable.les13_2, R.drawable.les13_3, R.drawable.les13_4, R.drawable.les13_5, R.drawable.les13_6, R.drawable.les13_7, R.drawable.les13_8, R.drawable.les13_9, R.drawable.les13_10, R.drawable.les13_11, R.drawable.les13_12, R.drawable.les13_13, R.drawable.les13_14};
    final int[] les14 = {R.drawable.les14_1, R.drawable.les14_2, R.drawable.les14_3, R.drawable.les14_4, R.drawable.les14_5, R.drawable.les14_6, R.drawable.les14_7, R.drawable.les14_8, R.drawable.les14_9};
    final int[] les15 = {R.drawable.les15_1, R.drawable.les15_2, R.drawable.les15_3, R.drawable.les15_4, R.drawable.les15_5, R.drawable.les15_6, R.drawable.les15_7, R.drawable.les15_8, R.drawable.les15_9, R.drawable.les15_10, R.drawable.les15_11, R.drawable.les15_12, R.drawable.les15_13, R.drawable.les15_14, R.drawable.les15_15, R.drawable.les15_16, R.drawable.les15_17, R.drawable.les15_18, R.drawable.les15_19, R.drawable.les15_20, R.drawable.les15_21, R.drawable.les15_22, R.drawable.les15_23, R.drawable.les15_24, R.drawable.les15_25};
    final int[] les16 = {R.drawable.les16_1, R.drawable.les16_2, R.drawable.les16_3, R.drawable.les16_4, R.drawable.les16_5, R.drawable.les16_6, R.drawable.les16_7};
    final int[] les17 = {R.drawable.les17_1, R.drawable.les17_2, R.drawable.les17_3, R.drawable.les17_4, R.drawable.les17_5, R.drawable.les17_6, R.drawable.les17_7, R.drawable.les17_8, R.drawable.les17_9, R.drawable.les17_10, R.drawable.les17_11, R.drawable.les17_12};
    final int[] les18 = {R.drawable.les18_1, R.drawable.les18_2, R.drawable.les18_3, R.drawable.les18_4, R.drawable.les18_5, R.drawable.les18_6, R.drawable.les18_7, R.drawable.les18_8, R.drawable.les18_9, R.drawable.les18_10, R.drawable.les18_11, R.drawable.les18_12, R.drawable.les18_13, R.drawable.les18_14, R.drawable.les18_15, R.drawable.les18_16, R.drawable.les18_17, R.drawable.les18_18, R.drawable.les18_19};
    final int[] les19 = {R.drawable.les19_1, R.drawable.les19_2, R.drawable.les19_3, R.drawable.les19_4, R.drawable.les19_5, R.drawable.les19_6, R.drawable.les19_7, R.drawable.les19_8, R.drawable.les19_9, R.drawable.les19_10, R.drawable.les19_11, R.drawable.les19_12, R.drawable.les19_13};
    final int[] les20 = {R.drawable.les20_1, R.drawable.les20_2, R.drawable.les20_3, R.drawable.les20_4, R.drawable.les20_5, R.drawable.les20_6, R.drawable.les20_7, R.drawable.les20_8, R.drawable.les20_9};
    final int[] les21 = {R.drawable.les21_1, R.drawable.les21_2, R.drawable.les21_3, R.drawable.les21_4, R.drawable.les21_5, R.drawable.les21_6, R.drawable.les21_7, R.drawable.les21_8};
    final int[] les22 = {R.drawable.les22_1, R.drawable.les22_2, R.drawable.les22_3, R.drawable.les22_4, R.drawable.les22_5, R.drawable.les22_6, R.drawable.les22_7, R.drawable.les22_8, R.drawable.les22_9, R.drawable.les22_10, R.drawable.les22_11};

    /**
     * Step array of the current lesson, assigned by the switch in onCreate. It refers to the
     * chosen lesN array itself and is what the start button sends on.
     */
    private int[] arr;

    /**
     * One-based lesson number, i + 1, matching the numbering of the lesN arrays.
     */
    int index = 0;

    /**
     * Its getMessageGgpr call comes before every read of the static isAd flag in this class.
     */
    GdprMessage gdprMessage;
    /**
     * onCreate assigns at most one of the two interstitial fields, chosen by the country test, and
     * none when isAd is false; the other stays null for the life of the activity.
     */
    private AdMobInterstitialAd adMobInterstitialAd;
    private YandexInterstitialAd yandexInterstitialAd;

    @Override
    public void onBackPressed() {
        if (GdprMessage.isAd == true) {
            if (randomizer() == 7) {
                // This country test must match the one in onCreate. The picked ad object exists
                // only if isAd was already true there, so each is checked for null.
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
        // Runs whether or not an ad was shown, so the back action is never held back by the ad
        // branch.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonRate = findViewById(R.id.imageButtonRate);
        imageButtonApps = findViewById(R.id.imageButtonApps);
        imageButtonShare = findViewById(R.id.imageButtonShare);
        imageButtonStart = findViewById(R.id.imageButtonStart);
        imageViewPreview = findViewById(R.id.imageViewPreview);
        textViewStepsCount = findViewById(R.id.textViewStepsCount);
        frameLayoutBaner = findViewById(R.id.frameLayoutBaner);

        // Buttons gets this activity for the rate and share actions.
        rateshareBtn = new Buttons(PreviewActivity.this);

        // The GdprMessage is created and getMessageGgpr is called before the isAd check below, so
        // that check reads the flag after that call.
        gdprMessage = new GdprMessage(this);
        gdprMessage.getMessageGgpr();
        if (GdprMessage.isAd == true) {
            // getDisplayCountry names the country in the default locale's language, hence the
            // Russian and the English spellings. A locale with country Russia in any other
            // language takes the AdMob branch.
            if (Locale.getDefault().getDisplayCountry().equals("Россия") || Locale.getDefault().getDisplayCountry().equals("Russia")) {
                yandexAd();
            } else {
                admobAd();
            }
        }

        // A missing extra gives 0, the first lesson.
        i = getIntent().getIntExtra("i", 0);

        imageViewPreview.setImageResource(previewArray[i]);

        // Example: i = 2 gives index 3, so case 3 picks les3 and the text shows 16 steps. Any i
        // that got past previewArray[i] above lies in 0..21, so index lies in 1..22 and one case
        // always assigns arr.
        index = i + 1;
        // Adding a lesson needs a new lesN array, a case here and a previewArray entry at the
        // matching position.
        switch (index) {
            case 1:
                arr = les1;
                break;
            case 2:
                arr = les2;
                break;
            case 3:
                arr = les3;
                break;
            case 4:
                arr = les4;
                break;
            case 5:
                arr = les5;
                break;
            case 6:
                arr = les6;
                break;
            case 7:
                arr = les7;
                break;
            case 8:
                arr = les8;
                break;
            case 9:
                arr = les9;
                break;
            case 10:
                arr = les10;
                break;
            case 11:
                arr = les11;
                break;
            case 12:
                arr = les12;
                break;
            case 13:
                arr = les13;
                break;
            case 14:
                arr = les14;
                break;
            case 15:
                arr = les15;
                break;
            case 16:
                arr = les16;
                break;
            case 17:
                arr = les17;
                break;
            case 18:
                arr = les18;
                break;
            case 19:
                arr = les19;
                break;
            case 20:
                arr = les20;
                break;
            case 21:
                arr = les21;
                break;
            case 22:
                arr = les22;
                break;
        }

        // The count is the length of the chosen array, shown after a space; for example, les4
        // gives " 7".
        int stepsCount = arr.length;
        textViewStepsCount.setText(" "+stepsCount);

        imageButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same zero-based i and the step drawable ids as an int array extra. Any
                // exception while starting is caught and ignored, so a failed start leaves this
                // screen as it is.
                try {
                    Intent intent = new Intent(PreviewActivity.this, StepsTutorialsActivity.class);
                    intent.putExtra("i", i);
                    intent.putExtra("array", arr);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through onBackPressed gives the on-screen button the same chance of an
                // interstitial as the system back action.
                onBackPressed();
            }
        });

        imageButtonApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the start button, a failure to start OurAppActivity is caught and
                // ignored.
                try {
                    Intent intent = new Intent(PreviewActivity.this, OurAppActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        imageButtonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.rateButton();
            }
        });
        imageButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.shareButton();
            }
        });
    }

    /**
     * The banner is started at once in frameLayoutBaner. The interstitial is only loaded here and
     * kept in yandexInterstitialAd, so onBackPressed can show it later. Both ad unit ids come from
     * string resources.
     */
    public void yandexAd() {
        YandexSlickyBanner yandexSlickyBanner = new YandexSlickyBanner(PreviewActivity.this, getString(R.string.baner_yandex_add_ID), frameLayoutBaner);
        yandexSlickyBanner.startYandexBannerAd();

        yandexInterstitialAd = new YandexInterstitialAd(PreviewActivity.this, getString(R.string.intent_yandex_add_ID));
        yandexInterstitialAd.loadInterstitialAd();
    }

    /**
     * Same setup as yandexAd but through the AdMob classes, storing the interstitial in
     * adMobInterstitialAd for onBackPressed.
     */
    public void admobAd() {
        AdMobBaner adMobBaner = new AdMobBaner(PreviewActivity.this, getString(R.string.baner_add_ID), frameLayoutBaner);
        adMobBaner.startAdmobBannerAd();

        adMobInterstitialAd = new AdMobInterstitialAd(PreviewActivity.this, getString(R.string.intent_add_ID));
        adMobInterstitialAd.loadInterstitialAd();
    }

    /**
     * Math.random() lies in [0, 1), so Math.random() * 9 + 1 lies in [1, 10) and the cast yields
     * 1 to 9 with equal chance. For example, 0.7 gives 7.3 and then 7. onBackPressed shows an ad
     * only on 7, so about 11% of the time.
     */
    public int randomizer() {
        int number = (int) (Math.random() * 9 + 1);
        // Logs each draw under the Random_test tag, so the share of draws that lead to an ad can
        // be checked in the log.
        Log.d("Random_test", "Число " + number);
        return number;
    }
}
