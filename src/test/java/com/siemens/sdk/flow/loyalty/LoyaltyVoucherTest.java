/*
 * Robolectric tests of the loyalty voucher list and redeem screen against one fixed data set,
 * parsed by Utils.load before each test. The adapter must flatten the vouchers of every campaign
 * into rows, with texts resolved through the labels. The redeem activity is started with intent
 * extras and checked for its texts, the Glide request it issues for the image, its redeem button,
 * infotainment tracking, and finishing when it has no extras. Glide is torn down after each test
 * so its state does not carry into the next one.
 */
package com.siemens.sdk.flow.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.siemens.sdk.flow.R;
import com.siemens.sdk.flow.loyalty.data.LoyaltyCampaignInfo;
import com.siemens.sdk.flow.utils.TrmTracker;
import com.siemens.sdk.flow.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyVoucherTest {
    /**
     * Campaign 1 holds vouchers 11 and 12 and campaign 2 holds voucher 21. Vouchers 11 and 21 use
     * type 101, which has a .gif image, and voucher 12 uses type 102, which has a .png image. A
     * type's name and description are keys into labels, and infotainment 7 carries group 70.
     */
    private static final String DATA = "{"
            + "'campaigns':[{'id':1,'loyaltyVouchers':[{'id':11,'voucherTypeRef':101,'voucherCode':'AB-11'},"
            + "{'id':12,'voucherTypeRef':102,'voucherCode':'AB-12'}]},"
            + "{'id':2,'loyaltyVouchers':[{'id':21,'voucherTypeRef':101,'voucherCode':'CD-21'}]}],"
            + "'voucherTypes':[{'id':101,'name':'n.coffee','description':'d.coffee','voucherValue':3,'imageRef':'/nowhere/coffee.gif'},"
            + "{'id':102,'name':'n.ride','description':'d.ride','voucherValue':5,'imageRef':'/nowhere/ride.png'}],"
            + "'infotainments':[{'id':7,'rewardLabel':'Bonus ride','groupRef':70}],"
            + "'labels':{'n.coffee':'Coffee','d.coffee':'A <b>free</b> coffee','n.ride':'Ride','d.ride':'One ride'}}";

    private List<LoyaltyCampaignInfo> campaigns;

    @Before
    public void loadCampaigns() {
        // Parsing again before each test gives every test its own campaign list.
        campaigns = Utils.getInstance().load(new StringReader(DATA));
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Each row gets a fresh holder of view type 0, so a row is read before the next bind can reuse
     * anything.
     */
    private LoyaltyVoucherAdapter.ViewHolder boundRow(LoyaltyVoucherAdapter adapter, ViewGroup parent, int position) {
        LoyaltyVoucherAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void adapterShowsEveryVoucherOfBothCampaigns() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoyaltyVoucherAdapter adapter = new LoyaltyVoucherAdapter(host, campaigns);
        FrameLayout parent = new FrameLayout(host);

        // Three rows: the two vouchers of campaign 1 followed by the one of campaign 2, in
        // campaign order.
        assertEquals(3, adapter.getItemCount());
        // Row 0 traced: voucher 11 refers to type 101, so its name n.coffee gives "Coffee". The
        // description d.coffee gives "A <b>free</b> coffee", which the test expects shown without
        // the tag. voucherValue 3 is expected as "3€".
        String[][] rows = {{"Coffee", "A free coffee", "AB-11", "3€"}, {"Ride", "One ride", "AB-12", "5€"},
                {"Coffee", "A free coffee", "CD-21", "3€"}};
        for (int i = 0; i < rows.length; i++) {
            LoyaltyVoucherAdapter.ViewHolder row = boundRow(adapter, parent, i);
            assertEquals(rows[i][0], row.title.getText().toString());
            assertEquals(rows[i][1], row.description.getText().toString());
            assertEquals(rows[i][2], row.code.getText().toString());
            assertEquals(rows[i][3], row.value.getText().toString());
        }
    }

    @Test
    public void tapOnRowStartsRedeemActivityWithItsIds() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoyaltyVoucherAdapter adapter = new LoyaltyVoucherAdapter(host, campaigns);

        // Row 1 is voucher 12 of type 102, so the started intent must carry 12 and 102.
        boundRow(adapter, new FrameLayout(host), 1).layout.performClick();

        // The shadow records the activity the click started instead of launching it.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LoyaltyVoucherRedeemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("voucher_id", -1));
        assertEquals(102, started.getIntExtra("voucher_type_id", -1));
    }

    /**
     * An extra is added only when its name is non-null, so start(null, 0, null, 0) builds an
     * intent with no extras at all.
     */
    private LoyaltyVoucherRedeemActivity start(String extra, int value, String extra2, int value2) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (extra != null) intent.putExtra(extra, value);
        if (extra2 != null) intent.putExtra(extra2, value2);
        return Robolectric.buildActivity(LoyaltyVoucherRedeemActivity.class, intent).setup().get();
    }

    /** The Glide request that targets the view, as "...[model=M, transcodeClass=C]". */
    private static String request(ImageView view) {
        // Glide keeps its request in this view tag. The tests search the request's string form for
        // the model and the transcode class.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void redeemScreenShowsDescriptionCodeAndLoadsGifImage() {
        LoyaltyVoucherRedeemActivity a = start("voucher_id", 11, "voucher_type_id", 101);

        assertEquals("A free coffee", a.descriptionText.getText().toString());
        assertEquals("AB-11", a.voucherCode.getText().toString());
        // The first argument puts the whole request text into the failure message.
        assertTrue(request(a.voucherImage), request(a.voucherImage).contains("model=/nowhere/coffee.gif"));
        // Because voucher type 101's image ends in .gif, the request must decode to GifDrawable.
        assertTrue(request(a.voucherImage).contains(GifDrawable.class.getName()));
        assertNotNull(a.voucherImage.getDrawable());
        assertFalse(a.isFinishing());
    }

    @Test
    public void stillImageIsNotLoadedAsGif() {
        LoyaltyVoucherRedeemActivity a = start("voucher_id", 12, "voucher_type_id", 102);

        assertTrue(request(a.voucherImage).contains("model=/nowhere/ride.png"));
        assertFalse(request(a.voucherImage).contains(GifDrawable.class.getName()));
    }

    @Test
    public void redeemHidesDescriptionAndButton() {
        LoyaltyVoucherRedeemActivity a = start("voucher_id", 11, "voucher_type_id", 101);
        ViewGroup screen = (ViewGroup) a.voucherCode.getParent();
        // The button is taken as the last child of the code's parent layout, so this test depends
        // on that layout order.
        View button = screen.getChildAt(screen.getChildCount() - 1);

        button.performClick();

        assertEquals(View.GONE, a.descriptionText.getVisibility());
        assertEquals(View.GONE, button.getVisibility());
        // After redeeming, only the code stays visible.
        assertEquals(View.VISIBLE, a.voucherCode.getVisibility());
    }

    @Test
    public void infotainmentEntryIsTrackedAndShowsPlaceholder() {
        // Starting with infoRef 7 selects the infotainment entry whose rewardLabel is "Bonus ride"
        // and whose groupRef is 70. The last tracked event must carry both.
        LoyaltyVoucherRedeemActivity a = start("infoRef", 7, "voucher_id", 11);

        List<TrmTracker.Event> events = TrmTracker.getInstance(a).getEvents();
        TrmTracker.Event last = events.get(events.size() - 1);
        assertEquals("Bonus ride", last.label);
        assertEquals(2, last.action);
        assertEquals(5, last.elementType);
        assertEquals(Integer.valueOf(70), last.groupRef);
        // For an infotainment entry the image model is the placeholder's drawable id and not a
        // voucher image, and the code text stays empty.
        assertTrue(request(a.voucherImage).contains("model=" + R.drawable.ic_con_reward_blue_xl));
        assertEquals("", a.voucherCode.getText().toString());
    }

    @Test
    public void startedWithoutExtrasFinishes() {
        // Setup of an activity started without extras must end with it finishing.
        assertTrue(start(null, 0, null, 0).isFinishing());
    }
}
