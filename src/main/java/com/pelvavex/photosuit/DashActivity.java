/*
 * Shows a photo given as a file path and lets the user open the frame, crop, text and sticker
 * screens on it. The photo is decoded downsampled. Frame, crop and text results come back through
 * onActivityResult. A frame is loaded over the photo by the image loader, while crop and text
 * results replace the photo. saveWork renders a whole view to a bitmap, stores it and moves to My
 * Works, finishing the current screen. It takes the activity and the view as parameters, so it
 * does not depend on this screen's fields.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvavex.photosuit.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The editor: shows the picked or captured photo and saves the picture into My Works.
 */
public class DashActivity extends LocalBaseActivity {

    /**
     * These request codes route onActivityResult. The sticker screen is started without one, so
     * nothing comes back from it.
     */
    private static final int REQUEST_FRAME = 1;
    private static final int REQUEST_CROP = 2;
    private static final int REQUEST_TEXT = 3;

    private FrameLayout frm_picture;
    private ImageView img_picture;
    private ImageView img_frame;
    private String image_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);
        frm_picture = findViewById(R.id.frm_picture);
        img_picture = findViewById(R.id.img_picture);
        img_frame = findViewById(R.id.img_frame);
        initImageLoader();
        findViewById(R.id.btn_save).setOnClickListener(v -> saveWork(this, frm_picture));
        findViewById(R.id.btn_frames).setOnClickListener(v -> startEditor(FrameActivity.class, REQUEST_FRAME));
        findViewById(R.id.btn_stickers).setOnClickListener(v -> startActivity(new Intent(this, BoysStickerActivity.class).putExtra("image_path", "file://" + image_path)));
        findViewById(R.id.btn_text).setOnClickListener(v -> startEditor(TextActivity.class, REQUEST_TEXT));
        findViewById(R.id.btn_crop).setOnClickListener(v -> startEditor(CropActivity.class, REQUEST_CROP));
        findViewById(R.id.btn_blog).setOnClickListener(v -> startActivity(new Intent(this, BlogWebview.class)));
        // image_uri must hold a plain file path, because setPicture passes it straight to
        // decodeFile.
        setPicture(getIntent().getStringExtra("image_uri"));
        if (!AppUtils.isAdDisabled(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    /**
     * Shows the picture at path, decoded at most 2048 pixels on its longer side.
     */
    private void setPicture(String path) {
        image_path = path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; it allocates no pixels and returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // inSampleSize doubles until the longer side fits. A 5000x3000 photo gives 2500 at 2 and
        // 1250 at 4, so 4 is used and it decodes at 1250x750. An unreadable path leaves both sizes
        // at -1, so the loop ends at once and a null bitmap clears the view.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        img_picture.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }

    /**
     * Starts a screen that works on the current picture and returns its result here.
     */
    private void startEditor(Class<?> screen, int requestCode) {
        startActivityForResult(new Intent(this, screen).putExtra("image_path", "file://" + image_path), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or a result without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_FRAME) {
            ArrayList<String> frames = data.getStringArrayListExtra("Frame_Array");
            // The frame is picked by its index in the returned list, with 0 when the index is
            // missing, and shown in the overlay view.
            imageLoader.displayImage(frames.get(data.getIntExtra("Frame_Position", 0)), img_frame);
        } else if (requestCode == REQUEST_CROP) {
            usePicture(data.getStringExtra("cropp_path"));
        } else if (requestCode == REQUEST_TEXT) {
            usePicture(data.getStringExtra("text_path"));
        }
    }

    /**
     * A returned file becomes the current picture; "finish" or null leave it as it was.
     */
    private void usePicture(String path) {
        if (path != null && new File(path).isFile()) {
            addImageArray(path);
            setPicture(path);
        }
    }

    /**
     * Saves the picture shown in the view as a new work and opens My Works, which lists it.
     */
    static void saveWork(LocalBaseActivity activity, View picture) {
        // The name given is the current size of imageArray as a string, for example "3" when it
        // holds three entries. A null path means the save failed.
        String path = AppUtils.saveBitmap(activity, AppUtils.getBitmapFromView(picture), String.valueOf(imageArray.size()));
        if (path == null) {
            activity.alert.showAlert(activity, activity.getString(R.string.app_name), activity.getString(R.string.save_failed));
            return;
        }
        // The path is added before My Works starts.
        activity.addImageArray(path);
        activity.startActivity(new Intent(activity, MyWorksActivity.class));
        // Finishing means that going back from My Works does not return to this screen.
        activity.finish();
    }
}
