/*
 * Shows one saved work full screen, with its place in the list, and deletes it on request. The
 * caller passes the work as JSON, plus its index and the list size as strings. Delete reports
 * RESULT_OK so the caller knows to reload.
 */
package com.pelvavex.photosuit;

import android.os.Bundle;
import android.widget.TextView;

import com.android.objects.FrameData;
import com.google.gson.Gson;
import com.pelvavex.photosuit.config.ApiConfig;

import java.io.File;

/**
 * Shows one saved work; Delete removes its file and closes, so My Works reloads.
 */
public class ImageViewsActivity extends LocalBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_views);
        initImageLoader();
        final FrameData work = new Gson().fromJson(getIntent().getStringExtra("FrameCategory"), FrameData.class);
        // "start" is the zero-based index as a string, so "0" with a total of "5" shows "1 / 5"; a
        // missing or non-numeric extra throws here.
        int position = Integer.parseInt(getIntent().getStringExtra("start")) + 1;
        ((TextView) findViewById(R.id.txt_position)).setText(position + " / " + getIntent().getStringExtra("total"));
        imageLoader.displayImage(ApiConfig.getImageUrl(work), findViewById(R.id.img_work));
        // The work read above supplies the path to delete, so the file removed is the one on
        // screen.
        findViewById(R.id.btn_delete).setOnClickListener(v -> {
            new File(work.getPath()).delete();
            setResult(RESULT_OK);
            finish();
        });
    }
}
