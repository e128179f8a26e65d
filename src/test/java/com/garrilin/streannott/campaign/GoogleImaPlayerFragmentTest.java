/*
 * Exercises GoogleImaPlayerFragment through InsideAdHostActivity, whose calls list records every
 * listener callback in order, and checks the fragment's log, views and player. Time moves only
 * through Robolectric's paused main looper: host() idles once so startup reaches adReady, and
 * idleFor with ImaAdsLoader.AD_DURATION_MS plays the ad to its end.
 */
package com.garrilin.streannott.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.garrilin.streannott.R;
import com.garrilin.streannott.campaign.inside_ad.model.InsideAd;
import com.garrilin.streannott.examples.InsideAdHostActivity;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GoogleImaPlayerFragmentTest {

    private static InsideAdHostActivity host(Intent intent) {
        InsideAdHostActivity host = Robolectric.buildActivity(InsideAdHostActivity.class, intent).setup().get();
        // Runs tasks the fragment posted while attaching, so later assertions see the settled
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static int icon(Activity host) {
        // The resource the volume button's image was created from, which is how the icons are told
        // apart.
        return shadowOf(((ImageView) host.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    private static SimpleExoPlayer player(Activity host) {
        return ((SimpleExoPlayerView) host.findViewById(R.id.vastPlayer)).getPlayer();
    }

    @Test
    public void playsTheFilledAdTagAndReportsToTheHost() {
        InsideAdHostActivity host = host(new Intent());

        // From SAMPLE_AD, the client IP fills [client_ip] and the URL-encoded description URL
        // fills [description_url].
        assertTrue(ShadowLog.getLogsForTag("GoogleImaPlayerFragment").stream().anyMatch(log -> log.msg.equals(
                "init: https://ads.example.com/vast?ip=192.0.2.10&page=https%3A%2F%2Fexample.com%2Flive%3Fch%3D1")));
        assertEquals(Arrays.asList("adReady"), host.calls);
        assertEquals(View.VISIBLE, host.findViewById(R.id.adVolume).getVisibility());
        // Volume 0, the extra's default, shows the volume-off icon.
        assertEquals(R.drawable.ic_volume_off_white_18dp, icon(host));

        // Once the ad's duration has run, its end is reported after adReady.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImaAdsLoader.AD_DURATION_MS));
        assertEquals(Arrays.asList("adReady", "adCompleted"), host.calls);
    }

    @Test
    public void volumeButtonMutesAndUnmutes() {
        InsideAdHostActivity host = host(new Intent().putExtra("volume", 1));
        assertEquals(R.drawable.ic_volume_up_white_18dp, icon(host));

        // Each click toggles: from 1 it reports 0, sets the player's volume to 0 and shows the off
        // icon.
        host.findViewById(R.id.adVolume).performClick();
        assertEquals("adVolumeChanged(0)", host.calls.get(host.calls.size() - 1));
        assertEquals(0f, player(host).getVolume(), 0f);
        assertEquals(R.drawable.ic_volume_off_white_18dp, icon(host));

        // A second click goes back to 1 and the up icon.
        host.findViewById(R.id.adVolume).performClick();
        assertEquals("adVolumeChanged(1)", host.calls.get(host.calls.size() - 1));
        assertEquals(1f, player(host).getVolume(), 0f);
        assertEquals(R.drawable.ic_volume_up_white_18dp, icon(host));
    }

    @Test
    public void imaErrorIsReportedToTheHost() {
        // The url is not a URL and there is no clientIp, so the placeholder fills in empty and the
        // load fails. The host hears only the error, with an empty message and no adReady.
        InsideAdHostActivity host = host(new Intent().putExtra("ad", "{\"url\": \"not a url [client_ip]\"}"));
        assertEquals(Arrays.asList("adError(\"\")"), host.calls);
    }

    @Test
    public void detachReleasesLoaderAndPlayer() {
        InsideAdHostActivity host = host(new Intent());
        SimpleExoPlayer player = player(host);
        GoogleImaPlayerFragment fragment = (GoogleImaPlayerFragment) host.getFragmentManager()
                .findFragmentById(android.R.id.content);
        // commitNow detaches the fragment at once, before the clock moves.
        host.getFragmentManager().beginTransaction().remove(fragment).commitNow();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ImaAdsLoader.AD_DURATION_MS));
        // A late error from the loader is dropped, not thrown.
        fragment.onError(new AdMediaInfo("https://ads.example.com/vast"));
        // Neither the ad's end nor the late error reached the host after detach.
        assertEquals(Arrays.asList("adReady"), host.calls);
        // The detached fragment's player no longer plays when ready.
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void hostWithoutTheListenerIsRefused() {
        // A plain Activity, which does not implement GoogleImaListener.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InsideAd insideAd = new Gson().fromJson(InsideAdHostActivity.SAMPLE_AD, InsideAd.class);
        // commitNow attaches synchronously, so the fragment's refusal is thrown inside the lambda.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> host.getFragmentManager().beginTransaction()
                .add(android.R.id.content, GoogleImaPlayerFragment.newInstance(insideAd, 0)).commitNow());
        assertTrue(refused.getMessage().endsWith("must implement GoogleImaListener"));
    }

    @Test
    public void createMediaSourceBuildsEachSupportedType() {
        GoogleImaPlayerFragment fragment = (GoogleImaPlayerFragment) host(new Intent()).getFragmentManager()
                .findFragmentById(android.R.id.content);

        // The type follows the path's extension: .mpd gives DASH, .ism SmoothStreaming, .m3u8 HLS,
        // and .mp4 a progressive extractor source.
        assertTrue(fragment.createMediaSource(Uri.parse("https://cdn.example.com/live.mpd")) instanceof DashMediaSource);
        assertTrue(fragment.createMediaSource(Uri.parse("https://cdn.example.com/live.ism")) instanceof SsMediaSource);
        assertTrue(fragment.createMediaSource(Uri.parse("https://cdn.example.com/live.m3u8")) instanceof HlsMediaSource);
        assertTrue(fragment.createMediaSource(Uri.parse("https://cdn.example.com/ad.mp4")) instanceof ExtractorMediaSource);
    }
}
