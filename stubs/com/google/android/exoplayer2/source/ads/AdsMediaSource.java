/*
 * Stand-in for ExoPlayer 2's AdsMediaSource: content with ads from an ads loader, which it starts
 * when a player is prepared with it.
 */
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public class AdsMediaSource implements MediaSource {

    private final MediaSource contentMediaSource;
    private final ImaAdsLoader adsLoader;

    /**
     * Ignores the factory and ad view group, which ExoPlayer uses to load ad media and show ad UI.
     */
    public AdsMediaSource(MediaSource contentMediaSource, DataSource.Factory dataSourceFactory, ImaAdsLoader adsLoader,
                          ViewGroup adUiViewGroup) {
        this.contentMediaSource = contentMediaSource;
        this.adsLoader = adsLoader;
    }

    @Override
    public void prepareSource(SimpleExoPlayer player) {
        contentMediaSource.prepareSource(player);
        adsLoader.start();
    }

    public interface MediaSourceFactory {
        MediaSource createMediaSource(Uri uri);

        int[] getSupportedTypes();
    }
}
