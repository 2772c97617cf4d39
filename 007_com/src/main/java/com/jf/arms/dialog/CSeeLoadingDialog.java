/*
 * Keeps at most one loading dialog per context in a static map. getInstance reuses the live dialog
 * for a context, or makes and records a new one. show(content) displays the dialog with an
 * optional line of text under the animation. destroy dismisses the dialog and drops the context's
 * entry, so the next getInstance builds a fresh one. The map holds contexts as weak keys and
 * dialogs through weak references, so the map alone keeps neither alive.
 */
package com.jf.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.arms.databinding.DialogLoadingViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The waiting dialog of a page (one per context): the loading animation, with a text below it
 * when shown with one.
 */
public class CSeeLoadingDialog extends Dialog {
    private static final Map<Context, WeakReference<CSeeLoadingDialog>> INSTANCES = new WeakHashMap<>();
    private final Context context;
    private TextView tvContent;

    private CSeeLoadingDialog(Context context) {
        super(context);
        this.context = context;
        setCanceledOnTouchOutside(false);
    }

    /**
     * Synchronized on the class, which is the same lock destroy takes around its removal, because
     * WeakHashMap is not thread-safe.
     */
    public static synchronized CSeeLoadingDialog getInstance(Context context) {
        WeakReference<CSeeLoadingDialog> ref = INSTANCES.get(context);
        // The reference can outlive its dialog. A cleared reference counts as missing and is
        // replaced by a new dialog.
        CSeeLoadingDialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = new CSeeLoadingDialog(context);
            INSTANCES.put(context, new WeakReference<>(dialog));
        }
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(DialogLoadingViewBinding.inflate(LayoutInflater.from(getContext())).getRoot());
        tvContent = new TextView(getContext());
        tvContent.setTextColor(Color.WHITE);
        tvContent.setGravity(Gravity.CENTER);
        layout.addView(tvContent);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        // A plain show also goes through show(String), so any earlier text is cleared and the text
        // line hidden.
        show(null);
    }

    /**
     * Shows the dialog with content below the animation (none for null).
     */
    public void show(String content) {
        super.show();
        // tvContent is created in onCreate, which super.show() runs on the first show, so the text
        // must be set after that call.
        tvContent.setText(content == null ? "" : content);
        tvContent.setVisibility(content == null || content.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /**
     * Closes the dialog for good; the context's next getInstance makes a new one.
     */
    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
        // Takes the same lock as getInstance, so a removal cannot interleave with a lookup.
        synchronized (CSeeLoadingDialog.class) {
            INSTANCES.remove(context);
        }
    }
}
