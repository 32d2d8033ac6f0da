package com.pelvavex.photosuit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.pelvavex.photosuit.utils.AppUtils;
import java.util.ArrayList;

/**
 * Sticker picker screen that can receive an image path and closes itself when the sticker-finish
 * broadcast arrives.
 */
public class BoysStickerActivity extends LocalBaseActivity {
	/**
	 * Stays null when the starting intent carries no "image_path" extra.
	 */
	private String image_path;

	/**
	 * Flags exist only for categories 24 to 50, and each starts false.
	 */
	private boolean category_24_loaded = false;
	private boolean category_25_loaded = false;
	private boolean category_26_loaded = false;
	private boolean category_27_loaded = false;
	private boolean category_28_loaded = false;
	private boolean category_29_loaded = false;
	private boolean category_30_loaded = false;
	private boolean category_31_loaded = false;
	private boolean category_32_loaded = false;
	private boolean category_33_loaded = false;
	private boolean category_34_loaded = false;
	private boolean category_35_loaded = false;
	private boolean category_36_loaded = false;
	private boolean category_37_loaded = false;
	private boolean category_38_loaded = false;
	private boolean category_39_loaded = false;
	private boolean category_40_loaded = false;
	private boolean category_41_loaded = false;
	private boolean category_42_loaded = false;
	private boolean category_43_loaded = false;
	private boolean category_44_loaded = false;
	private boolean category_45_loaded = false;
	private boolean category_46_loaded = false;
	private boolean category_47_loaded = false;
	private boolean category_48_loaded = false;
	private boolean category_49_loaded = false;
	private boolean category_50_loaded = false;

	/**
	 * Every category list starts as an empty array rather than null, so code reading one before it
	 * is filled sees zero stickers.
	 */
	private String[] category_1_list = new String[] {};
	private String[] category_2_list = new String[] {};
	private String[] category_3_list = new String[] {};
	private String[] category_4_list = new String[] {};
	private String[] category_5_list = new String[] {};
	private String[] category_6_list = new String[] {};
	private String[] category_7_list = new String[] {};
	private String[] category_8_list = new String[] {};
	private String[] category_9_list = new String[] {};
	private String[] category_10_list = new String[] {};
	private String[] category_11_list = new String[] {};
	private String[] category_12_list = new String[] {};
	private String[] category_13_list = new String[] {};
	private String[] category_14_list = new String[] {};
	private String[] category_15_list = new String[] {};
	private String[] category_16_list = new String[] {};
	private String[] category_17_list = new String[] {};
	private String[] category_18_list = new String[] {};
	private String[] category_19_list = new String[] {};
	private String[] category_20_list = new String[] {};
	private String[] category_21_list = new String[] {};
	private String[] category_22_list = new String[] {};
	private String[] category_23_list = new String[] {};
	private String[] category_24_list = new String[] {};
	private String[] category_25_list = new String[] {};
	private String[] category_26_list = new String[] {};
	private String[] category_27_list = new String[] {};
	private String[] category_28_list = new String[] {};
	private String[] category_29_list = new String[] {};
	private String[] category_30_list = new String[] {};
	private String[] category_31_list = new String[] {};
	private String[] category_32_list = new String[] {};
	private String[] category_33_list = new String[] {};
	private String[] category_34_list = new String[] {};
	private String[] category_35_list = new String[] {};
	private String[] category_36_list = new String[] {};
	private String[] category_37_list = new String[] {};
	private String[] category_38_list = new String[] {};
	private String[] category_39_list = new String[] {};
	private String[] category_40_list = new String[] {};
	private String[] category_41_list = new String[] {};
	private String[] category_42_list = new String[] {};
	private String[] category_43_list = new String[] {};
	private String[] category_44_list = new String[] {};
	private String[] category_45_list = new String[] {};
	private String[] category_46_list = new String[] {};
	private String[] category_47_list = new String[] {};
	private String[] category_48_list = new String[] {};
	private String[] category_49_list = new String[] {};
	private String[] category_50_list = new String[] {};

	/**
	 * Drawable ids for the selected and unselected page-indicator dots.
	 */
	int selectedDot = R.drawable.selected_dots;
	int unselectedDot = R.drawable.unselected_dots;

	/**
	 * These lists start empty and are never null.
	 */
	ArrayList<String> directoryName = new ArrayList<String>();
	ArrayList<String> fileList = new ArrayList<String>();
	ArrayList<String> thumbList = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so that views it defines, such as R.id.adLayout, exist before
		// anything uses them.
		setContentView(R.layout.activity_sticker);
		Log.e(TAG, "onCreate ::");
		initBC();

		Intent i = getIntent();

		if (i.hasExtra("image_path")) {
			image_path = i.getStringExtra("image_path");
		}

		initImageLoader();
		initTab();

		// These image loader calls come after initImageLoader in this method.
		imageLoader.c();
		imageLoader.e();

		CheckDownloandBUtton();

		// Ads load only when AppUtils allows it for this activity, and they go into R.id.adLayout,
		// which the activity_sticker layout must provide.
		if (AppUtils.shouldLoadAds(getActivity())) {
			startLoadAdd(R.id.adLayout);
		}

	}

	// broadcast finish
	BroadcastReceiver bc = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the "ACTION_STICKER_FINISH" action closes the screen; any other action reaching
			// this receiver is ignored.
			if (intent.getAction().equals("ACTION_STICKER_FINISH")) {
				Log.e(TAG, "ACTION_STICKER_FINISH");
				getActivity().finish();
			}
		}
	};

}
