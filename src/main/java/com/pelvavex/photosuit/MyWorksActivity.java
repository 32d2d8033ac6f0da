/*
 * Shows the user's saved frames as a paged grid of six thumbnails with next and previous arrows,
 * and offers a camera or gallery pick that starts editing a new photo. On create, a posted
 * runnable reloads the FrameData list, and displayImages fills the six slots for the current
 * zero-based page; total and page are the shared paging state. Tapping a filled slot sends its
 * absolute index, the list size and the item as JSON to ImageViewsActivity. On return the list is
 * reloaded, and the page steps back if it now lies past the end. The pick dialog stores the chosen
 * picture in fileUri, and onActivityResult checks it before DashActivity is started with its path,
 * each launch running inside the onAdsDismissed callback of processDirectAd.
 */
package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.objects.FrameData;
import com.android.progressview.AVLoadingIndicatorView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.dialog.AlertHelper;
import com.pelvavex.photosuit.config.ApiConfig;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;
import com.pelvavex.photosuit.utils.PathUtils;

import java.io.File;
import java.util.ArrayList;

public class MyWorksActivity extends LocalBaseActivity {
    //region << Declarations >>
    private String TAG = getClass().getSimpleName();
    /**
     * Shows the camera-not-found and picture-missing messages from the pick and result paths.
     */
    private AlertHelper alert = new AlertHelper();
    /**
     * Created while the activity is constructed on the main thread, so runnables posted by
     * GetImagesFromSdcard run on the UI thread after the current message, for example after
     * onCreate returns.
     */
    private Handler handler = new Handler();


    private TextView imgNoMedia;
    private FrameLayout ll_imgNoMedia;
    private Button btn_letsStart;
    private FrameLayout frm_next, frm_previous;
    private ImageView img_next, img_previous;
    private AVLoadingIndicatorView progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06;
    private ImageView image01, image02, image03, image04, image05, image06;
    /**
     * Full list of saved frames, which the slot tags and absolute indexes point into.
     * GetImagesFromSdcard reloads it in place; the field is never reassigned, so it is never null.
     */
    private ArrayList<FrameData> frameData = new ArrayList<>();
    /**
     * count is the page size and matches the six image slots, and page is the zero-based page on
     * screen. total is the list size at the last display of a non-empty list; it stays 0 until
     * then, and the arrow listener ignores presses while it is 0.
     */
    private int count = 6, page = 0, total = 0;
    /**
     * Set to true when Start_Dashboard launches DashActivity.
     */
    boolean isStartApp = false;

    //endregion << Declarations >>

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);
        // The image loader is set up before initTab, whose posted reload ends in displayImages
        // calling imageLoader.
        initImageLoader();
        initTab();
        // The banner is requested only when AppUtils reports that ads are not disabled for this
        // activity.
        if (!AppUtils.isAdDisabled(getActivity())) {
            startLoadAdd(R.id.adLayout);
        }
    }

    //region << Initialization >>
    private void initTab() {
        imgNoMedia = findViewById(R.id.imgNoMedia);
        imgNoMedia.setTextColor(getResources().getColor(R.color.colorAccent));
        ll_imgNoMedia = findViewById(R.id.ll_imgNoMedia);
        ll_imgNoMedia.setBackgroundResource(R.drawable.bg_white);
        // The empty-state panel starts hidden; checkImageStatus shows it once a reload finds no
        // frames.
        ll_imgNoMedia.setVisibility(View.GONE);


        btn_letsStart = findViewById(R.id.btn_letsStart);
        btn_letsStart.setOnClickListener(mOnClickListener);


        img_next = findViewById(R.id.img_next);
        frm_next = findViewById(R.id.frm_next);
        // Both arrows share one listener, which tells them apart by comparing the clicked view
        // with frm_next and frm_previous.
        frm_next.setOnClickListener(nxtPrevClickListener);

        img_previous = findViewById(R.id.img_previous);
        frm_previous = findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);

        image01 = findViewById(R.id.image01);
        // All six slots share one listener, which identifies the slot by view identity and the
        // item by the tag displayImages sets.
        image01.setOnClickListener(imageClickListener);
        image02 = findViewById(R.id.image02);
        image02.setOnClickListener(imageClickListener);
        image03 = findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);
        image04 = findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);
        image05 = findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);
        image06 = findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);

        // Each slot's loading indicator starts hidden, and the matching progressStatus method
        // toggles it from the image loader callbacks.
        progressBar01 = findViewById(R.id.progressBar01);
        progressBar01.setIndicatorStroke(5);
        progressBar01.setVisibility(View.GONE);
        progressBar02 = findViewById(R.id.progressBar02);
        progressBar02.setIndicatorStroke(5);
        progressBar02.setVisibility(View.GONE);
        progressBar03 = findViewById(R.id.progressBar03);
        progressBar03.setIndicatorStroke(5);
        progressBar03.setVisibility(View.GONE);
        progressBar04 = findViewById(R.id.progressBar04);
        progressBar04.setIndicatorStroke(5);
        progressBar04.setVisibility(View.GONE);
        progressBar05 = findViewById(R.id.progressBar05);
        progressBar05.setIndicatorStroke(5);
        progressBar05.setVisibility(View.GONE);
        progressBar06 = findViewById(R.id.progressBar06);
        progressBar06.setIndicatorStroke(5);
        progressBar06.setVisibility(View.GONE);

        // Paints both arrows dark first; checkImageStatus and initNextPrevious later grey out any
        // that cannot be used.
        updateColorTheme();
        // -2 matches no branch in getImages, so the first load keeps page 0 and simply displays
        // it.
        GetImagesFromSdcard(-2);
    }

    /**
     * Tints both arrow icons dark grey with MULTIPLY so they look enabled, using the same colour
     * as enableNext and enablePrevious.
     */
    public void updateColorTheme() {
        try {
            int enable = Color.parseColor("#212121");
            img_next.setColorFilter(enable, PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(enable, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the frame list and redraws the grid, passing state on as the track for getImages.
     * The list is cleared first, so without read/write permission it stays empty and the
     * empty-state panel is shown. Posting the work delays it until the current UI message has
     * finished.
     */
    public void GetImagesFromSdcard(final int state) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                frameData.clear();
                if (canReadWritePermission()) {
                    frameData.addAll(AppUtils.loadFrameData());
                    getImages(state);
                }
                // Runs whether or not permission was granted, so the panel and arrows reflect the
                // list as it ends up.
                checkImageStatus();
            }
        });
    }

    /**
     * When the list is empty, shows the no-media panel and greys out both arrows; otherwise hides
     * the panel. The visibility checks only skip redundant calls.
     */
    private void checkImageStatus() {
        if (frameData != null && frameData.isEmpty()) {
            if (ll_imgNoMedia.getVisibility() == View.GONE) {
                ll_imgNoMedia.setVisibility(View.VISIBLE);
            }
            disablePrevious();
            disableNext();
        } else {
            if (ll_imgNoMedia.getVisibility() == View.VISIBLE) {
                ll_imgNoMedia.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Greys out the arrows at the ends of the range but never re-enables them; the arrow listener
     * does that before changing page. total / count is the last page only when total is not a
     * multiple of six. With 14 frames it is 2, the page holding items 12 and 13. With 12 frames it
     * is also 2 while the last page is 1, so the next-arrow listener's size check catches that
     * case.
     */
    private void initNextPrevious() {
        if (page == total / count) {
            disableNext();
        }
        if (page == 0) {
            disablePrevious();
        }
    }

    /**
     * The grey tint only changes the look; the listener still receives clicks and re-checks the
     * bounds itself.
     */
    private void disableNext() {
        int disable = Color.parseColor("#c6c6c6");
        img_next.setColorFilter(disable, PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int enable = Color.parseColor("#212121");
        img_next.setColorFilter(enable, PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int disable = Color.parseColor("#c6c6c6");
        img_previous.setColorFilter(disable, PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int enable = Color.parseColor("#212121");
        img_previous.setColorFilter(enable, PorterDuff.Mode.MULTIPLY);
    }
    //endregion << Initialization >>

    //region << Listener >>
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean isError = false;
            // Without read/write permission, the permission dialog opens and the tap ends there.
            // REQUEST_READ_WRITE has no branch in onRequestPermissionsResult, so the user taps
            // again after granting.
            if (!canReadWritePermission()) {
                openReadWritePermissionDialog(AppConstants.REQUEST_READ_WRITE);
                isError = true;
            }

            if (isError) {
                return;
            }

            // The tag is the FrameData that displayImages stored for this slot. clearAllviews
            // resets it to null, so slots past the end of the list only log.
            FrameData selectedImagePath = (FrameData) v.getTag();
            if (selectedImagePath != null) {
                // Converts the slot position to an absolute list index: page * count plus the
                // slot's offset. For example, the fourth slot on page 2 is 2 * 6 + 3 = 15.
                int start = page * count;
                if (v == image01) {
                    start = page * count;
                } else if (v == image02) {
                    start = (page * count) + 1;
                } else if (v == image03) {
                    start = (page * count) + 2;
                } else if (v == image04) {
                    start = (page * count) + 3;
                } else if (v == image05) {
                    start = (page * count) + 4;
                } else if (v == image06) {
                    start = (page * count) + 5;
                }

                showImageDetails(selectedImagePath, start);
            } else {
                Log.e(TAG, "No photo");
            }
        }
    };

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the start button uses this listener; it opens the camera or gallery choice.
            if (v == btn_letsStart) {
                onClickPickPhoto();
            }
        }
    };

    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // total is 0 until a non-empty list has been displayed, so arrow presses are ignored
            // before that.
            if (total != 0) {
                if (v == frm_next) {
                    Log.e(TAG, "page number:" + total / count);
                    // Already on page total / count, so there is no further page; only the arrow
                    // tint changes and the ad calls run.
                    if (page == total / count) {
                        disableNext();
                        // Every arrow press, whether or not the page moves, runs processAd and
                        // rotateAd.
                        processAd();
                        rotateAd();
                    } else {

                        // start is the first index of the next page, and if it equals the list
                        // size that page would be empty. For example, 12 frames on page 1 gives (1
                        // + 1) * 6 = 12, a case the check above misses because 12 / 6 is 2.
                        int start = (page + 1) * count;
                        if (frameData.size() == start) {
                            disableNext();
                            processAd();
                            rotateAd();
                        } else {
                            // Both arrows are re-enabled before moving; getImages(1) then lets
                            // initNextPrevious grey out whichever end the new page reaches.
                            enableNext();
                            enablePrevious();
                            getImages(1);
                            processAd();
                            rotateAd();
                        }
                    }

                } else if (v == frm_previous) {
                    // On page 0 there is no previous page, so only the arrow tint changes and the
                    // ad calls run.
                    if (page == 0) {
                        disablePrevious();
                        processAd();
                        rotateAd();
                    } else {
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                        processAd();
                        rotateAd();
                    }
                }
            } else {
                Log.e(TAG, "total page is " + total);
            }

        }
    };

    /**
     * Serializes the tapped item with Gson and passes it, its absolute index and the list size,
     * the last two as strings, under the keys start, total and FrameCategory. The viewer starts
     * for result code 555 only once the ad callback fires, and onActivityResult reloads the grid
     * when it returns.
     */
    private void showImageDetails(FrameData frameData, final int start) {
        try {

            Gson gson = new Gson();
            String frameCategoryJson = gson.toJson(frameData);
            Log.e(TAG, "FrameCategory::" + frameCategoryJson);

            final Intent intent = new Intent(MyWorksActivity.this, ImageViewsActivity.class);
            intent.putExtra("start", String.valueOf(start));
            intent.putExtra("total", "" + total);
            intent.putExtra("FrameCategory", frameCategoryJson);

            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(intent, 555);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion << Listener >>

    //region << Helper >>

    public void getImages(int track) {
        // Moves the page by track and redraws: 1 is next, -1 previous, 0 back to the first page, 2
        // a re-check after a reload, and any other value keeps the page. The slots are cleared
        // first, so slots beyond the end of the list stay blank and untagged.
        int start;
        try {

            clearAllviews();

            if (track == 1) {
                //next
                page++;
            } else if (track == -1) {
                //previous
                page--;
            } else if (track == 0) {
                //back to the first page
                page = 0;
            } else if (track == 2) {
                // Track 2 follows a reload; if the current page now starts at or past the end, it
                // steps back through the previous-arrow listener. Example: on page 1 with a list
                // shrunk to 6, start is 6 and 6 > 6 fails, so performClick runs getImages(-1) and
                // shows page 0. total still holds the earlier size here, so the listener's total
                // != 0 guard passes, and displayImages below then draws page 0 once more.
                if (frameData.size() > 0) {
                    start = (page * count);
                    Log.e(TAG, "frameData.size():" + frameData.size());
                    Log.e(TAG, "start:" + start);
                    if (frameData.size() > start) {
                        Log.e(TAG, "No Need previous click");
                    } else {
                        Log.e(TAG, "Need previous click");
                        frm_previous.performClick();
                    }
                }
            }

            displayImages();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * File of the picture being picked. Image_From_Camera sets it to the new capture file, the
     * result handler can replace it with a path resolved from the result data, and Crop_Image
     * reads it.
     */
    File fileUri;

    public void onClickPickPhoto() {
        // Opens a full-screen transparent dialog offering camera or gallery. All setup, including
        // show, sits inside the window null check, so no dialog appears without a window. Each
        // option dismisses the dialog before acting.
        final Dialog dialogspinner = new Dialog(AppUtils.getDialogContext(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            final View view = getLayoutInflater().inflate(R.layout.dialog_upload_photo, null);
            final TextView tvTitleText = view.findViewById(R.id.tvTitleText);
            final ImageView closeView = view.findViewById(R.id.iv_close_dialog);
            final LinearLayout cameraLayout = view.findViewById(R.id.ll_select_from_camera);
            final LinearLayout galleryLayout = view.findViewById(R.id.ll_select_from_gallery);
            final TextView tvCamera = view.findViewById(R.id.tvcamera);
            TextView tvGallery = view.findViewById(R.id.tvgallery);

            tvTitleText.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            tvCamera.setTypeface(AppUtils.getBodyTypeface(getActivity()));
            tvGallery.setTypeface(AppUtils.getBodyTypeface(getActivity()));

            dialogspinner.setContentView(view);
            dialogspinner.show();

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                }
            });

            galleryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    OnClickGallery();
                }
            });

            cameraLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    // The camera option first checks that the device has a camera and shows an
                    // alert instead when none is found.
                    if (!AppUtils.hasCamera(getActivity())) {
                        alert.show(getActivity(), getString(R.string.camera_not_found));
                    } else {
                        OnClickCamera();
                    }
                }
            });
        }
    }

    /**
     * Asks for permission with REQUEST_CAMERA when it is missing. onRequestPermissionsResult calls
     * this method again once permission is held, so the camera opens without another tap.
     */
    public void OnClickCamera() {
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(AppConstants.REQUEST_CAMERA);
        } else {
            try {
                Image_From_Camera();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Creates the target file before sending the intent so the camera writes the full picture
     * there, and keeps it in fileUri for onActivityResult under code 191. The setProgress(false)
     * at the start of onActivityResult undoes setProgress(true).
     */
    public void Image_From_Camera() {
        try {
            setProgress(true);
            final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Keeps the launched camera out of the recent-apps list.
            cameraIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            cameraIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
            fileUri = AppUtils.createImageFile();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.e(TAG, "SDK >= N " + Build.VERSION_CODES.N);
                /*
                 * Android 7.0 Nougat (API 24) or above:
                 * the file has to be shared through a FileProvider
                 * */
                Uri downloaded_Uri = FileProvider.getUriForFile(
                        getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider",
                        fileUri);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, downloaded_Uri);

            } else {
                /*
                 * Below API 24
                 * (Android 6.0 Marshmallow (API 23) or below)
                 * */
                Log.e(TAG, "SDK: " + Build.VERSION.SDK_INT);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileUri));
            }


            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(cameraIntent, 191);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same permission pattern as OnClickCamera, using REQUEST_GALLERY so the permission handler
     * resumes the gallery pick.
     */
    public void OnClickGallery() {
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(AppConstants.REQUEST_GALLERY);
        } else {
            try {
                Image_From_Gallery();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is not read; permission is re-checked with canReadWritePermission, so a
        // denial simply ends the flow. Request codes other than these two are ignored.
        if (requestCode == AppConstants.REQUEST_GALLERY) {
            if (canReadWritePermission()) {
                OnClickGallery();
            }
        } else if (requestCode == AppConstants.REQUEST_CAMERA) {
            if (canReadWritePermission()) {
                OnClickCamera();
            }
        }
    }

    /**
     * Asks any app handling ACTION_GET_CONTENT for an image; the chosen Uri comes back to
     * onActivityResult under code 292.
     */
    public void Image_From_Gallery() {
        try {
            setProgress(true);
            final Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(intent, 292);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the progress shown by the camera and gallery launches for every result, including
        // cancellations and other request codes.
        setProgress(false);
        try {
            // 9824 is the dashboard: a successful result closes this screen, and anything else
            // only runs the ad calls.
            if (requestCode == 9824) {
                if (resultCode == RESULT_OK) {
                    getActivity().finish();
                } else {
                    processAd();
                    rotateAd();
                }
            } else if (requestCode == 555) {
                // 555 is the image viewer; reloading with state 2 steps the grid back a page if
                // the current one is now past the end of the list.
                GetImagesFromSdcard(2);
            } else if (requestCode == 191) {

                if (resultCode == RESULT_OK) {

                    // The capture file prepared in Image_From_Camera is preferred. Only when it is
                    // null or does not exist is the Uri in the result data resolved to a
                    // filesystem path with PathUtils.
                    if (fileUri == null || !fileUri.exists()) {
                        if (data != null && data.getData() != null) {
                            Uri tmp_fileUri = data.getData();

                            Log.e(TAG, "fileUri Temp : " + tmp_fileUri.getPath());
                            String selectedImagePath = PathUtils.getPathFromUri(getActivity(), tmp_fileUri);

                            if (selectedImagePath != null && selectedImagePath.length() != 0) {
                                fileUri = new File(selectedImagePath);
                                Log.e(TAG, "fileUri : " + fileUri.getAbsolutePath());
                            }
                        }
                    }

                    // Runs even when no file was found, since Crop_Image shows the missing-picture
                    // alert itself.
                    Crop_Image();
                }
            } else if (requestCode == 292) {
                if (resultCode == RESULT_OK) {


                    // The gallery returns a Uri, which PathUtils resolves to a filesystem path so
                    // that fileUri can refer to a File.
                    if (data != null && data.getData() != null) {
                        Uri tmp_fileUri = data.getData();
                        Log.e(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
                        String selectedImagePath = PathUtils.getPathFromUri(getActivity(), tmp_fileUri);

                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            Log.e(TAG, "selectedImagePath : " + selectedImagePath);
                            fileUri = new File(selectedImagePath);
                            Log.e(TAG, "fileUri : " + fileUri.getAbsolutePath());
                        }
                    }

                    Crop_Image();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only checks that fileUri names an existing file and passes its absolute path to
     * Start_Dashboard; no image processing happens here. A null or missing file shows the
     * missing-picture alert.
     */
    public void Crop_Image() {
        if (fileUri != null && fileUri.exists()) {

            String file_path = (fileUri.getAbsolutePath());
            Log.e(TAG, "file_path::" + file_path);

            Start_Dashboard(file_path);
        } else {
            alert.show(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }

    }

    /**
     * Once the ad callback fires, starts DashActivity for result code 9824 with the filesystem
     * path under the key image_uri, then finishes this activity right after starting it. A null or
     * empty path shows the missing-picture alert instead.
     */
    private void Start_Dashboard(String cropp_path) {
        if (cropp_path != null && cropp_path.length() != 0) {
            Log.e(TAG, "cropp_path::" + cropp_path);
            isStartApp = true;

            final Intent intent = new Intent(getActivity(), DashActivity.class);
            intent.putExtra("image_uri", cropp_path);
            processDirectAd(getActivity(), new OnAdsListner() {
                @Override
                public void onAdsDismissed() {
                    startActivityForResult(intent, 9824);
                    finish();
                }
            });
        } else {
            alert.show(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Records the list size in total, refreshes the arrow tints and fills up to six slots from
     * index page * count, each only when the list reaches it. For example, 8 frames on page 1 fill
     * image01 and image02 with items 6 and 7. With an empty list nothing changes, total included.
     */
    private void displayImages() {
        int start;
        int totalimage = frameData.size();
        if (totalimage > 0) {
            total = totalimage;
            Log.e(TAG, "total images :" + total);
            // start is assigned only once, so the anonymous listeners below can capture it.
            start = (page * count);
            initNextPrevious();
            if (frameData.size() > start) {
                // The thumbnail click listener reads this tag; setting it before the load starts
                // makes the slot clickable while the image is still loading.
                image01.setTag(frameData.get(start));
                imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start)), image01, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus01(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        // On failure the same URL is requested once more without a listener, so
                        // the retry shows no progress indicator and a second failure is not
                        // retried.
                        progressStatus01(false);
                        imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start)), image01);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus01(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus01(false);
                    }
                });
            }

            if (frameData.size() > start + 1) {
                // Slots two to six repeat the first slot's pattern with offsets 1 to 5 and their
                // own progress indicators.
                image02.setTag(frameData.get(start + 1));
                imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 1)), image02, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus02(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus02(false);
                        imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 1)), image02);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus02(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus02(false);
                    }
                });
            }


            if (frameData.size() > start + 2) {
                image03.setTag(frameData.get(start + 2));
                imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 2)), image03, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus03(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus03(false);
                        imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 2)), image03);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus03(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus03(false);
                    }
                });
            }

            if (frameData.size() > start + 3) {
                image04.setTag(frameData.get(start + 3));
                imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 3)), image04, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus04(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus04(false);
                        imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 3)), image04);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus04(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus04(false);
                    }
                });
            }

            if (frameData.size() > start + 4) {
                image05.setTag(frameData.get(start + 4));
                imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 4)), image05, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus05(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus05(false);
                        imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 4)), image05);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus05(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus05(false);
                    }
                });
            }

            if (frameData.size() > start + 5) {
                image06.setTag(frameData.get(start + 5));
                imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 5)), image06, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressStatus06(true);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        progressStatus06(false);
                        imageLoader.displayImage(ApiConfig.getImageUrl(frameData.get(start + 5)), image06);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressStatus06(false);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        progressStatus06(false);
                    }
                });
            }

        }
    }

    /**
     * Releases the ad view, pending loads and images before super.onDestroy, while the views are
     * still bound.
     */
    @Override
    public void onDestroy() {
        clearAdView(true);
        clearAllviews();
        destroyAllViews();
        super.onDestroy();
    }

    /**
     * Clears every slot's image in three ways. Each group has its own try, so an exception in one
     * does not skip the others.
     */
    public void destroyAllViews() {

        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets every slot to the transparent placeholder and drops its tag so empty slots ignore
     * taps. Cancelling each slot's pending load stops a slow image from the previous page from
     * landing in it, and every progress indicator is hidden. The null checks let this run even if
     * the views were never bound.
     */
    private void clearAllviews() {
        try {
            if (image01 != null) {
                image01.invalidate();
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                image01.setTag(null);
                imageLoader.cancelDisplayTask(image01);
            }

            if (image02 != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
                imageLoader.cancelDisplayTask(image02);
            }
            if (image03 != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);
                image03.setTag(null);
                imageLoader.cancelDisplayTask(image03);
            }
            if (image04 != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
                imageLoader.cancelDisplayTask(image04);
            }
            if (image05 != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
                imageLoader.cancelDisplayTask(image05);
            }
            if (image06 != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
                imageLoader.cancelDisplayTask(image06);
            }


            if (progressBar01 != null) {
                progressStatus01(false);
            }
            if (progressBar02 != null) {
                progressStatus02(false);
            }
            if (progressBar03 != null) {
                progressStatus03(false);
            }
            if (progressBar04 != null) {
                progressStatus04(false);
            }
            if (progressBar05 != null) {
                progressStatus05(false);
            }
            if (progressBar06 != null) {
                progressStatus06(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the first slot's indicator while its image loads; the other five methods do the same
     * for their own slots.
     */
    public void progressStatus01(boolean b) {
        if (b) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean b) {
        if (b) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean b) {
        if (b) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean b) {
        if (b) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean b) {
        if (b) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean b) {
        if (b) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    //endregion << Helper >>


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; after processAd and rotateAd, the activity finishes
        // only from the ad callback.
        processAd();
        rotateAd();
        processDirectAd(getActivity(), new OnAdsListner() {
            @Override
            public void onAdsDismissed() {
                getActivity().finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
