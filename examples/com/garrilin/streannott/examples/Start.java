/*
 * Runs each screen under Robolectric instead of a device. Each method builds an activity with its
 * intent, prints what it shows, and moves the paused main looper forward with idle so timers and
 * posted ad events fire. Nothing is asserted; the test classes check the same flows.
 */
package com.garrilin.streannott.examples;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.player.view.BrightcovePlayer;
import com.garrilin.streannott.R;
import com.garrilin.streannott.activity.players.BrightcovePlayerActivity;
import com.garrilin.streannott.activity.players.LivePlayerWithAdsActivity;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts each part under Robolectric, as the host would, and prints what it shows. Not a test:
 * the README's start command runs one method, e.g. mvn test -Dtest=Start#channelPlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * The id comes from -Dchannel, else a default, wrapped in the one-field JSON that Channel is
     * parsed from.
     */
    private static Intent channel() {
        return new Intent().putExtra("channel", "{\"id\": \"" + System.getProperty("channel", "5b75a57b2cdce33d3cdc702b") + "\"}");
    }

    /**
     * Needs a video already set: getCurrentVideo is null until the catalog has answered, and this
     * would then throw.
     */
    private static BrightcoveExoPlayerVideoView show(BrightcovePlayer activity) {
        BrightcoveExoPlayerVideoView view = activity.findViewById(R.id.brightcove_video_view);
        System.out.println(activity.getClass().getSimpleName() + " shows video " + view.getCurrentVideo().getId()
                + " " + view.getCurrentVideo().getProperties() + (view.isPlaying() ? ", playing" : ", stopped"));
        return view;
    }

    /**
     * Moves the main looper's clock forward and runs every task due by then; idle(0) runs only
     * what is due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void channelPlayer() {
        show(Robolectric.buildActivity(BrightcovePlayerActivity.class, channel()).setup().get());
    }

    @Test
    public void livePlayer() {
        LivePlayerWithAdsActivity activity = Robolectric.buildActivity(LivePlayerWithAdsActivity.class, channel()).setup().get();
        // Kept to compare by identity: each refetch builds a new Video with the same id, so only a
        // different object shows that a refresh happened.
        Object firstVideo = show(activity).getCurrentVideo();
        idle(LivePlayerWithAdsActivity.REFRESH_INTERVAL_MS);
        System.out.println("after " + LivePlayerWithAdsActivity.REFRESH_INTERVAL_MS + " ms the timer has "
                + (show(activity).getCurrentVideo() != firstVideo ? "refreshed the video" : "not refreshed the video"));
    }

    @Test
    public void insideAd() {
        // Start volume from -Dvolume, default 0, passed on through the host's volume extra.
        InsideAdHostActivity host = Robolectric.buildActivity(InsideAdHostActivity.class,
                new Intent().putExtra("volume", Integer.getInteger("volume", 0))).setup().get();
        // Prints what the fragment logged during setup, such as the filled ad tag after "init:".
        ShadowLog.getLogsForTag("GoogleImaPlayerFragment").forEach(log -> System.out.println("fragment log: " + log.msg));
        idle(0);
        View volume = host.findViewById(R.id.adVolume);
        System.out.println("volume button " + (volume.getVisibility() == View.VISIBLE ? "shown" : "hidden") + "; clicking it");
        // A click toggles mute, and the host prints the resulting adVolumeChanged call.
        volume.performClick();
        // Running out the ad's duration lets the fragment report adCompleted to the host.
        idle(ImaAdsLoader.AD_DURATION_MS);
    }

    @Test
    public void navigationList() {
        NavListActivity activity = Robolectric.buildActivity(NavListActivity.class).setup().get();
        printRows(activity, "as shown");
        activity.list.performItemClick(activity.list.getChildAt(0), 0, 0);
        printRows(activity, "after a click on the first group");
        activity.adapter.addItem("Radios", new ArrayList<>(Arrays.asList("Jazz", "News")), 3);
        printRows(activity, "after addItem(\"Radios\", [Jazz, News], 3)");
    }

    private static void printRows(NavListActivity activity, String when) {
        idle(0);
        System.out.println("Navigation list " + when + ":");
        // getChildCount counts only rows laid out on screen; this short list fits whole.
        for (int i = 0; i < activity.list.getChildCount(); i++) {
            View row = activity.list.getChildAt(i);
            TextView header = row.findViewById(R.id.nav_list_header);
            if (header == null) {
                // A row without a header is a child row, taken to be a TextView itself.
                System.out.println("    " + ((TextView) row).getText());
                continue;
            }
            // Index 2 of left, top, right, bottom is the arrow; a childless group has none and
            // prints no tag.
            Drawable arrow = header.getCompoundDrawables()[2];
            int arrowId = arrow == null ? 0 : shadowOf(arrow).getCreatedFromResId();
            System.out.println("  " + header.getText() + (arrowId == R.drawable.ic_arrow_up ? "  [up arrow]"
                    : arrowId == R.drawable.ic_arrow_down ? "  [down arrow]" : ""));
        }
    }
}
