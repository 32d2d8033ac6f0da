/*
 * Puts a chosen sticker over a photo, both passed in the intent as image uris, and saves the
 * framed result as a new work. Save hands the frm_picture view to DashActivity.saveWork.
 */
package com.pelvavex.photosuit;

import android.os.Bundle;

/**
 * Shows the photo with the chosen sticker on it; Save stores that picture as a work in My Works.
 */
public class StickerEditActivity extends LocalBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_edit);
        initImageLoader();
        imageLoader.displayImage(getIntent().getStringExtra("image_path"), findViewById(R.id.img_picture));
        imageLoader.displayImage(getIntent().getStringExtra("sticker_path"), findViewById(R.id.img_sticker));
        findViewById(R.id.btn_save).setOnClickListener(v -> DashActivity.saveWork(this, findViewById(R.id.frm_picture)));
    }
}
