/*
 * Shows a short popup that renders HTML text, fetches its images in the background and turns its
 * links into in-app web pages. A timer started in the constructor closes the dialog two seconds
 * later. onCreate converts newlines to HTML breaks and parses the content with imageGetter. It
 * then rebuilds the text so that each link is a CustomUrlSpan, which opens BaseUrlWebViewActivity
 * with a privacy or service title. setContent can replace the text later, once the view exists.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.jf.arms.base.BaseUrlWebViewActivity;
import com.jf.arms.utils.CustomUrlSpan;
import com.lib.sdk.bean.StringUtils;

import java.io.InputStream;
import java.net.URL;

public class RemoteUnlockAnimationDialog extends BaseCustomDialog {

    private String content;
    private TextView tvContent;

    public RemoteUnlockAnimationDialog(Context context, String content) {
        super(context);
        this.content = content;
        // Handler() binds to the looper of the calling thread, so the constructor must run on a
        // thread that has one. The two-second countdown starts at construction, not at show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dialog is null if the popup was never shown, so the timer then does nothing.
                if (dialog != null)
                    dialog.dismiss();
            }
        }, 2000);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_remote_animation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = (TextView) findViewById(R.id.tv_content);

        if (!StringUtils.isStringNULL(content)) {
            // Html parsing folds plain newlines into spaces, so they are turned into <br/> first
            // to keep line breaks.
            content = content.replace("\n", "<br/>");
            // The overload with FROM_HTML_MODE_LEGACY exists only from API 24, so older versions
            // use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
            } else {
                tvContent.setText(Html.fromHtml(content, imageGetter, null));
            }

            // Without a link movement method, taps on link spans in a TextView are not delivered.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = tvContent.getText();
            if(text instanceof Spannable) {
                int end = text.length();
                Spannable sp = (Spannable) tvContent.getText();
                URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // clearSpans drops every span the HTML parse produced; only the links are put
                // back, at their old start and end ranges.
                style.clearSpans();
                if (0 != urlSpans.length) {
                    for (URLSpan url : urlSpans) {
                        CustomUrlSpan customUrlSpan = new CustomUrlSpan(url.getURL(), new CustomUrlSpan.OnLinkClickListener() {
                            @Override
                            public void onLinkClick(View view) {
                                String url1 = url.getURL();
                                if (!TextUtils.isEmpty(url1)) {
                                    // Any URL containing type=privacy opens with the privacy
                                    // policy title, and every other URL opens with the service
                                    // policy title; empty URLs do nothing.
                                    if (url1.contains("type=privacy")) {
                                        Log.i("TAG", "onLinkClick=====================1: "+url1);
                                        BaseUrlWebViewActivity.start(view.getContext(), url1, com.blankj.utilcode.util.StringUtils.getString(R.string.common_privacy_policy));
                                    } else {
                                        Log.i("TAG", "onLinkClick=====================2: "+url1);
                                        BaseUrlWebViewActivity.start(view.getContext(), url1, com.blankj.utilcode.util.StringUtils.getString(R.string.common_service_policy));
                                    }
                                }
                            }
                        });
                        style.setSpan(customUrlSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The rebuilt text is set only when links were found, so text without links
                    // keeps its parsed spans.
                    tvContent.setText(style);
                }
            }
        }
    }

    @Override
    public void setContent(String content) {
        // Does nothing before onCreate has bound tvContent. Links here keep the plain spans from
        // the HTML parse rather than being rewrapped as CustomUrlSpan.
        if (content != null && tvContent != null) {
            String replace = content.replace("\n", "<br/>");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvContent.setText(Html.fromHtml(replace, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
            } else {
                tvContent.setText(Html.fromHtml(replace, imageGetter, null));
            }
            // The new text can change the popup's size, so a new layout pass is requested.
            requestLayout();
        }
    }

    /**
     * Stores the callback in the field inherited from BaseCustomDialog.
     */
    public void setDialogCallback(DialogCallback mDialogCallback) {
        this.mDialogCallback = mDialogCallback;
    }


    /**
     * Loads each <img> source on a worker thread and returns an empty holder at once; the image
     * goes into the holder, and the text is set again, once it has come. Any failure, including a
     * bad URL or data that is no image, leaves the holder empty. Bounds use the intrinsic size so
     * the image draws at its natural size.
     */
    final Html.ImageGetter imageGetter = new Html.ImageGetter() {
        public Drawable getDrawable(String source) {
            LevelListDrawable holder = new LevelListDrawable();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Drawable drawable;
                    try {
                        URL url = new URL(source);
                        try (InputStream is = url.openStream()) {
                            drawable = Drawable.createFromStream(is, "");
                        }
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            holder.addLevel(1, 1, drawable);
                            holder.setBounds(drawable.getBounds());
                            holder.setLevel(1);
                            tvContent.setText(tvContent.getText());
                        }
                    });
                }
            }).start();
            return holder;
        }
    };
}
