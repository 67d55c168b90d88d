/*
 * Shows one voucher for redemption: its HTML description, its code and its type's image, loaded
 * with Glide. onCreate picks the content from the launching intent. That is either a voucher id
 * and type id from the voucher list, or an infotainment reference that gets tracked. initViews
 * then fills the views from whatever onCreate set, and onRedeem hides the description and the view
 * it is given.
 */
package com.siemens.sdk.flow.loyalty;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.siemens.sdk.flow.R;
import com.siemens.sdk.flow.loyalty.data.LoyaltyVoucher;
import com.siemens.sdk.flow.loyalty.data.LoyaltyVoucherType;
import com.siemens.sdk.flow.trm.data.json.campaign.Infotainment;
import com.siemens.sdk.flow.utils.TrmTracker;
import com.siemens.sdk.flow.utils.Utils;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LoyaltyVoucherRedeemActivity extends AppCompatActivity {

    private static final String TAG = LoyaltyVoucherRedeemActivity.class.getSimpleName();

    public final int ELEMENT_TYPE = 5;

    public LoyaltyVoucherType lvt;
    public LoyaltyVoucher lv;

    public Utils u;

    public ImageView voucherImage;
    public TextView descriptionText;
    public TextView voucherCode;

    public Infotainment i;

    private RequestManager glide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_voucher_redeem2);
        u = Utils.getInstance();
        glide = com.bumptech.glide.Glide.with(this);

        // A missing extra reads as -1, so a negative value means the extra was not sent.
        int infoRef = this.getIntent().getIntExtra("infoRef", -1);
        int voucherId = this.getIntent().getIntExtra("voucher_id", -1);
        int typeId = this.getIntent().getIntExtra("voucher_type_id", -1);

        // An infoRef takes precedence over voucher ids. With neither, finish() is requested but
        // onCreate carries on, so initViews still runs with lvt null.
        if (infoRef < 0) {
            if (voucherId >= 0) {
                lvt = u.getLoyaltyVoucherTypesById(typeId);
                lv = u.getLoyaltyVoucherById(voucherId);
            } else
                finish();
        } else {
            // On this path lvt stays null, so initViews shows only the default drawable.
            i = u.getInfotainmentById(infoRef);
            TrmTracker.getInstance(this).track(TAG, i.getRewardLabel(), 2, ELEMENT_TYPE, i.getGroupRef());
        }

        initViews();
    }


    public void onRedeem(View v) {

        descriptionText.setVisibility(View.GONE);
        v.setVisibility(View.GONE);

    }


    private void initViews() {

        descriptionText = findViewById(R.id.loy_vredeem_description_tv);
        voucherCode = findViewById(R.id.loy_vredeem_code_tv);
        voucherImage = findViewById(R.id.loy_vredeem_iv);

        RequestBuilder<?> rb = null;

        // This branch needs lv as well as lvt, because it reads the voucher code.
        if (lvt != null) {
            descriptionText.setText(Html.fromHtml(u.getLabel(lvt.getDescription())));
            voucherCode.setText(lv.getVoucherCode());
            com.bumptech.glide.request.BaseRequestOptions<?> ro;
            // An image ref ending in .gif is decoded as an animated GIF. Both branches use the
            // same options: cache everything on disk, show the reward drawable while loading, and
            // fit the image inside the view.
            if (lvt.getImageRef().endsWith(".gif")) {
                rb = glide.asGif();
                rb.load(lvt.getImageRef());
                ro = new com.bumptech.glide.request.RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_con_reward_blue_xl)
                        .fitCenter();
            } else {
                rb = glide.load(lvt.getImageRef());
                ro = new com.bumptech.glide.request.RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_con_reward_blue_xl)
                        .fitCenter();
            }
            rb.apply(ro).into(voucherImage);
        } else {
            // Without a voucher type, the reward drawable itself is loaded, with animation turned
            // off.
            rb = glide.load(R.drawable.ic_con_reward_blue_xl);

            com.bumptech.glide.request.BaseRequestOptions<?> ro = new com.bumptech.glide.request.RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_con_reward_blue_xl)
                    .fitCenter()
                    .dontAnimate();
            rb.apply(ro).into(voucherImage);
        }



    }

}
