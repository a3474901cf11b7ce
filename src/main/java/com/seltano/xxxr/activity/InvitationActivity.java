/*
 * Invitation screen that shows the app name as its title, closes on back, and on the share button
 * opens an H5 share through ShareUtils, passing the app name as share title, a download page
 * address, a logo image address and two empty strings.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.databinding.ActivityInvitationBinding;
import com.seltano.xxxr.util.ShareUtils;

public class InvitationActivity extends BaseActivity {

    ActivityInvitationBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_invitation);
        setImmersiveStatusBar(true,getResources().getColor(R.color.theme_status));
        // The same app_name string is used below as the share title.
        binding.tvTitle.setText(getResources().getText(R.string.app_name));
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showH5Share(mContext,finalOkGo,(String) getResources().getText(R.string.app_name),"https://download.example/download/",
                        "https://assets.example/uploads/1/image/public/201911/logo.png",
                        "","");

            }
        });

    }



}
