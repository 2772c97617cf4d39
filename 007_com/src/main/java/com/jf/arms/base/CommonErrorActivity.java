/*
 * Shows a crash screen, reading the stack trace that CustomActivityOnCrash stored in the launching
 * intent. The relaunch button restarts the whole app. Tapping the avatar toggles a text view
 * between showing the trace and hidden.
 */
package com.jf.arms.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.blankj.utilcode.util.AppUtils;
import com.jf.arms.R;

/**
 * 全局异常处理
 */
public class CommonErrorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        //显示异常信息
        final String errorTrack = CustomActivityOnCrash.getStackTraceFromIntent(intent);
        setContentView(R.layout.common_error_layout);
        final TextView trackDetail=findViewById(R.id.tv_track_detail);
        findViewById(R.id.tv_relaunch).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               AppUtils.relaunchApp();
         }
        });

       findViewById(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
          @Override
            public void onClick(View v) {
                // With no trace, avatar taps do nothing and the detail view keeps its layout
                // visibility.
                if(errorTrack!=null){
                    if(trackDetail.getVisibility()!= View.VISIBLE){
                        trackDetail.setText(errorTrack);
                        trackDetail.setVisibility(View.VISIBLE);
                    }else{
                        // The text is cleared on hide and set again on the next show.
                        trackDetail.setText(null);
                        trackDetail.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
