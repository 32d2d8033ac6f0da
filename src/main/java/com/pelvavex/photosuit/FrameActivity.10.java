package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.async.DownloadFramesFromServerAsync;
import com.pelvavex.photosuit.imageloader.ImageLoader;
import com.pelvavex.photosuit.imageassist.FailReason;
import com.pelvavex.photosuit.imagelistener.ImageLoadingListener;
import java.util.ArrayList;

/**
 * Activity that pages through stickerData twelve thumbnails at a time. Each page slot is an
 * ImageView, a spinner and a FrameLayout, numbered 01 to 12.
 */
public class FrameActivity extends LocalBaseActivity {

	@Override
	public void onDestroy() {
		// Both background tasks are cancelled before any view is cleared. Either may still be null
		// if it was never started, hence the checks.
		if (downloadStickerFromServerAsync != null)
			downloadStickerFromServerAsync.cancel(true);

		if (retrieveFeedTask != null)
			retrieveFeedTask.cancel(true);

		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		// clearAllviews runs before destroyAllViews. It needs imageLoader to drop pending display
		// tasks, while destroyAllViews only strips images.
		clearAllviews();
		destroyAllViews();
		// The superclass is called last, after every slot has been reset.
		super.onDestroy();
	}

	RetrieveFeedTask retrieveFeedTask;
	/**
	 * count is the page size and must stay equal to the number of slots, twelve, because
	 * displayImages fills exactly twelve positions from start. page is zero-based.
	 */
	private int count = 12, page = 0, total = 0;
	/**
	 * Holds one image URI per entry. Position i is shown on page i / count, in slot (i % count) +
	 * 1.
	 */
	private ArrayList<String> stickerData = new ArrayList<String>();
	private ImageView image01;
	private AVLoadingIndicatorView progressBar01;
	FrameLayout frmImage01;

	private ImageView image02;
	private AVLoadingIndicatorView progressBar02;
	FrameLayout frmImage02;

	private ImageView image03;
	private AVLoadingIndicatorView progressBar03;
	FrameLayout frmImage03;

	private ImageView image04;
	private AVLoadingIndicatorView progressBar04;
	FrameLayout frmImage04;

	private ImageView image05;
	private AVLoadingIndicatorView progressBar05;
	FrameLayout frmImage05;

	private ImageView image06;
	private AVLoadingIndicatorView progressBar06;
	FrameLayout frmImage06;

	private ImageView image07;
	private AVLoadingIndicatorView progressBar07;
	FrameLayout frmImage07;

	private ImageView image08;
	private AVLoadingIndicatorView progressBar08;
	FrameLayout frmImage08;

	private ImageView image09;
	private AVLoadingIndicatorView progressBar09;
	FrameLayout frmImage09;

	private ImageView image10;
	private AVLoadingIndicatorView progressBar10;
	FrameLayout frmImage10;

	private ImageView image11;
	private AVLoadingIndicatorView progressBar11;
	FrameLayout frmImage11;

	private ImageView image12;
	private AVLoadingIndicatorView progressBar12;
	FrameLayout frmImage12;


	// Shows one page of up to twelve thumbnails; -3 jumps to the last page.
	private void displayImages(int si) {

		// With an empty list nothing changes: slots keep whatever visibility and image they had
		// before.
		if (stickerData.size() > 0) {
			// Only -3 has meaning here. Any other value leaves page as it was.
			if (si == -3) {
				// Integer division gives the last page index. With total 30 and count 12 the page
				// is 2, start is 24, slots 01 to 06 show entries 24 to 29, and slots 07 to 12 are
				// hidden.
				page = total / count;
				Log.e(TAG, "page number:" + page);
			}

			// start is final because every anonymous listener below captures it to rebuild its own
			// index, start + n.
			final int start = page * count;

			initNextPrevious();
			// This fills the imageLoader field that clearAllviews later uses to cancel display
			// tasks.
			imageLoader = ImageLoader.getInstance();

			// Slot n is shown only if entry start + n - 1 exists. Otherwise it is made INVISIBLE
			// rather than GONE, so the grid keeps its layout on a short last page.
			if (stickerData.size() > start) {
				frmImage01.setVisibility(View.VISIBLE);
				// The tag records which URI this slot was asked to show. clearAllviews resets it
				// to null.
				image01.setTag(stickerData.get(start));
				// The spinner follows the listener. It is shown on start and hidden on failure,
				// completion or cancellation, so every outcome ends with it hidden.
				imageLoader.displayImage(stickerData.get(start), image01,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus01(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								// Slot 01 stops at hiding the spinner on failure. Slots 02 to 12
								// also request the same URI again.
								progressStatus01(false);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus01(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus01(false);
							}
						});
			} else
				frmImage01.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 1)) {
				frmImage02.setVisibility(View.VISIBLE);
				image02.setTag(stickerData.get((start + 1)));
				imageLoader.displayImage(stickerData.get((start + 1)), image02,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus02(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus02(false);
								// The repeat request has no listener, so the spinner stays hidden
								// while it loads. It uses the index captured from start, not
								// imageUri.
								imageLoader.displayImage(stickerData.get((start + 1)),
										image02);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus02(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus02(false);
							}
						});
			} else
				frmImage02.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 2)) {
				frmImage03.setVisibility(View.VISIBLE);
				image03.setTag(stickerData.get((start + 2)));
				imageLoader.displayImage(stickerData.get((start + 2)), image03,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus03(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus03(false);
								imageLoader.displayImage(stickerData.get((start + 2)),
										image03);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus03(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus03(false);
							}
						});
			} else
				frmImage03.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 3)) {
				frmImage04.setVisibility(View.VISIBLE);
				image04.setTag(stickerData.get((start + 3)));
				imageLoader.displayImage(stickerData.get((start + 3)), image04,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus04(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus04(false);
								imageLoader.displayImage(stickerData.get((start + 3)),
										image04);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus04(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus04(false);
							}
						});
			} else
				frmImage04.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 4)) {
				frmImage05.setVisibility(View.VISIBLE);
				image05.setTag(stickerData.get((start + 4)));
				imageLoader.displayImage(stickerData.get((start + 4)), image05,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus05(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus05(false);
								imageLoader.displayImage(stickerData.get((start + 4)),
										image05);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus05(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus05(false);
							}
						});
			} else
				frmImage05.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 5)) {
				frmImage06.setVisibility(View.VISIBLE);
				image06.setTag(stickerData.get((start + 5)));
				imageLoader.displayImage(stickerData.get((start + 5)), image06,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus06(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus06(false);
								imageLoader.displayImage(stickerData.get((start + 5)),
										image06);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus06(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus06(false);
							}
						});
			} else
				frmImage06.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 6)) {
				frmImage07.setVisibility(View.VISIBLE);
				image07.setTag(stickerData.get((start + 6)));
				imageLoader.displayImage(stickerData.get((start + 6)), image07,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus07(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus07(false);
								imageLoader.displayImage(stickerData.get((start + 6)),
										image07);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus07(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus07(false);
							}
						});
			} else
				frmImage07.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 7)) {
				frmImage08.setVisibility(View.VISIBLE);
				image08.setTag(stickerData.get((start + 7)));
				imageLoader.displayImage(stickerData.get((start + 7)), image08,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus08(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus08(false);
								imageLoader.displayImage(stickerData.get((start + 7)),
										image08);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus08(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus08(false);
							}
						});
			} else
				frmImage08.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 8)) {
				frmImage09.setVisibility(View.VISIBLE);

				image09.setTag(stickerData.get((start + 8)));
				imageLoader.displayImage(stickerData.get((start + 8)), image09,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus09(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus09(false);
								imageLoader.displayImage(stickerData.get((start + 8)),
										image09);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus09(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus09(false);
							}
						});
			} else
				frmImage09.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 9)) {

				frmImage10.setVisibility(View.VISIBLE);
				image10.setTag(stickerData.get((start + 9)));
				imageLoader.displayImage(stickerData.get((start + 9)), image10,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus10(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus10(false);
								imageLoader.displayImage(stickerData.get((start + 9)),
										image10);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus10(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus10(false);
							}
						});
			} else
				frmImage10.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 10)) {
				frmImage11.setVisibility(View.VISIBLE);
				image11.setTag(stickerData.get((start + 10)));
				imageLoader.displayImage(stickerData.get((start + 10)), image11,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus11(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus11(false);
								imageLoader.displayImage(stickerData.get((start + 10)),
										image11);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus11(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus11(false);
							}
						});
			} else
				frmImage11.setVisibility(View.INVISIBLE);

			if (stickerData.size() > (start + 11)) {
				frmImage12.setVisibility(View.VISIBLE);
				image12.setTag(stickerData.get((start + 11)));
				imageLoader.displayImage(stickerData.get((start + 11)), image12,
						new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								progressStatus12(true);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								progressStatus12(false);
								imageLoader.displayImage(stickerData.get((start + 11)),
										image12);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus12(false);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus12(false);
							}
						});
			} else
				frmImage12.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Strips every slot's image in three passes: bitmap, resource 0, then drawable. Each pass has
	 * its own try, so an exception in one pass does not stop the next.
	 */
	public void destroyAllViews() {
		// There are no null checks here, unlike clearAllviews. A null slot throws, and the slots
		// after it in the same pass are skipped.
		try {
			image01.setImageBitmap(null);
			image02.setImageBitmap(null);
			image03.setImageBitmap(null);
			image04.setImageBitmap(null);
			image05.setImageBitmap(null);
			image06.setImageBitmap(null);
			image07.setImageBitmap(null);
			image08.setImageBitmap(null);
			image09.setImageBitmap(null);
			image10.setImageBitmap(null);
			image11.setImageBitmap(null);
			image12.setImageBitmap(null);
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
			image07.setImageResource(0);
			image08.setImageResource(0);
			image09.setImageResource(0);
			image10.setImageResource(0);
			image11.setImageResource(0);
			image12.setImageResource(0);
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
			image07.setImageDrawable(null);
			image08.setImageDrawable(null);
			image09.setImageDrawable(null);
			image10.setImageDrawable(null);
			image11.setImageDrawable(null);
			image12.setImageDrawable(null);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	DownloadFramesFromServerAsync downloadStickerFromServerAsync;

	/**
	 * Resets each slot to the transparent placeholder, clears its tag and cancels its pending load
	 * through imageLoader. After that, each existing spinner is hidden.
	 */
	private void clearAllviews() {
		// One try covers all twelve slots and the spinners. An exception in any slot skips every
		// step after it.
		try {
			// Each slot is checked for null on its own, so clearing also works when only some
			// views were ever bound.
			if (image01 != null) {
				image01.invalidate();
				image01.setImageBitmap(null);
				// The placeholder replaces the bitmap nulled just above, so the slot shows the
				// transparent drawable instead of being empty.
				image01.setImageResource(R.drawable.transperent_full);
				image01.setTag(null);
				// The display task is cancelled after the tag is cleared, so the slot holds
				// neither a URI nor a pending load.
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

			if (image07 != null) {
				image07.invalidate();
				image07.setImageBitmap(null);
				image07.setImageResource(R.drawable.transperent_full);
				image07.setTag(null);
				imageLoader.cancelDisplayTask(image07);
			}

			if (image08 != null) {
				image08.invalidate();
				image08.setImageBitmap(null);
				image08.setImageResource(R.drawable.transperent_full);
				image08.setTag(null);
				imageLoader.cancelDisplayTask(image08);
			}

			if (image09 != null) {
				image09.invalidate();
				image09.setImageBitmap(null);
				image09.setImageResource(R.drawable.transperent_full);
				image09.setTag(null);
				imageLoader.cancelDisplayTask(image09);
			}

			if (image10 != null) {
				image10.invalidate();
				image10.setImageBitmap(null);
				image10.setImageResource(R.drawable.transperent_full);
				image10.setTag(null);
				imageLoader.cancelDisplayTask(image10);
			}

			if (image11 != null) {
				image11.invalidate();
				image11.setImageBitmap(null);
				image11.setImageResource(R.drawable.transperent_full);
				image11.setTag(null);
				imageLoader.cancelDisplayTask(image11);
			}

			if (image12 != null) {
				image12.invalidate();
				image12.setImageBitmap(null);
				image12.setImageResource(R.drawable.transperent_full);
				image12.setTag(null);
				imageLoader.cancelDisplayTask(image12);
			}

			// Spinners are hidden only after all image slots are cleared. Each one is checked
			// separately because its progressStatus method dereferences it without a check.
			if (progressBar01 != null)
				progressStatus01(false);
			if (progressBar02 != null)
				progressStatus02(false);
			if (progressBar03 != null)
				progressStatus03(false);
			if (progressBar04 != null)
				progressStatus04(false);
			if (progressBar05 != null)
				progressStatus05(false);
			if (progressBar06 != null)
				progressStatus06(false);
			if (progressBar07 != null)
				progressStatus07(false);
			if (progressBar08 != null)
				progressStatus08(false);
			if (progressBar09 != null)
				progressStatus09(false);
			if (progressBar10 != null)
				progressStatus10(false);
			if (progressBar11 != null)
				progressStatus11(false);
			if (progressBar12 != null)
				progressStatus12(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each progressStatusNN toggles one slot's spinner. true shows it; false uses GONE, which
	 * removes it from layout so the image underneath is uncovered.
	 */
	public void progressStatus01(boolean status) {
		if (status)
			progressBar01.setVisibility(View.VISIBLE);
		else
			progressBar01.setVisibility(View.GONE);
	}

	public void progressStatus02(boolean status) {
		if (status)
			progressBar02.setVisibility(View.VISIBLE);
		else
			progressBar02.setVisibility(View.GONE);
	}

	public void progressStatus03(boolean status) {
		if (status)
			progressBar03.setVisibility(View.VISIBLE);
		else
			progressBar03.setVisibility(View.GONE);
	}

	public void progressStatus04(boolean status) {
		if (status)
			progressBar04.setVisibility(View.VISIBLE);
		else
			progressBar04.setVisibility(View.GONE);
	}

	public void progressStatus05(boolean status) {
		if (status)
			progressBar05.setVisibility(View.VISIBLE);
		else
			progressBar05.setVisibility(View.GONE);
	}

	public void progressStatus06(boolean status) {
		if (status)
			progressBar06.setVisibility(View.VISIBLE);
		else
			progressBar06.setVisibility(View.GONE);
	}

	public void progressStatus07(boolean status) {
		if (status)
			progressBar07.setVisibility(View.VISIBLE);
		else
			progressBar07.setVisibility(View.GONE);
	}

	public void progressStatus08(boolean status) {
		if (status)
			progressBar08.setVisibility(View.VISIBLE);
		else
			progressBar08.setVisibility(View.GONE);
	}

	public void progressStatus09(boolean status) {
		if (status)
			progressBar09.setVisibility(View.VISIBLE);
		else
			progressBar09.setVisibility(View.GONE);
	}

	public void progressStatus10(boolean status) {
		if (status)
			progressBar10.setVisibility(View.VISIBLE);
		else
			progressBar10.setVisibility(View.GONE);
	}

	public void progressStatus11(boolean status) {
		if (status)
			progressBar11.setVisibility(View.VISIBLE);
		else
			progressBar11.setVisibility(View.GONE);
	}

}
