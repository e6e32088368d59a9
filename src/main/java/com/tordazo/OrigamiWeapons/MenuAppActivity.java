/*
 * Lesson menu that fills a grid with one ImageView for each entry of PreviewActivity.previewArray
 * and opens PreviewActivity for the tapped position. The adapter reads the static array on every
 * call, so the grid's size and order follow that array directly. The small and big Apps and Rate
 * buttons share one listener each, so they behave alike. Share and Rate go through a Buttons
 * helper that is created before any listener is attached.
 */
package com.tordazo.OrigamiWeapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.OrigamiWeapons.Classes.Buttons;
import com.tordazo.OrigamiWeapons.databinding.ActivityMenuAppBinding;

/**
 * The lesson menu: a grid of the lesson covers; tapping cover p opens PreviewActivity with "i" = p.
 */
public class MenuAppActivity extends AppCompatActivity {

    private ActivityMenuAppBinding binding;

    Buttons rateshareBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        rateshareBtn = new Buttons(MenuAppActivity.this);

        binding.gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // Count and images come from the same array, so every position the grid asks for,
                // 0 to length-1, is a valid index in getItem and getView.
                return PreviewActivity.previewArray.length;
            }

            @Override
            public Object getItem(int position) {
                return PreviewActivity.previewArray[position];
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id; the click listener below sends the position, not
                // this id.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view from the grid is reused instead of allocating a new one. The
                // cast holds because this adapter only ever hands the grid ImageViews.
                ImageView imageView = convertView == null ? new ImageView(MenuAppActivity.this) : (ImageView) convertView;
                // Lets the cover keep its aspect ratio when the cell width scales it.
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(PreviewActivity.previewArray[position]);
                return imageView;
            }
        });
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MenuAppActivity.this, PreviewActivity.class);
                // The value under "i" is an index into previewArray, e.g. tapping the fourth cover
                // sends 3.
                intent.putExtra("i", position);
                startActivity(intent);
            }
        });

        // One listener instance serves both the small and the big Apps button, so the two cannot
        // drift apart.
        View.OnClickListener openApps = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MenuAppActivity.this, OurAppActivity.class));
            }
        };
        View.OnClickListener rate = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.rateButton();
            }
        };
        binding.imageButtonApps.setOnClickListener(openApps);
        binding.imageButtonBigApps.setOnClickListener(openApps);
        binding.imageButtonRate.setOnClickListener(rate);
        binding.imageButtonBigRate.setOnClickListener(rate);
        binding.imageButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.shareButton();
            }
        });
        binding.imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts exactly like the system Back key, which by default finishes this screen.
                onBackPressed();
            }
        });
    }
}
