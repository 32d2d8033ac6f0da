package com.pelvavex.photosuit;

import java.util.ArrayList;

/**
 * Activity that switches between numbered sticker categories, keeping one selection flag per
 * category plus the paging and sticker list for the current one.
 */
public class FrameActivity extends LocalBaseActivity{

	/**
	 * Sticker entries for the current category, cleared on every category switch.
	 */
	private ArrayList<String> stickerData = new ArrayList<>();
	/**
	 * Paging state for the current category. Both values start at 0 and are reset to 0 whenever a
	 * category is selected.
	 */
	private int page=0,total=0;
	
	
	/**
	 * Thirty category flags, all false until one of the getCategoryNImages methods runs. After any
	 * of those methods, exactly one flag is true. A new category needs its own flag and a matching
	 * reset line in every selector method, or two flags can end up true at once.
	 */
	private boolean category_1_loaded=false,category_2_loaded=false,category_3_loaded=false,category_4_loaded=false,category_5_loaded=false,category_6_loaded=false,
					category_7_loaded=false,category_8_loaded=false,category_9_loaded=false,category_10_loaded=false,category_11_loaded=false,category_12_loaded=false,
					category_13_loaded=false,category_14_loaded=false,category_15_loaded=false,category_16_loaded=false,category_17_loaded=false,category_18_loaded=false,
					category_19_loaded=false,category_20_loaded=false,category_21_loaded=false,category_22_loaded=false,category_23_loaded=false,category_24_loaded=false,
					category_25_loaded=false,category_26_loaded=false,category_27_loaded=false,category_28_loaded=false,category_29_loaded=false,category_30_loaded=false;
	
		
	/**
	 * Selects category 15 by clearing every other flag, setting only category_15_loaded, then
	 * reloading with the given index. Each getCategoryNImages method below follows this pattern
	 * for its own N.
	 */
	private void getCategory15Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		// The only flag this method sets to true.
		category_15_loaded=true;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		// The flags are written before this call, so they already name the new category while
		// getEmojiImages runs. Calling it earlier would leave the previous selection's flags in
		// place during the load.
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 16, following the same pattern as getCategory15Images.
	 */
	private void getCategory16Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=true;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 17, following the same pattern as getCategory15Images.
	 */
	private void getCategory17Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=true;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 18, following the same pattern as getCategory15Images.
	 */
	private void getCategory18Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=true;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 19, following the same pattern as getCategory15Images.
	 */
	private void getCategory19Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=true;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 20, following the same pattern as getCategory15Images.
	 */
	private void getCategory20Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=true;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 21, following the same pattern as getCategory15Images.
	 */
	private void getCategory21Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=true;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 22, following the same pattern as getCategory15Images.
	 */
	private void getCategory22Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=true;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 23, following the same pattern as getCategory15Images.
	 */
	private void getCategory23Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=true;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 24, following the same pattern as getCategory15Images.
	 */
	private void getCategory24Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=true;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 25, following the same pattern as getCategory15Images.
	 */
	private void getCategory25Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=true;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 26, following the same pattern as getCategory15Images.
	 */
	private void getCategory26Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=true;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 27, following the same pattern as getCategory15Images.
	 */
	private void getCategory27Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=true;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 28, following the same pattern as getCategory15Images.
	 */
	private void getCategory28Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=true;
		category_29_loaded=false;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 29, following the same pattern as getCategory15Images.
	 */
	private void getCategory29Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=true;
		category_30_loaded=false;
		getEmojiImages(index);		
	}
	
	/**
	 * Selects category 30, following the same pattern as getCategory15Images.
	 */
	private void getCategory30Images(int index)
	{
		category_1_loaded=false;
		category_2_loaded=false;
		category_3_loaded=false;
		category_4_loaded=false;
		category_5_loaded=false;
		category_6_loaded=false;
		category_7_loaded=false;
		category_8_loaded=false;
		category_9_loaded=false;
		category_10_loaded=false;
		category_11_loaded=false;
		category_12_loaded=false;
		category_13_loaded=false;
		category_14_loaded=false;
		category_15_loaded=false;
		category_16_loaded=false;
		category_17_loaded=false;
		category_18_loaded=false;
		category_19_loaded=false;
		category_20_loaded=false;
		category_21_loaded=false;
		category_22_loaded=false;
		category_23_loaded=false;
		category_24_loaded=false;
		category_25_loaded=false;
		category_26_loaded=false;
		category_27_loaded=false;
		category_28_loaded=false;
		category_29_loaded=false;
		category_30_loaded=true;
		getEmojiImages(index);		
	}

	
	// Resets paging and the sticker list, then loads the images for the selected category.
	private void getEmojiImages(int index)
	{
		// Turned on before any state is reset, so it covers the whole switch. It is turned off
		// only after getImages returns.
		setProgress(true);
		
		// Paging restarts at zero on every category switch. Page and total are never carried over
		// from the previous category.
		page=0;
		total=0;

		// Emptied before the new load, so the list starts with no entries from the previous
		// category.
		stickerData.clear();
				
		// Called after page, total and the list are reset, so both navigation controls are updated
		// from the zeroed state rather than the previous category's.
		enablePrevious();
		enableNext();
		
		// Runs after the selector has set the flags and before getImages, in the same switch.
		updateEmojiColorTheme();
		// The index is passed through unchanged from the getCategoryNImages caller, and no shown
		// code checks its range.
		getImages(index);			

		setProgress(false);
	}

	

}
