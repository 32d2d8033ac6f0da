/*
 * Takes an image path from the launching intent, shows that image in a crop view, lets the user
 * pick a crop shape and returns the saved crop's path to the caller. onCreate sets up the image
 * loader, reads the intent and then wires the views, and displayImage fills the crop view
 * asynchronously. All buttons share one click listener, which first requires read/write
 * permission. The done button runs SaveCrop, which saves the crop off the main thread; back
 * returns the marker "finish". In both cases the result is set and the activity closed only after
 * processDirectAd reports the ad dismissed.
 */
package com.pelvavex.photosuit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.utils.AppConstants;
import com.pelvavex.photosuit.utils.AppUtils;
import com.pelvavex.photosuit.utils.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class CropActivity extends LocalBaseActivity {

	ImageView btn_done;

	TextView cropping_type;
	LinearLayout bottom_nav;
	ImageView img_cropping_type;
	LinearLayout ll_cropping_type;

	LinearLayout ll_CropFree;
	LinearLayout ll_Crop1_1;
	LinearLayout ll_Crop4_3;
	LinearLayout ll_Original;
	LinearLayout ll_Crop16_9;
	
	ImageView img_CropFree;
	ImageView img_Crop1_1;
	ImageView img_Crop4_3;
	ImageView img_Original;
	ImageView img_Crop16_9;

	private View indicator_img_Original;
	private View indicator_img_CropFree;
	private View indicator_img_Crop1_1;
	private View indicator_img_Crop4_3;
	private View indicator_img_Crop16_9;

	/**
	 * True means the next tap on the 4:3 button selects 4:3 and flips this flag to false; false
	 * means that tap selects 3:4 and flips it back.
	 */
	private boolean RATIO_4_3 = true;
	String TAG = this.getClass().getSimpleName();
	private CropImageView cropImageView;
	private String file_path;

	TextView txt_Crop4_3;
	TextView txt_Crop16_9;
	int crop = 1;

	/**
	 * Works like RATIO_4_3: true means the next tap selects 16:9, false means it selects 9:16.
	 */
	private boolean RATIO_16_9 = true;

	String CropIMG;

	File outputFile;

	int imageno;
	


	@Override
	public void onResume() {
		super.onResume();
		Log.e(TAG, "onResume");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop);
		
		initImageLoader();

		// Must run before initView, because displayImage inside initView loads from file_path.
		getIntentData();
		initView();

	}

	
	@Override
	public void onDestroy() {
		try {
			// Guarded so that a failure while clearing the ad cannot skip super.onDestroy().
			clearAdView(true);		
		} catch (Exception e) {
			e.printStackTrace();
		}		
		super.onDestroy();
	}
	
	private void getIntentData() {
		Bundle b = this.getIntent().getExtras();
		if (b != null && b.containsKey("image_path")) {
			file_path = b.getString("image_path");
			Log.e(TAG, "image_path:" + file_path);
		}

		// A missing or empty path closes the activity, but finish() only schedules closing, so
		// onCreate still goes on into initView.
		if (file_path == null || file_path.length() == 0) {
			Log.e(TAG, "finish!!!");
			finish();
		}
	}

	private void initView() {
		btn_done = (ImageView) findViewById(R.id.btn_done);
		btn_done.setOnClickListener(mOnClickListener);

		cropping_type = (TextView) findViewById(R.id.cropping_type);
		cropping_type.setOnClickListener(mOnClickListener);
		
		bottom_nav = (LinearLayout) findViewById(R.id.bottom_nav);
		img_cropping_type = (ImageView) findViewById(R.id.img_cropping_type);
		ll_cropping_type = (LinearLayout) findViewById(R.id.ll_cropping_type);
		
		ll_CropFree = (LinearLayout) findViewById(R.id.ll_CropFree);
		ll_Crop1_1 =(LinearLayout) findViewById(R.id.ll_Crop1_1);
		ll_Crop4_3 = (LinearLayout) findViewById(R.id.ll_Crop4_3);
		ll_Original =(LinearLayout) findViewById(R.id.ll_Original);
		ll_Crop16_9 =(LinearLayout) findViewById(R.id.ll_Crop16_9);

		img_CropFree = (ImageView) findViewById(R.id.img_CropFree);
		img_Crop1_1 = (ImageView) findViewById(R.id.img_Crop1_1);
		img_Crop4_3 = (ImageView) findViewById(R.id.img_Crop4_3);
		img_Original = (ImageView) findViewById(R.id.img_Original);
		img_Crop16_9 = (ImageView) findViewById(R.id.img_Crop16_9);

		indicator_img_Original = findViewById(R.id.indicator_img_Original);
		indicator_img_CropFree = findViewById(R.id.indicator_img_CropFree);
		indicator_img_Crop1_1 = findViewById(R.id.indicator_img_Crop1_1);
		indicator_img_Crop4_3 = findViewById(R.id.indicator_img_Crop4_3);
		indicator_img_Crop16_9 = findViewById(R.id.indicator_img_Crop16_9);
		
		txt_Crop4_3 = (TextView) findViewById(R.id.txt_Crop4_3);
		txt_Crop16_9 = (TextView) findViewById(R.id.txt_Crop16_9);
		
		cropImageView = (CropImageView) findViewById(R.id.cropimageview);

		cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
		cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
		// FIT_IMAGE matches the "Original" option, which is why only the Original indicator is
		// made visible at the end of this method.
		cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);

		cropImageView.setFrameColor(ContextCompat.getColor(getActivity(), R.color.frame));
		cropImageView.setHandleColor(ContextCompat.getColor(getActivity(), R.color.handle));
		cropImageView.setGuideColor(ContextCompat.getColor(getActivity(), R.color.guide));
		
		ll_CropFree.setOnClickListener(mOnClickListener);
		ll_Crop1_1.setOnClickListener(mOnClickListener);
		ll_Crop4_3.setOnClickListener(mOnClickListener);
		ll_Original.setOnClickListener(mOnClickListener);
		ll_Crop16_9.setOnClickListener(mOnClickListener);
		
		displayImage();
		indicator_img_Original.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Creates missing parent directories and the target file, then transfers inChannel.size()
	 * bytes from position 0. For example, a 2 MB source makes a 2 MB copy, replacing any earlier
	 * file of that name. Both channels are closed in finally even when the transfer throws.
	 */
	public static void copyFile(File src, File dst) throws IOException {
		if (!dst.getParentFile().exists())
			dst.getParentFile().mkdirs();
		if (!dst.exists()) {
			dst.createNewFile();
		}
		FileChannel inChannel = null;
		FileChannel outChannel = null;
		try {
			inChannel = new FileInputStream(src).getChannel();
			outChannel = new FileOutputStream(dst).getChannel();
			outChannel.transferFrom(inChannel, 0, inChannel.size());
		} finally {
			if (inChannel != null) {
				inChannel.close();
			}
			if (outChannel != null) {
				outChannel.close();
			}
		}
	}

	/**
	 * Writes the cropped bitmap as PNG to outputFile, where the quality of 100 does not affect
	 * lossless PNG. It then asks the application to refresh the gallery for that file and copies
	 * it to a fixed name under the public Pictures directory, so every call overwrites the same
	 * copy. It returns outputFile's path.
	 */
	private String getCropBitmap() {
		Bitmap resultBit = cropImageView.getCroppedBitmap();
		try {
			resultBit.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(outputFile));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		((MyApplication) getApplication()).refreshGallery(outputFile);
		Log.e(TAG, "crop_path:" + outputFile.getAbsolutePath());

		CropIMG = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Boys Photo Editor New/cropped_.png";
		File f = new File(CropIMG);
		try {
			copyFile(outputFile, f);
			
		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputFile.getAbsolutePath();
	}

	View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// When permission is missing, the dialog opens and this click is dropped; the user
			// must tap again after granting.
			boolean deny = false;
			if (!canReadWritePermission()) {
				openReadWritePermissionDialog(AppConstants.REQUEST_READ_WRITE);
				deny = true;
			}
			if (deny)
				return;
			if (v == btn_done) {
				processAd();
				rotateAd();
				SaveCrop();

			} else if (v == ll_Original) {
				processAd();
				rotateAd();
				// resetIndicator hides all five indicators before the chosen one is shown, so
				// exactly one indicator stays visible.
				resetIndicator();
				indicator_img_Original.setVisibility(View.VISIBLE);

				try {
					cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if (v == ll_CropFree) {
				processAd();
				rotateAd();
				resetIndicator();
				indicator_img_CropFree.setVisibility(View.VISIBLE);

				try {
					cropImageView.setCropMode(CropImageView.CropMode.FREE);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if (v == ll_Crop1_1) {
				processAd();
				rotateAd();
				resetIndicator();
				indicator_img_Crop1_1.setVisibility(View.VISIBLE);

				try {
					cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if (v == ll_Crop4_3) {
				processAd();
				rotateAd();
				resetIndicator();
				indicator_img_Crop4_3.setVisibility(View.VISIBLE);

				try {

					// Toggle trace: the first tap (flag true) selects 4:3 with the 4x3 icon and
					// sets the flag to false; a second tap selects 3:4 and sets it to true again.
					if (RATIO_4_3) {

						RATIO_4_3 = false;

						img_Crop4_3.setImageResource(R.drawable.img_crop_4x3);
						txt_Crop4_3.setText("4 : 3");

						cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);

					} else {
						RATIO_4_3 = true;

						img_Crop4_3.setImageResource(R.drawable.img_crop_3x4);
						txt_Crop4_3.setText("3 : 4");

						cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if (v == ll_Crop16_9) {
				processAd();
				rotateAd();
				resetIndicator();
				indicator_img_Crop16_9.setVisibility(View.VISIBLE);

				try {

					if (RATIO_16_9) {

						RATIO_16_9 = false;

						img_Crop16_9.setImageResource(R.drawable.img_crop_16x9);
						txt_Crop16_9.setText("16 : 9");

						cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);

					} else {
						RATIO_16_9 = true;

						img_Crop16_9.setImageResource(R.drawable.img_crop_9x16);
						txt_Crop16_9.setText("9 : 16");
						
						cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

	};

	/**
	 * Hides every crop-mode indicator; each mode branch in the listener calls this before showing
	 * its own indicator.
	 */
	public void resetIndicator() {

		indicator_img_Original.setVisibility(View.INVISIBLE);
		indicator_img_CropFree.setVisibility(View.INVISIBLE);
		indicator_img_Crop1_1.setVisibility(View.INVISIBLE);
		indicator_img_Crop4_3.setVisibility(View.INVISIBLE);
		indicator_img_Crop16_9.setVisibility(View.INVISIBLE);

	}

	private void SaveCrop() {

		try {

			new AsyncTask<Void, Void, String>() {

				String imagePath;

				@Override
				protected void onPreExecute() {
					super.onPreExecute();

					setProgress(true);
					// Reset before the background work, so that if saving throws, null is what
					// gets returned and placed in the result.
					imagePath = null;
				}

				@Override
				protected String doInBackground(Void... params) {
					try {
						Bitmap resultBit = cropImageView.getCroppedBitmap();
						// The saved file's name comes from the current size of imageArray; saving
						// runs in doInBackground to keep bitmap encoding and disk writes off the
						// UI thread.
						imagePath = AppUtils.saveBitmap(getActivity(), resultBit, String.valueOf(imageArray.size()));

					} catch (Exception e) {
						ErrorLogger.logError(getActivity(), "cropped_", e);

					}
					return imagePath;
				}

				@Override
				protected void onPostExecute(String result) {
					super.onPostExecute(result);

					setProgress(false);

					// onPostExecute runs on the UI thread, so the progress indicator and ad flow
					// are driven from here. The result intent is built now but applied only inside
					// the dismissal callback.
					final Intent intent = new Intent();
					intent.putExtra("cropp_path", result);

					processDirectAd(getActivity(), new OnAdsListner() {
						@Override
						public void onAdsDismissed() {
							setResult(Activity.RESULT_OK, intent);
							CropActivity.this.finish();
						}

					});

				}

			}.execute();

		} catch (Exception e) {
			ErrorLogger.logError(getActivity(), "cropped_", e);
		}

	}

	private void displayImage() {
		Log.e(TAG, "file_path:" + file_path);

		try {
			// Only onLoadingComplete puts a bitmap into the crop view; the failed and cancelled
			// callbacks just hide progress and show no alert.
			imageLoader.loadImage(file_path, new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
					setProgress(true);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					setProgress(false);
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					cropImageView.setImageBitmap(loadedImage);
					setProgress(false);
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					setProgress(false);
				}
			});
		} catch (Exception e) {
			// This catch covers only exceptions thrown synchronously by loadImage; failures during
			// loading arrive through onLoadingFailed instead.
			ErrorLogger.logError(getActivity(), TAG, e);
			setProgress(false);
			alert.show(getActivity(), getString(R.string.Fail_to_load_image));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hides progress for any returning request, whatever its code or result.
		setProgress(false);
	}

	@Override
	public void onBackPressed() {		
		// "finish" in the same "cropp_path" extra lets the caller tell a cancel from a real file
		// path. super.onBackPressed() is not called, so closing happens only through the ad
		// callback.
		final Intent intent = new Intent();
		intent.putExtra("cropp_path", "finish");
		
		processDirectAd(getActivity(), new OnAdsListner() {
			@Override
			public void onAdsDismissed() {				
				setResult(Activity.RESULT_OK, intent);
				CropActivity.this.finish();
			}
			
		});
		
	}
}
