/*
 * Pulls a purchase link out of page HTML handed to the WebView's JavaScript bridge. After
 * setReady(), the first showSource call that finds an anchor with role=button whose href contains
 * "/hermes" turns that href into an absolute URL, stores it and notifies the listener. Later calls
 * are ignored until reset() clears the ready flag, the found flag and the link, after which
 * setReady() must be called again.
 */
package com.jf.arms.base.h5;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PayPalJavaScriptParser {

    private static final String TAG = "WEB_VIEW_TEST";

    private boolean mHasReady = false;
	private boolean mHasGotButtonLink = false;
	private String mButtonLink = null;
	private OnPayPalInJavaScriptListener mListener = null;

	/**
	 * Called from page JavaScript. It does nothing before setReady() or once a link is stored, so
	 * the listener fires at most once per reset.
	 */
	@JavascriptInterface
    public void showSource(String html) {
		if (!mHasReady || mHasGotButtonLink) {
			return;
		}
		
        String buttonLink = parseButtonLink(html);
        Log.i(TAG, "buttonLink: " + buttonLink);
        // A null or empty result leaves the state unchanged, so a later showSource call can try
        // again.
        if (buttonLink != null && buttonLink.length() > 0) {
        	// Relative hrefs get the PayPal host prefixed. Scheme-relative hrefs get https, and
        	// absolute http or https URLs are kept.
        	if (buttonLink.startsWith("//")) {
        		buttonLink = "https:" + buttonLink;
        	} else if (!buttonLink.startsWith("https") && !buttonLink.startsWith("http://")) {
        		buttonLink = "https://www.paypal.com" + buttonLink;
        	}

        	mButtonLink = buttonLink;
        	mHasGotButtonLink = true;
        	if (mListener != null) {
        		mListener.onButtonLinkParsed(this, buttonLink);
        	}
        }
    }

    @JavascriptInterface
    public void showDescription(String str) {
    	;
    }
    
    /**
     * Scans anchors in document order, skips empty hrefs and "#" hrefs, and returns the first href
     * containing "/hermes". It returns null when none matches or when parsing throws.
     */
    private String parseButtonLink(String html) {
    	// e.g.: <a role="button" class="button button-slim" href="/hermes?country.x=SH&amp;locale.x=en_uk">Buy now</a>
    	try {
        	Document doc = Jsoup.parse(html);
        	Elements elements = doc.select("a[role=button]");
        	
        	for (Element element : elements) {
        		String strHref = element.attr("href");
        		if (strHref == null || strHref.length() == 0) {
        			continue;
        		}

        		if (strHref.equals("#")) {
        			Log.d(TAG, "maybe not support in this country.");
        			continue;
        		}
        		
        		if (strHref.contains("/hermes")) {
        			return strHref;
        		}
        	}
    	} catch (Exception e) {
    		Log.e(TAG, "parse failed: " + e.toString());
    		e.printStackTrace();
    	}
    	
    	return null;
    }
    
    
    public interface OnPayPalInJavaScriptListener {
    	public void onButtonLinkParsed(PayPalJavaScriptParser parser, String url);
    }
    
    public void setReady() {
    	Log.i(TAG, "PayPalInJavaScriptParser.setReady()");
    	mHasReady = true;
    }

    public void reset() {
    	mHasReady = false;
    	mHasGotButtonLink = false;
    	mButtonLink = null;
    }
    
    public void setOnPayPalInJavaScriptListener(OnPayPalInJavaScriptListener listener) {
    	mListener = listener;
    }
    
    public boolean hasReady() {
    	return mHasReady;
    }
    
    /**
     * True only when the found flag is set and the stored link is non-empty.
     */
    public boolean hasGotButtonLink() {
    	if (mButtonLink == null || mButtonLink.length() == 0) {
    		return false;
    	}
    	return mHasGotButtonLink;
    }
    
    public String getButtonLink() {
    	return mButtonLink;
    }
}
