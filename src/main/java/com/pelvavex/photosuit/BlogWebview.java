/*
 * Shows a fixed web page inside this activity's WebView and keeps link navigation inside it, with
 * a progress indicator that runs from each page start to its finish. An ad banner is loaded only
 * when the network is available; otherwise a connection alert is shown. The back key steps back
 * through the WebView history before it closes the activity.
 */
package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvavex.photosuit.utils.AppUtils;

import java.util.Random;

public class BlogWebview extends LocalBaseActivity {
	
	WebView blog_webview;
	
	Random random = new Random();
	int Low = 45;
	int High = 50;
	int Result;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blog_webview);
		
		blog_webview = (WebView) findViewById(R.id.blog_webview);
		
		// The page load starts before the network check, so it is tried even offline; only the ad
		// depends on connectivity.
		startWebView("http://www.tattoo.com/tattoo-designs");
		
		if (AppUtils.isNetworkAvailable(getActivity())) {
			startLoadAdd(R.id.adLayout);
		}else {
			alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
		}
		
		// nextInt(High-Low) yields 0 to 4, so Result lands in 45..49; for example, a draw of 4
		// gives 49, and 50 itself never occurs.
		Result = random.nextInt(High-Low) + Low;	
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	
	private void startWebView(String url) {
        blog_webview.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                try {
                    setProgress(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            // Loading the URL here and returning true keeps every followed link in this WebView
            // instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                view.loadUrl(url);
                return true;

            }
            
            public void onLoadResource(WebView view, String url) {

            }
            public void onPageFinished(WebView view, String url) {
                try {
                    Log.e(TAG, "====onPageFinished");

                    setProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // JavaScript is enabled before loadUrl so that the first page already runs its scripts.
        blog_webview.getSettings().setJavaScriptEnabled(true);
        blog_webview.loadUrl(url);
    }
	

	@Override
    public void onBackPressed()
    {
        if(blog_webview.canGoBack())
        {
        	blog_webview.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }
	

	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}
}
