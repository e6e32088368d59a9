/*
 * Launcher screen that inflates its layout through view binding and wires four image buttons.
 * Start opens MenuAppActivity, Apps opens OurAppActivity, Rate goes through a Buttons helper bound
 * to this activity, and Exit finishes it.
 */
package com.tordazo.OrigamiWeapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.OrigamiWeapons.Classes.Buttons;
import com.tordazo.OrigamiWeapons.databinding.ActivityMainBinding;

/**
 * The launcher screen: Start opens the lesson menu.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    /**
     * Created in onCreate before any listener is attached, so a Rate click always finds it set.
     */
    Buttons rateshareBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        rateshareBtn = new Buttons(MainActivity.this);

        binding.imageButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MenuAppActivity.class));
            }
        });
        binding.imageButtonApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new OurAppActivity instance, because the intent carries no
                // flags.
                startActivity(new Intent(MainActivity.this, OurAppActivity.class));
            }
        });
        binding.imageButtonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.rateButton();
            }
        });
        binding.imageButtonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this activity; nothing else in the task is touched.
                finish();
            }
        });
    }
}
