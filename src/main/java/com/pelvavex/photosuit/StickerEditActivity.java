package com.pelvavex.photosuit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvavex.photosuit.utils.AppUtils;

/**
 * Shows the photo with the chosen sticker on it; Save stores that picture as a work in My Works.
 */
public class StickerEditActivity extends LocalBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_edit);
        initImageLoader();
        imageLoader.displayImage(getIntent().getStringExtra("image_path"), (ImageView) findViewById(R.id.img_picture));
        imageLoader.displayImage(getIntent().getStringExtra("sticker_path"), (ImageView) findViewById(R.id.img_sticker));
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            FrameLayout picture = findViewById(R.id.frm_picture);
            String path = AppUtils.saveBitmap(this, AppUtils.getBitmapFromView(picture), String.valueOf(imageArray.size()));
            if (path == null) {
                alert.showAlert(getActivity(), getString(R.string.app_name), getString(R.string.save_failed));
                return;
            }
            addImageArray(path);
            startActivity(new Intent(this, MyWorksActivity.class));
            finish();
        });
    }
}
