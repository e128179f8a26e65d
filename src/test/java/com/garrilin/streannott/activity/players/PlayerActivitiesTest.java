/*
 * Checks both Brightcove player activities against the stub SDK. There, the catalog answers at
 * once and the view only records its video, so getCurrentVideo shows exactly what the activity
 * asked for. The live test steps Robolectric's paused main looper through one refresh, then checks
 * that destroying the activity stops the timer.
 */
package com.garrilin.streannott.activity.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.garrilin.streannott.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivitiesTest {

    private static Intent channel(String id) {
        return new Intent().putExtra("channel", "{\"id\": \"" + id + "\"}");
    }

    @Test
    public void playsTheChannelsVideoAskedForWithItsAdConfig() {
        BrightcovePlayerActivity activity = Robolectric.buildActivity(BrightcovePlayerActivity.class,
                channel("5b75a58f2cdce33d3cdc702c")).setup().get();
        BrightcoveExoPlayerVideoView view = activity.findViewById(R.id.brightcove_video_view);

        assertEquals("6231338755001", view.getCurrentVideo().getId());
        // The ad config reaches the Video because the stub catalog copies the request's query
        // parameters into its properties.
        assertTrue(view.getCurrentVideo().getProperties().get("ad_config_id").startsWith("live.AdPUNmUiuIpjchl5"));
        assertTrue(view.isPlaying());
    }

    @Test
    public void unlistedChannelThrowsInOnCreate() {
        // setup() runs onCreate, which throws when the channel id maps to no video.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(BrightcovePlayerActivity.class,
                channel("unlisted")).setup());
    }

    @Test
    public void livePlayerAsksForTheVideoAgainOnItsTimerUntilDestroyed() {
        ActivityController<LivePlayerWithAdsActivity> controller = Robolectric.buildActivity(
                LivePlayerWithAdsActivity.class, channel("5b75a57b2cdce33d3cdc702b")).setup();
        BrightcoveExoPlayerVideoView view = controller.get().findViewById(R.id.brightcove_video_view);
        Video first = view.getCurrentVideo();
        assertEquals("6152411622001", first.getId());
        assertTrue(view.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LivePlayerWithAdsActivity.REFRESH_INTERVAL_MS));
        Video refreshed = view.getCurrentVideo();
        // Same id but a new object: the stub builds a fresh Video per request, so this proves a
        // refetch happened.
        assertNotSame(first, refreshed);
        assertEquals("6152411622001", refreshed.getId());
        assertTrue(view.isPlaying());

        controller.destroy();
        // After destroy, the removed Runnable never runs, so the video stays the very same object.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LivePlayerWithAdsActivity.REFRESH_INTERVAL_MS));
        assertSame(refreshed, view.getCurrentVideo());
    }
}
