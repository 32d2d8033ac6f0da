package com.pelvavex.photosuit;

import com.pelvavex.photosuit.util.ErrorLogger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Pages through the sticker images of one selected category, 12 per page by default. A category's
 * images are loaded into stickerData only when the requested page is not already covered by what
 * is held.
 */
public class BoysStickerActivity extends LocalBaseActivity
{
		/**All Image set in this Array List*/
	private ArrayList<String> allImageList = new ArrayList<String>();
		
		/**Which set total image in one page*/
	private int count=12;
		/**Which set Page number*/
	private int page=0;
		/**Which set Total number of image*/
	private int total=0;
	
		/**This ArrayList store all image of requared*/
	private ArrayList<String> stickerData = new ArrayList<String>();
	
		/**Define category*/
	private String folder="love";
	
	
	/**
	 * At most one of these flags is acted on. getImages tests them in number order and uses only
	 * the first that is true, so category N maps to index N-1 of directoryName and thumbList.
	 */
	private boolean category_1_loaded=false;
	
	private boolean category_2_loaded=false;
	
	private boolean category_3_loaded=false;
	
	private boolean category_4_loaded=false;
	
	private boolean category_5_loaded=false;
	
	private boolean category_6_loaded=false;
	
	private boolean category_7_loaded=false;	

	private boolean category_8_loaded=false;
	
	private boolean category_9_loaded=false;
	
	private boolean category_10_loaded=false;
	
	private boolean category_11_loaded=false;

	private boolean category_12_loaded=false;
	
	private boolean category_13_loaded=false;
	
	private boolean category_14_loaded=false;	
	
	private boolean category_15_loaded=false;
	
	private boolean category_16_loaded=false;
	
	private boolean category_17_loaded=false;

	private boolean category_18_loaded=false;
	
	private boolean category_19_loaded=false;
	
	private boolean category_20_loaded=false;
	
	private boolean category_21_loaded=false;
	
	private boolean category_22_loaded=false;
	
	private boolean category_23_loaded=false;	

	private boolean category_24_loaded=false;
	
	private boolean category_25_loaded=false;
	
	private boolean category_26_loaded=false;
	
	private boolean category_27_loaded=false;
	
	private boolean category_28_loaded=false;
	
	private boolean category_29_loaded=false;	

	private boolean category_30_loaded=false;
	
	private boolean category_31_loaded=false;
	
	private boolean category_32_loaded=false;
	
	private boolean category_33_loaded=false;
	
	private boolean category_34_loaded=false;
	
	private boolean category_35_loaded=false;	

	private boolean category_36_loaded=false;
	
	private boolean category_37_loaded=false;
	
	private boolean category_38_loaded=false;
	
	private boolean category_39_loaded=false;
	
	private boolean category_40_loaded=false;
	
	private boolean category_41_loaded=false;
	
	private boolean category_42_loaded=false;
	
	private boolean category_43_loaded=false;
	
	private boolean category_44_loaded=false;
	
	private boolean category_45_loaded=false;
	
	private boolean category_46_loaded=false;
		
	private boolean category_47_loaded=false;
	
	private boolean category_48_loaded=false;
	
	private boolean category_49_loaded=false;
	
	private boolean category_50_loaded=false;
			
		/**All Image store in this Array*/
	private String[] category_1_list = new String[0];
	
	/**
	 * Each list below keeps the latest getImageOfCategory result for its category. A new load
	 * replaces the array, while stickerData gains its entries as well.
	 */
	private String[] category_2_list = new String[0];
	
	private String[] category_3_list = new String[0];
	
	private String[] category_4_list = new String[0];
	
	private String[] category_5_list = new String[0];
	
	private String[] category_6_list = new String[0];
	
	private String[] category_7_list = new String[0];
	
	private String[] category_8_list = new String[0];	
	
	private String[] category_9_list = new String[0];
	
	private String[] category_10_list = new String[0];
	
	private String[] category_11_list = new String[0];
	
	private String[] category_12_list = new String[0];
	
	private String[] category_13_list = new String[0];
	
	private String[] category_14_list = new String[0];
	
	private String[] category_15_list = new String[0];
	
	private String[] category_16_list = new String[0];
	
	private String[] category_17_list = new String[0];
	
	private String[] category_18_list = new String[0];
	
	private String[] category_19_list = new String[0];
	
	private String[] category_20_list = new String[0];
	
	private String[] category_21_list = new String[0];
	
	private String[] category_22_list = new String[0];
	
	private String[] category_23_list = new String[0];
	
	private String[] category_24_list = new String[0];
	
	private String[] category_25_list = new String[0];
	
	private String[] category_26_list = new String[0];
	
	private String[] category_27_list = new String[0];
	
	private String[] category_28_list = new String[0];
	
	private String[] category_29_list = new String[0];
	
	private String[] category_30_list = new String[0];
	
	private String[] category_31_list = new String[0];	

	private String[] category_32_list = new String[0];
	
		/**Page count of each category*/
	private int pageCategory1=0;
	
	/**
	 * Each pageCategoryN holds total/count from the last load of category N, the value passed,
	 * plus one, to updateDots.
	 */
	private int pageCategory2=0;
	
	private int pageCategory3=0;
	
	private int pageCategory4=0;
	
	private int pageCategory5=0;
	
	private int pageCategory6=0;
	
	private int pageCategory7=0;
	
	private int pageCategory8=0;
	
	private int pageCategory9=0;
	
	private int pageCategory10=0;
	
	private int pageCategory11=0;
	
	private int pageCategory12=0;
	
	private int pageCategory13=0;
	
	private int pageCategory14=0;
	
	private int pageCategory15=0;
	
	private int pageCategory16=0;
	
	private int pageCategory17=0;
	
	private int pageCategory18=0;
	
	private int pageCategory19=0;
	
	private int pageCategory20=0;
	
	private int pageCategory21=0;
	
	private int pageCategory22=0;
	
	private int pageCategory23=0;
	
	private int pageCategory24=0;
	
	private int pageCategory25=0;

	private int pageCategory26=0;
	
	private int pageCategory27=0;
	
	private int pageCategory28=0;
	
	private int pageCategory29=0;
	
	private int pageCategory30=0;
	
	private int pageCategory31=0;	
	
	private int pageCategory32=0;
	
	private int pageCategory33=0;
	
	private int pageCategory34=0;
	
	private int pageCategory35=0;
	
	private int pageCategory36=0;
	
	private int pageCategory37=0;
	
	private int pageCategory38=0;
	
	private int pageCategory39=0;
	
	private int pageCategory40=0;
	
	private int pageCategory41=0;
	
	private int pageCategory42=0;
	
	private int pageCategory43=0;
	
	private int pageCategory44=0;
	
	private int pageCategory45=0;
	
	private int pageCategory46=0;
	
	private int pageCategory47=0;
	
	private int pageCategory48=0;
	
	private int pageCategory49=0;
	
	private int pageCategory50=0;
	
	
	/**Loads the images of the current category and shows the requested page*/
	public void getImages(int clickPrev)
	{
		// Any exception is logged through ErrorLogger and not rethrown. A failed load therefore
		// leaves page already moved and stickerData holding whatever was added before the failure.
		try
		{
			// This runs on every call, before the page change and before the cached-page returns,
			// so every path below goes through it.
			clearAllviews();
			// clickPrev 1 moves to the next page, -1 to the previous one and 0 back to the first;
			// any other value keeps the current page. Page is not bounded here: -1 from page 0
			// gives page -1, whose countTotal of 0 always passes the size test below.
			if(clickPrev==1)
			{
				page=page+1;
			}
			else if(clickPrev==-1)
			{
				page=page-1;
			}
			else if(clickPrev==0)
			{
				page=0;
			}
			// Number of items needed to fill the requested zero-based page, (page+1)*count, e.g.
			// page 2 with count 12 needs 36.
			int countTotal=(page*count)+count;
			// Enough items are already held for this page, so it is shown without loading
			// anything.
			if(stickerData.size()>=countTotal)
			{
				displayImages(clickPrev);
				// Returning here skips the page-count update at the end, so updateDots only runs
				// after a load.
				return;
			}
			else
			{
				// total stays 0 until a load has run. Once it equals the held size, every loaded
				// item is present, and a short last page is shown as is, e.g. 30 items leave 6 on
				// page 2.
				if(total!=0)
				{
					if(total==stickerData.size())
					{
						displayImages(clickPrev);
						return;
					}
				}
			}

			// Only the first true category flag is loaded; the rest of this chain is skipped.
			if(category_1_loaded)
			{
				// Category 1 reads index 0, so both directoryName and thumbList must be non-empty;
				// otherwise nothing is loaded and stickerData stays as it was.
				if(directoryName.size()>0)
				{
					if(thumbList.size()>0)
					{
						// folder keeps this directory name after the call returns.
						folder=directoryName.get(0);
						// Filters a new array holding allImageList's entries by the chosen folder
						// name.
						category_1_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						// An empty result hands over to loadEmoji with the same clickPrev, and
						// nothing is added to stickerData here.
						if(category_1_list!=null && category_1_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							// Appends to what stickerData already holds. Nothing in this method
							// clears it first, so running this branch again adds the category's
							// entries again.
							Collections.addAll(stickerData, category_1_list);
							// Null entries must go before sorting, because compareToIgnoreCase
							// with a null on either side would throw and the whole load would end
							// in the catch.
							stickerData.removeAll(Collections.singleton(null));
							// Case-insensitive order fixes which images fall on which page, e.g.
							// "apple", "Banana", "cherry" keep that order, where plain String
							// order would put "Banana" first.
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_2_loaded)
			{
				// Category 2 reads index 1 of both lists; with fewer than 2 entries in either,
				// nothing is loaded.
				if(directoryName.size()>1)
				{
					if(thumbList.size()>1)
					{
						folder=directoryName.get(1);
						category_2_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_2_list!=null && category_2_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_2_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_3_loaded)
			{
				// Category 3 reads index 2 of both lists; with fewer than 3 entries in either,
				// nothing is loaded.
				if(directoryName.size()>2)
				{
					if(thumbList.size()>2)
					{
						folder=directoryName.get(2);
						category_3_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_3_list!=null && category_3_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_3_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_4_loaded)
			{
				// Category 4 reads index 3 of both lists; with fewer than 4 entries in either,
				// nothing is loaded.
				if(directoryName.size()>3)
				{
					if(thumbList.size()>3)
					{
						folder=directoryName.get(3);
						category_4_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_4_list!=null && category_4_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_4_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_5_loaded)
			{
				// Category 5 reads index 4 of both lists; with fewer than 5 entries in either,
				// nothing is loaded.
				if(directoryName.size()>4)
				{
					if(thumbList.size()>4)
					{
						folder=directoryName.get(4);
						category_5_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_5_list!=null && category_5_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_5_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_6_loaded)
			{
				// Category 6 reads index 5 of both lists; with fewer than 6 entries in either,
				// nothing is loaded.
				if(directoryName.size()>5)
				{
					if(thumbList.size()>5)
					{
						folder=directoryName.get(5);
						category_6_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_6_list!=null && category_6_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_6_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_7_loaded)
			{
				// Category 7 reads index 6 of both lists; with fewer than 7 entries in either,
				// nothing is loaded.
				if(directoryName.size()>6)
				{
					if(thumbList.size()>6)
					{
						folder=directoryName.get(6);
						category_7_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_7_list!=null && category_7_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_7_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_8_loaded)
			{
				// Category 8 reads index 7 of both lists; with fewer than 8 entries in either,
				// nothing is loaded.
				if(directoryName.size()>7)
				{
					if(thumbList.size()>7)
					{
						folder=directoryName.get(7);
						category_8_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_8_list!=null && category_8_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_8_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_9_loaded)
			{
				// Category 9 reads index 8 of both lists; with fewer than 9 entries in either,
				// nothing is loaded.
				if(directoryName.size()>8)
				{
					if(thumbList.size()>8)
					{
						folder=directoryName.get(8);
						category_9_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_9_list!=null && category_9_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_9_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_10_loaded)
			{
				// Category 10 reads index 9 of both lists; with fewer than 10 entries in either,
				// nothing is loaded.
				if(directoryName.size()>9)
				{
					if(thumbList.size()>9)
					{
						folder=directoryName.get(9);
						category_10_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_10_list!=null && category_10_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_10_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_11_loaded)
			{
				// Category 11 reads index 10 of both lists; with fewer than 11 entries in either,
				// nothing is loaded.
				if(directoryName.size()>10)
				{
					if(thumbList.size()>10)
					{
						folder=directoryName.get(10);
						category_11_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_11_list!=null && category_11_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_11_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_12_loaded)
			{
				// Category 12 reads index 11 of both lists; with fewer than 12 entries in either,
				// nothing is loaded.
				if(directoryName.size()>11)
				{
					if(thumbList.size()>11)
					{
						folder=directoryName.get(11);
						category_12_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_12_list!=null && category_12_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_12_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_13_loaded)
			{
				// Category 13 reads index 12 of both lists; with fewer than 13 entries in either,
				// nothing is loaded.
				if(directoryName.size()>12)
				{
					if(thumbList.size()>12)
					{
						folder=directoryName.get(12);
						category_13_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_13_list!=null && category_13_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_13_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_14_loaded)
			{
				// Category 14 reads index 13 of both lists; with fewer than 14 entries in either,
				// nothing is loaded.
				if(directoryName.size()>13)
				{
					if(thumbList.size()>13)
					{
						folder=directoryName.get(13);
						category_14_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_14_list!=null && category_14_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_14_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_15_loaded)
			{
				// Category 15 reads index 14 of both lists; with fewer than 15 entries in either,
				// nothing is loaded.
				if(directoryName.size()>14)
				{
					if(thumbList.size()>14)
					{
						folder=directoryName.get(14);
						category_15_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_15_list!=null && category_15_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_15_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_16_loaded)
			{
				// Category 16 reads index 15 of both lists; with fewer than 16 entries in either,
				// nothing is loaded.
				if(directoryName.size()>15)
				{
					if(thumbList.size()>15)
					{
						folder=directoryName.get(15);
						category_16_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_16_list!=null && category_16_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_16_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_17_loaded)
			{
				// Category 17 reads index 16 of both lists; with fewer than 17 entries in either,
				// nothing is loaded.
				if(directoryName.size()>16)
				{
					if(thumbList.size()>16)
					{
						folder=directoryName.get(16);
						category_17_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_17_list!=null && category_17_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_17_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_18_loaded)
			{
				// Category 18 reads index 17 of both lists; with fewer than 18 entries in either,
				// nothing is loaded.
				if(directoryName.size()>17)
				{
					if(thumbList.size()>17)
					{
						folder=directoryName.get(17);
						category_18_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_18_list!=null && category_18_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_18_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_19_loaded)
			{
				// Category 19 reads index 18 of both lists; with fewer than 19 entries in either,
				// nothing is loaded.
				if(directoryName.size()>18)
				{
					if(thumbList.size()>18)
					{
						folder=directoryName.get(18);
						category_19_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_19_list!=null && category_19_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_19_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
				
			}
			else if(category_20_loaded)
			{
				// Category 20 reads index 19 of both lists; with fewer than 20 entries in either,
				// nothing is loaded.
				if(directoryName.size()>19)
				{
					if(thumbList.size()>19)
					{
						folder=directoryName.get(19);
						category_20_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_20_list!=null && category_20_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_20_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_21_loaded)
			{
				// Category 21 reads index 20 of both lists; with fewer than 21 entries in either,
				// nothing is loaded.
				if(directoryName.size()>20)
				{
					if(thumbList.size()>20)
					{
						folder=directoryName.get(20);
						category_21_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_21_list!=null && category_21_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_21_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_22_loaded)
			{
				// Category 22 reads index 21 of both lists; with fewer than 22 entries in either,
				// nothing is loaded.
				if(directoryName.size()>21)
				{
					if(thumbList.size()>21)
					{
						folder=directoryName.get(21);
						category_22_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_22_list!=null && category_22_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_22_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_23_loaded)
			{
				// Category 23 reads index 22 of both lists; with fewer than 23 entries in either,
				// nothing is loaded.
				if(directoryName.size()>22)
				{
					if(thumbList.size()>22)
					{
						folder=directoryName.get(22);
						category_23_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_23_list!=null && category_23_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_23_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_24_loaded)
			{
				// Category 24 reads index 23 of both lists; with fewer than 24 entries in either,
				// nothing is loaded.
				if(directoryName.size()>23)
				{
					if(thumbList.size()>23)
					{
						folder=directoryName.get(23);
						category_24_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_24_list!=null && category_24_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_24_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_25_loaded)
			{
				// Category 25 reads index 24 of both lists; with fewer than 25 entries in either,
				// nothing is loaded.
				if(directoryName.size()>24)
				{
					if(thumbList.size()>24)
					{
						folder=directoryName.get(24);
						category_25_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_25_list!=null && category_25_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_25_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_26_loaded)
			{
				// Category 26 reads index 25 of both lists; with fewer than 26 entries in either,
				// nothing is loaded.
				if(directoryName.size()>25)
				{
					if(thumbList.size()>25)
					{
						folder=directoryName.get(25);
						category_26_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_26_list!=null && category_26_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_26_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_27_loaded)
			{
				// Category 27 reads index 26 of both lists; with fewer than 27 entries in either,
				// nothing is loaded.
				if(directoryName.size()>26)
				{
					if(thumbList.size()>26)
					{
						folder=directoryName.get(26);
						category_27_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_27_list!=null && category_27_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_27_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_28_loaded)
			{
				// Category 28 reads index 27 of both lists; with fewer than 28 entries in either,
				// nothing is loaded.
				if(directoryName.size()>27)
				{
					if(thumbList.size()>27)
					{
						folder=directoryName.get(27);
						category_28_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_28_list!=null && category_28_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_28_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_29_loaded)
			{
				// Category 29 reads index 28 of both lists; with fewer than 29 entries in either,
				// nothing is loaded.
				if(directoryName.size()>28)
				{
					if(thumbList.size()>28)
					{
						folder=directoryName.get(28);
						category_29_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_29_list!=null && category_29_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_29_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_30_loaded)
			{
				// Category 30 reads index 29 of both lists; with fewer than 30 entries in either,
				// nothing is loaded.
				if(directoryName.size()>29)
				{
					if(thumbList.size()>29)
					{
						folder=directoryName.get(29);
						category_30_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_30_list!=null && category_30_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_30_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_31_loaded)
			{
				// Category 31 reads index 30 of both lists; with fewer than 31 entries in either,
				// nothing is loaded.
				if(directoryName.size()>30)
				{
					if(thumbList.size()>30)
					{
						folder=directoryName.get(30);
						category_31_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_31_list!=null && category_31_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_31_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_32_loaded)
			{
				// Category 32 reads index 31 of both lists; with fewer than 32 entries in either,
				// nothing is loaded.
				if(directoryName.size()>31)
				{
					if(thumbList.size()>31)
					{
						folder=directoryName.get(31);
						category_32_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_32_list!=null && category_32_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_32_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_33_loaded)
			{
				// Category 33 reads index 32 of both lists; with fewer than 33 entries in either,
				// nothing is loaded.
				if(directoryName.size()>32)
				{
					if(thumbList.size()>32)
					{
						folder=directoryName.get(32);
						category_33_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_33_list!=null && category_33_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_33_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_34_loaded)
			{
				// Category 34 reads index 33 of both lists; with fewer than 34 entries in either,
				// nothing is loaded.
				if(directoryName.size()>33)
				{
					if(thumbList.size()>33)
					{
						folder=directoryName.get(33);
						category_34_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_34_list!=null && category_34_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_34_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_35_loaded)
			{
				// Category 35 reads index 34 of both lists; with fewer than 35 entries in either,
				// nothing is loaded.
				if(directoryName.size()>34)
				{
					if(thumbList.size()>34)
					{
						folder=directoryName.get(34);
						category_35_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_35_list!=null && category_35_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_35_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_36_loaded)
			{
				// Category 36 reads index 35 of both lists; with fewer than 36 entries in either,
				// nothing is loaded.
				if(directoryName.size()>35)
				{
					if(thumbList.size()>35)
					{
						folder=directoryName.get(35);
						category_36_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_36_list!=null && category_36_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_36_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_37_loaded)
			{
				// Category 37 reads index 36 of both lists; with fewer than 37 entries in either,
				// nothing is loaded.
				if(directoryName.size()>36)
				{
					if(thumbList.size()>36)
					{
						folder=directoryName.get(36);
						category_37_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_37_list!=null && category_37_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_37_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_38_loaded)
			{
				// Category 38 reads index 37 of both lists; with fewer than 38 entries in either,
				// nothing is loaded.
				if(directoryName.size()>37)
				{
					if(thumbList.size()>37)
					{
						folder=directoryName.get(37);
						category_38_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_38_list!=null && category_38_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_38_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_39_loaded)
			{
				// Category 39 reads index 38 of both lists; with fewer than 39 entries in either,
				// nothing is loaded.
				if(directoryName.size()>38)
				{
					if(thumbList.size()>38)
					{
						folder=directoryName.get(38);
						category_39_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_39_list!=null && category_39_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_39_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_40_loaded)
			{
				// Category 40 reads index 39 of both lists; with fewer than 40 entries in either,
				// nothing is loaded.
				if(directoryName.size()>39)
				{
					if(thumbList.size()>39)
					{
						folder=directoryName.get(39);
						category_40_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_40_list!=null && category_40_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_40_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_41_loaded)
			{
				// Category 41 reads index 40 of both lists; with fewer than 41 entries in either,
				// nothing is loaded.
				if(directoryName.size()>40)
				{
					if(thumbList.size()>40)
					{
						folder=directoryName.get(40);
						category_41_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_41_list!=null && category_41_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_41_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_42_loaded)
			{
				// Category 42 reads index 41 of both lists; with fewer than 42 entries in either,
				// nothing is loaded.
				if(directoryName.size()>41)
				{
					if(thumbList.size()>41)
					{
						folder=directoryName.get(41);
						category_42_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_42_list!=null && category_42_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_42_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_43_loaded)
			{
				// Category 43 reads index 42 of both lists; with fewer than 43 entries in either,
				// nothing is loaded.
				if(directoryName.size()>42)
				{
					if(thumbList.size()>42)
					{
						folder=directoryName.get(42);
						category_43_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_43_list!=null && category_43_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_43_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_44_loaded)
			{
				// Category 44 reads index 43 of both lists; with fewer than 44 entries in either,
				// nothing is loaded.
				if(directoryName.size()>43)
				{
					if(thumbList.size()>43)
					{
						folder=directoryName.get(43);
						category_44_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_44_list!=null && category_44_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_44_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_45_loaded)
			{
				// Category 45 reads index 44 of both lists; with fewer than 45 entries in either,
				// nothing is loaded.
				if(directoryName.size()>44)
				{
					if(thumbList.size()>44)
					{
						folder=directoryName.get(44);
						category_45_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_45_list!=null && category_45_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_45_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_46_loaded)
			{
				// Category 46 reads index 45 of both lists; with fewer than 46 entries in either,
				// nothing is loaded.
				if(directoryName.size()>45)
				{
					if(thumbList.size()>45)
					{
						folder=directoryName.get(45);
						category_46_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_46_list!=null && category_46_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_46_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_47_loaded)
			{
				// Category 47 reads index 46 of both lists; with fewer than 47 entries in either,
				// nothing is loaded.
				if(directoryName.size()>46)
				{
					if(thumbList.size()>46)
					{
						folder=directoryName.get(46);
						category_47_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_47_list!=null && category_47_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_47_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_48_loaded)
			{
				// Category 48 reads index 47 of both lists; with fewer than 48 entries in either,
				// nothing is loaded.
				if(directoryName.size()>47)
				{
					if(thumbList.size()>47)
					{
						folder=directoryName.get(47);
						category_48_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_48_list!=null && category_48_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_48_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_49_loaded)
			{
				// Category 49 reads index 48 of both lists; with fewer than 49 entries in either,
				// nothing is loaded.
				if(directoryName.size()>48)
				{
					if(thumbList.size()>48)
					{
						folder=directoryName.get(48);
						category_49_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_49_list!=null && category_49_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_49_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}
			else if(category_50_loaded)
			{
				// Category 50 reads index 49 of both lists; with fewer than 50 entries in either,
				// nothing is loaded.
				if(directoryName.size()>49)
				{
					if(thumbList.size()>49)
					{
						folder=directoryName.get(49);
						category_50_list=getImageOfCategory(allImageList.toArray(new String[allImageList.size()]),folder);
						if(category_50_list!=null && category_50_list.length==0)
						{
							loadEmoji(clickPrev);
						}
						else
						{
							Collections.addAll(stickerData, category_50_list);
							stickerData.removeAll(Collections.singleton(null));
							Collections.sort(stickerData, new Comparator<String>() {
								@Override
								public int compare(String str1, String str2) {
									return str1.compareToIgnoreCase(str2);
								}
							});
						}
					}
				}
			}

			// total becomes the held size after this load. While it is 0 nothing is displayed, but
			// the page count below is still updated.
			total=stickerData.size();
			if(total!=0)
			{
				if(total==stickerData.size())
				{
					displayImages(clickPrev);
				}
			}
			// Same first-true-flag rule as the load chain, so the page count is stored for the
			// category that was just loaded.
			if(category_1_loaded)
			{
				// Integer division: 30 items give 30/12 = 2, and updateDots gets 3 for pages
				// holding 12, 12 and 6. With no items updateDots gets 1. count must stay non-zero
				// or this throws.
				pageCategory1=total/count;
				updateDots(pageCategory1+1);
			}
			else if(category_2_loaded)
			{
				pageCategory2=total/count;
				updateDots(pageCategory2+1);
			}
			else if(category_3_loaded)
			{
				pageCategory3=total/count;
				updateDots(pageCategory3+1);
			}
			else if(category_4_loaded)
			{
				pageCategory4=total/count;
				updateDots(pageCategory4+1);
			}
			else if(category_5_loaded)
			{
				pageCategory5=total/count;
				updateDots(pageCategory5+1);
			}
			else if(category_6_loaded)
			{
				pageCategory6=total/count;
				updateDots(pageCategory6+1);
			}
			else if(category_7_loaded)
			{
				pageCategory7=total/count;
				updateDots(pageCategory7+1);
			}
			else if(category_8_loaded)
			{
				pageCategory8=total/count;
				updateDots(pageCategory8+1);
			}
			else if(category_9_loaded)
			{
				pageCategory9=total/count;
				updateDots(pageCategory9+1);
			}
			else if(category_10_loaded)
			{
				pageCategory10=total/count;
				updateDots(pageCategory10+1);
			}
			else if(category_11_loaded)
			{
				pageCategory11=total/count;
				updateDots(pageCategory11+1);
			}
			else if(category_12_loaded)
			{
				pageCategory12=total/count;
				updateDots(pageCategory12+1);
			}
			else if(category_13_loaded)
			{
				pageCategory13=total/count;
				updateDots(pageCategory13+1);
			}
			else if(category_14_loaded)
			{
				pageCategory14=total/count;
				updateDots(pageCategory14+1);
			}
			else if(category_15_loaded)
			{
				pageCategory15=total/count;
				updateDots(pageCategory15+1);
			}
			else if(category_16_loaded)
			{
				pageCategory16=total/count;
				updateDots(pageCategory16+1);
			}
			else if(category_17_loaded)
			{
				pageCategory17=total/count;
				updateDots(pageCategory17+1);
			}
			else if(category_18_loaded)
			{
				pageCategory18=total/count;
				updateDots(pageCategory18+1);
			}
			else if(category_19_loaded)
			{
				pageCategory19=total/count;
				updateDots(pageCategory19+1);
			}
			else if(category_20_loaded)
			{
				pageCategory20=total/count;
				updateDots(pageCategory20+1);
			}
			else if(category_21_loaded)
			{
				pageCategory21=total/count;
				updateDots(pageCategory21+1);
			}
			else if(category_22_loaded)
			{
				pageCategory22=total/count;
				updateDots(pageCategory22+1);
			}
			else if(category_23_loaded)
			{
				pageCategory23=total/count;
				updateDots(pageCategory23+1);
			}
			else if(category_24_loaded)
			{
				pageCategory24=total/count;
				updateDots(pageCategory24+1);
			}
			else if(category_25_loaded)
			{
				pageCategory25=total/count;
				updateDots(pageCategory25+1);
			}
			else if(category_26_loaded)
			{
				pageCategory26=total/count;
				updateDots(pageCategory26+1);
			}
			else if(category_27_loaded)
			{
				pageCategory27=total/count;
				updateDots(pageCategory27+1);
			}
			else if(category_28_loaded)
			{
				pageCategory28=total/count;
				updateDots(pageCategory28+1);
			}
			else if(category_29_loaded)
			{
				pageCategory29=total/count;
				updateDots(pageCategory29+1);
			}
			else if(category_30_loaded)
			{
				pageCategory30=total/count;
				updateDots(pageCategory30+1);
			}
			else if(category_31_loaded)
			{
				pageCategory31=total/count;
				updateDots(pageCategory31+1);
			}
			else if(category_32_loaded)
			{
				pageCategory32=total/count;
				updateDots(pageCategory32+1);
			}
			else if(category_33_loaded)
			{
				pageCategory33=total/count;
				updateDots(pageCategory33+1);
			}
			else if(category_34_loaded)
			{
				pageCategory34=total/count;
				updateDots(pageCategory34+1);
			}
			else if(category_35_loaded)
			{
				pageCategory35=total/count;
				updateDots(pageCategory35+1);
			}
			else if(category_36_loaded)
			{
				pageCategory36=total/count;
				updateDots(pageCategory36+1);
			}
			else if(category_37_loaded)
			{
				pageCategory37=total/count;
				updateDots(pageCategory37+1);
			}
			else if(category_38_loaded)
			{
				pageCategory38=total/count;
				updateDots(pageCategory38+1);
			}
			else if(category_39_loaded)
			{
				pageCategory39=total/count;
				updateDots(pageCategory39+1);
			}
			else if(category_40_loaded)
			{
				pageCategory40=total/count;
				updateDots(pageCategory40+1);
			}
			else if(category_41_loaded)
			{
				pageCategory41=total/count;
				updateDots(pageCategory41+1);
			}
			else if(category_42_loaded)
			{
				pageCategory42=total/count;
				updateDots(pageCategory42+1);
			}
			else if(category_43_loaded)
			{
				pageCategory43=total/count;
				updateDots(pageCategory43+1);
			}
			else if(category_44_loaded)
			{
				pageCategory44=total/count;
				updateDots(pageCategory44+1);
			}
			else if(category_45_loaded)
			{
				pageCategory45=total/count;
				updateDots(pageCategory45+1);
			}
			else if(category_46_loaded)
			{
				pageCategory46=total/count;
				updateDots(pageCategory46+1);
			}
			else if(category_47_loaded)
			{
				pageCategory47=total/count;
				updateDots(pageCategory47+1);
			}
			else if(category_48_loaded)
			{
				pageCategory48=total/count;
				updateDots(pageCategory48+1);
			}
			else if(category_49_loaded)
			{
				pageCategory49=total/count;
				updateDots(pageCategory49+1);
			}
			else if(category_50_loaded)
			{
				pageCategory50=total/count;
				updateDots(pageCategory50+1);
			}
		}
		catch(Exception e)
		{
			ErrorLogger.logError(e);
		}
	}
	
}
