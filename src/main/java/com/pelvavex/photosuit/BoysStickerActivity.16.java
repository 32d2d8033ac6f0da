package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.progressview.AVLoadingIndicatorView;
import com.pelvavex.photosuit.assist.FailReason;
import com.pelvavex.photosuit.listener.ImageLoadingListener;
import java.util.ArrayList;

/**
 * Shows stickers twelve at a time, each in an image view with its own frame and progress
 * indicator.
 */
public class BoysStickerActivity extends LocalBaseActivity {

	private ImageView image01, image02, image03, image04, image05, image06,
			image07, image08, image09, image10, image11, image12;

	/**
	 * Zero-based page index. The first entry of a page is page * count.
	 */
	private int page = 0;
	private int total = 0;
	/**
	 * Entries per page. This equals the twelve image slots, and displayImages reads at most start
	 * + 11.
	 */
	private int count = 12;
	private ArrayList<String> stickerData = new ArrayList<String>();
	FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05,
			frmImage06, frmImage07, frmImage08, frmImage09, frmImage10,
			frmImage11, frmImage12;

	/**
	 * Progress Bar
	 */
	private AVLoadingIndicatorView progressBar01, progressBar02, progressBar03,
			progressBar04, progressBar05, progressBar06, progressBar07,
			progressBar08, progressBar09, progressBar10, progressBar11,
			progressBar12;

	/**
	 * Teardown order matters. clearAllviews cancels pending loads and resets the views, then
	 * destroyAllViews drops the remaining image references. Both run before super.onDestroy().
	 */
	@Override
	public void onDestroy() {
		destroyBC();
		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		Log.e(TAG, "onDestroy ::");
		clearAllviews();
		destroyAllViews();

		super.onDestroy();
	}

	/**
	 * Releases the images held by all twelve views. Each pass has its own try block, so an
	 * exception in one pass does not skip the next. These passes have no null checks, so a null
	 * view throws inside its pass, and the views after it in that pass are left as they are.
	 */
	public void destroyAllViews() {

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
		// Resource id 0 makes the ImageView show no resource drawable.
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

	/**
	 * Resets each slot that is bound. It shows the transparent placeholder, clears the URI tag and
	 * cancels any pending display task, so a late load cannot draw into a reused view. All steps
	 * share one try block, so an exception stops the rest of the reset.
	 */
	private void clearAllviews() {

		try {

			if (image01 != null) {
				image01.invalidate();
				image01.setImageBitmap(null);
				image01.setImageResource(R.drawable.transperent_full);
				image01.setTag(null);
				// This cancels by view, so every slot must be cancelled on its own.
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

			// Progress bars are hidden only when bound. A cancelled load may also hide them
			// through onLoadingCancelled.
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
			if (progressBar07 != null) {
				progressStatus07(false);
			}
			if (progressBar08 != null) {
				progressStatus08(false);
			}
			if (progressBar09 != null) {
				progressStatus09(false);
			}
			if (progressBar10 != null) {
				progressStatus10(false);
			}
			if (progressBar11 != null) {
				progressStatus11(false);
			}
			if (progressBar12 != null) {
				progressStatus12(false);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fills the twelve slots with one page of stickerData. Slot n shows the entry at page * count
	 * + (n - 1). A slot past the end of the list has its frame made INVISIBLE, so the grid keeps
	 * its layout. If stickerData is empty, nothing is touched, and frames, tags and listeners keep
	 * whatever the previous call left.
	 */
	private void displayImages(final int checkValue) {

		if (stickerData.size() > 0) {
			// -3 jumps to the last page
			if (checkValue == -3) {
				// The last page comes from total, not from stickerData.size(). With total 30 and
				// count 12, page is 30 / 12 = 2 and start is 24, so slots 1 to 6 show entries 24
				// to 29 and slots 7 to 12 are hidden. With total 24, page is 2 and start is 24, so
				// every slot whose index is not below stickerData.size() is hidden.
				page = total / count;
				Log.e(TAG, "page number:" + page);
			}
			// start is final so the anonymous listeners can capture it. Each callback reads the
			// index for its own slot, even if page changes before the load finishes.
			final int start = (page * count);
			// This runs after page is settled, so it sees the page being displayed.
			initNextPrevious();
			if (stickerData.size() > start) {
				frmImage01.setVisibility(View.VISIBLE);
				// The tag holds the URI being shown, and clearAllviews sets it back to null.
				image01.setTag(stickerData.get(start));
				imageLoader.displayImage(stickerData.get(start),
						image01, new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri,
							View view) {

						progressStatus01(true);

					}

					@Override
					public void onLoadingFailed(String imageUri,
							View view, FailReason failReason) {

						progressStatus01(false);
						// The retry passes no listener, so this slot's progress bar and click
						// listener are not updated by it. If the retry also fails, nothing retries
						// again.
						imageLoader.displayImage(
								stickerData.get(start), image01);

					}

					@Override
					public void onLoadingComplete(String imageUri,
							View view, Bitmap loadedImage) {

						progressStatus01(false);
						// The click listener is attached only after a successful load, so a slot
						// is not clickable while loading, after a failure or after a cancel.
						image01.setOnClickListener(imageClickListener);

					}

					@Override
					public void onLoadingCancelled(String imageUri,
							View view) {
						progressStatus01(false);

					}

				});
			} else {
				// INVISIBLE rather than GONE, so the remaining slots keep their positions.
				frmImage01.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 1) {
				frmImage02.setVisibility(View.VISIBLE);
				image02.setTag(stickerData.get(start + 1));
				imageLoader.displayImage(
						stickerData.get(start + 1), image02,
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
								imageLoader.displayImage(
										stickerData.get(start + 1),
										image02);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus02(false);
								image02.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus02(false);

							}

						});
			} else {
				frmImage02.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 2) {
				frmImage03.setVisibility(View.VISIBLE);
				image03.setTag(stickerData.get(start + 2));
				imageLoader.displayImage(
						stickerData.get(start + 2), image03,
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
								imageLoader.displayImage(
										stickerData.get(start + 2),
										image03);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus03(false);
								image03.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								progressStatus03(false);

							}

						});
			} else {
				frmImage03.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 3) {
				frmImage04.setVisibility(View.VISIBLE);
				image04.setTag(stickerData.get(start + 3));
				imageLoader.displayImage(
						stickerData.get(start + 3), image04,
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
								imageLoader.displayImage(
										stickerData.get(start + 3),
										image04);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus04(false);
								image04.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus04(false);

							}

						});
			} else {
				frmImage04.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 4) {
				frmImage05.setVisibility(View.VISIBLE);
				image05.setTag(stickerData.get(start + 4));
				imageLoader.displayImage(
						stickerData.get(start + 4), image05,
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
								imageLoader.displayImage(
										stickerData.get(start + 4),
										image05);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus05(false);
								image05.setOnClickListener(imageClickListener);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus05(false);

							}

						});
			} else {
				frmImage05.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 5) {
				frmImage06.setVisibility(View.VISIBLE);
				image06.setTag(stickerData.get(start + 5));
				imageLoader.displayImage(
						stickerData.get(start + 5), image06,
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
								imageLoader.displayImage(
										stickerData.get(start + 5),
										image06);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus06(false);
								image06.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus06(false);

							}

						});
			} else {
				frmImage06.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 6) {
				frmImage07.setVisibility(View.VISIBLE);
				image07.setTag(stickerData.get(start + 6));
				imageLoader.displayImage(
						stickerData.get(start + 6), image07,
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
								imageLoader.displayImage(
										stickerData.get(start + 6),
										image07);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus07(false);
								image07.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus07(false);

							}

						});
			} else {
				frmImage07.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 7) {
				frmImage08.setVisibility(View.VISIBLE);
				image08.setTag(stickerData.get(start + 7));
				imageLoader.displayImage(
						stickerData.get(start + 7), image08,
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
								imageLoader.displayImage(
										stickerData.get(start + 7),
										image08);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus08(false);
								image08.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus08(false);

							}

						});
			} else {
				frmImage08.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 8) {
				frmImage09.setVisibility(View.VISIBLE);
				image09.setTag(stickerData.get(start + 8));
				imageLoader.displayImage(
						stickerData.get(start + 8), image09,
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
								imageLoader.displayImage(
										stickerData.get(start + 8),
										image09);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus09(false);
								image09.setOnClickListener(imageClickListener);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus09(false);

							}

						});
			} else {
				frmImage09.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 9) {
				frmImage10.setVisibility(View.VISIBLE);
				image10.setTag(stickerData.get(start + 9));
				imageLoader.displayImage(
						stickerData.get(start + 9), image10,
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
								imageLoader.displayImage(
										stickerData.get(start + 9),
										image10);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {

								progressStatus10(false);
								image10.setOnClickListener(imageClickListener);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus10(false);

							}

						});
			} else {
				frmImage10.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 10) {
				frmImage11.setVisibility(View.VISIBLE);
				image11.setTag(stickerData.get(start + 10));
				imageLoader.displayImage(
						stickerData.get(start + 10), image11,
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
								imageLoader.displayImage(
										stickerData.get(start + 10),
										image11);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus11(false);
								image11.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus11(false);

							}

						});
			} else {
				frmImage11.setVisibility(View.INVISIBLE);
			}
			if (stickerData.size() > start + 11) {
				frmImage12.setVisibility(View.VISIBLE);
				image12.setTag(stickerData.get(start + 11));
				imageLoader.displayImage(
						stickerData.get(start + 11), image12,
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
								imageLoader.displayImage(
										stickerData.get(start + 11),
										image12);

							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								progressStatus12(false);
								image12.setOnClickListener(imageClickListener);

							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {

								progressStatus12(false);

							}

						});
			} else {
				frmImage12.setVisibility(View.INVISIBLE);
			}
		}
	}

}
