/*
 * Shows one IMA ad tag in a fragment over a looping local placeholder video. init builds the ad
 * tag URI from the InsideAd through Helper and creates the IMA loader and ExoPlayer. It then calls
 * setImaAdsLoader to bind the loader to the player and register this fragment for ad callbacks,
 * setPlayer to wrap the placeholder in an AdsMediaSource and start playback, and setVolume to wire
 * the mute toggle. Ad events are forwarded to the hosting activity, which must implement
 * GoogleImaListener. onDetach releases the loader and the player and drops the listener.
 */
package com.garrilin.streannott.campaign;

import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.garrilin.streannott.R;
import com.garrilin.streannott.campaign.inside_ad.model.InsideAd;
import com.garrilin.streannott.util.Helper;
import com.garrilin.streannott.util.SharedPreferencesHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

public class GoogleImaPlayerFragment extends Fragment implements AdsMediaSource.MediaSourceFactory, VideoAdPlayer.VideoAdPlayerCallback {

    private static final String TAG = GoogleImaPlayerFragment.class.getSimpleName();
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_INSIDE_AD = "param1";
    private static final String ARG_VOLUME = "param2";
    private SimpleExoPlayer mExoPlayer;
    private ImaAdsLoader mImaAdsLoader;
    private InsideAd mInsideAd;
    private SimpleExoPlayerView mPlayerView;
    private AdsManager mAdsManager;
    private DefaultDataSourceFactory mDataSourceFactory;
    private GoogleImaListener mListener;
    private View mVolumeView;
    /**
     * Starting volume from the arguments. It is given to ExoPlayer as a float, where 0 is silent
     * and 1 is full volume, and any value above 0 shows the unmuted icon.
     */
    private int mVolume;

    public GoogleImaPlayerFragment() {
        // Required empty public constructor
    }

    /**
     * volume is the starting volume: 0 starts muted and a positive value starts audible. The ad and
     * the volume go into the arguments Bundle so they survive fragment recreation.
     */
    public static GoogleImaPlayerFragment newInstance(InsideAd insideAd, int volume) {
        GoogleImaPlayerFragment fragment = new GoogleImaPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INSIDE_AD, insideAd);
        args.putInt(ARG_VOLUME, volume);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance, and init reads mInsideAd without a check, so the
        // fragment must be created through newInstance.
        if (getArguments() != null) {
            mInsideAd = (InsideAd) getArguments().getSerializable(ARG_INSIDE_AD);
            mVolume = getArguments().getInt(ARG_VOLUME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return init(inflater.inflate(R.layout.fragment_google_ima_player, container, false));
    }

    private View init(View view) {
        // Helper fills the ad's URL from the activity, the client IP and the description URL. The
        // uri parsed from the result is what the loader requests.
        String populatedUrl = Helper.populateVASTURL(getActivity(), mInsideAd.getUrl(), mInsideAd.getClientIp(), mInsideAd.getDescription_url());
        Uri uri = Uri.parse(populatedUrl);
        // The query part is only logged, and the loader is still given the whole uri including
        // that query.
        if (uri.getEncodedQuery() != null) {
            Log.d(TAG, "init: " + uri.getEncodedQuery());
            populatedUrl.replace("?" + uri.getEncodedQuery(), "");
        }
        Log.d(TAG, "init: " + uri.toString());
        mPlayerView = view.findViewById(R.id.vastPlayer);
        mVolumeView = view.findViewById(R.id.adVolume);
        // Loading the VAST response and loading the ad media each give up after 15000 ms.
        mImaAdsLoader = new ImaAdsLoader.Builder(getActivity())
                .setMediaLoadTimeoutMs(15000)
                .setVastLoadTimeoutMs(15000)
                .buildForAdTag(uri);


        try {
            mExoPlayer = ExoPlayerFactory.newSimpleInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Playback errors are only logged; the host listener is not told about them.
        mExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.e(TAG, "onPlayerError: ", error);
            }
        });

        // Order matters: setPlayer and setVolume both use mExoPlayer, and setPlayer is the only
        // place mDataSourceFactory is assigned, which buildMediaSource relies on.
        setImaAdsLoader();
        setPlayer();
        setVolume();
        return view;
    }

    /**
     * Rebuilds url with each query parameter of uri appended, encoding every non-empty value twice
     * and then turning %252F back into a slash. For example, "a/b" becomes "a%2Fb", then
     * "a%252Fb", then "a/b"; "a b" becomes "a+b", then "a%2Bb". Empty or missing values are
     * appended as "name=".
     */
    private Uri encodeParameters(Uri uri, String url) {
        Set<String> params = uri.getQueryParameterNames();
        Log.d(TAG, "encodeParameters: " + url);
        StringBuilder builder = new StringBuilder(url);
        for (String param : params) {
            String value = uri.getQueryParameter(param);
            if (value == null || value.isEmpty()) {
                value = "";
            } else {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Should never happen
                }
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Should never happen
                }
                value = value.replace("%252F", "/");
            }

            // The first appended parameter is preceded by "?" unless url already contains one;
            // every later parameter is preceded by "&".
            if (builder.toString().contains("?")) {
                builder.append("&");
            } else {
                builder.append("?");
            }
            builder.append(param);
            builder.append("=");
            builder.append(value);
        }
        return Uri.parse(builder.toString());
    }

    private void setVolume() {
        // The toggle checks the player's live volume, not mVolume, so it follows whatever the
        // volume is now. The host hears 0 or 1, matching what is set on the player.
        mVolumeView.setOnClickListener((currentView) -> {
            if (mExoPlayer.getVolume() > 0) {
                mListener.adVolumeChanged(0);
                mExoPlayer.setVolume(0);
                ((ImageView) mVolumeView.findViewById(R.id.image)).setImageResource(R.drawable.ic_volume_off_white_18dp);
            } else {
                mListener.adVolumeChanged(1);
                mExoPlayer.setVolume(1);
                ((ImageView) mVolumeView.findViewById(R.id.image)).setImageResource(R.drawable.ic_volume_up_white_18dp);
            }
        });

        // Only the icon is set here; setPlayer has already applied mVolume to the player.
        if (mVolume > 0) {
            ((ImageView) mVolumeView.findViewById(R.id.image)).setImageResource(R.drawable.ic_volume_up_white_18dp);
        } else {
            ((ImageView) mVolumeView.findViewById(R.id.image)).setImageResource(R.drawable.ic_volume_off_white_18dp);
        }
    }

    private void setPlayer() {
        SurfaceView surface = (SurfaceView) mPlayerView.getVideoSurfaceView();
        // Draws the video surface above the window and other surfaces instead of behind them.
        surface.setZOrderOnTop(true);
        surface.setZOrderMediaOverlay(true);
        mPlayerView.setPlayer(mExoPlayer);
        // Hides ExoPlayer's own playback controls.
        mPlayerView.setUseController(false);
        mExoPlayer.setVolume(mVolume);
        MediaSource contentMediaSource = createMediaSource();
        // Repeats the placeholder indefinitely, so the content never runs out under the ads.
        LoopingMediaSource loopingPlaceHolder = new LoopingMediaSource(contentMediaSource);
        // The user agent string and bandwidth meter go into the factory that AdsMediaSource uses
        // for ad media and that buildMediaSource uses.
        mDataSourceFactory = new DefaultDataSourceFactory(getActivity(),
                 "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3729.169 Safari/537.36", new DefaultBandwidthMeter());
        // Wraps the looping placeholder together with the ad data source factory and the IMA
        // loader, with mPlayerView as the container for the ad UI.
        AdsMediaSource mediaSource = new AdsMediaSource(loopingPlaceHolder, mDataSourceFactory,
              mImaAdsLoader, mPlayerView);

        // setImaAdsLoader has already handed the player to the loader before prepare.
        // setPlayWhenReady(true) starts playback as soon as the player is ready.
        mExoPlayer.prepare(mediaSource);
        mExoPlayer.setPlayWhenReady(true);
    }

    private MediaSource createMediaSource() {
        // This single instance is opened on the bundled asset for its URI and closed again. The
        // factory below hands out the same instance for every request.
        final AssetDataSource dataSource = new AssetDataSource(getActivity());
        // Stays null if the asset cannot be opened, in which case the error is only printed.
        Uri uri = null;
        try {
            DataSpec dataSpec = new DataSpec(Uri.parse("asset:///" + "black.mp4"));
            dataSource.open(dataSpec);
            // Keeps the URI the data source reports after opening, rather than the DataSpec's own
            // URI.
            uri = dataSource.getUri();
            dataSource.close();
        } catch (AssetDataSource.AssetDataSourceException e) {
            e.printStackTrace();
        }

        DataSource.Factory factory = new DataSource.Factory() {
            @Override
            public DataSource createDataSource() {
                return dataSource;
            }
        };
        // The null handler and listener mean the placeholder reports no load events.
        return new ExtractorMediaSource(uri,
                factory, new DefaultExtractorsFactory(), null, null);
    }

    private void setImaAdsLoader() {
        mImaAdsLoader.setPlayer(mExoPlayer);
        // Makes the VideoAdPlayerCallback methods below receive IMA playback events.
        mImaAdsLoader.addCallback(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "onDetach: ");
        // The loader is released before the player it was bound to.
        mImaAdsLoader.release();
        mExoPlayer.release();
        mListener = null;
    }

    @Override
    public void onAttach(Context context) {
        // The base class receives a context switched to the language saved in preferences, while
        // the listener check uses the original context.
        super.onAttach(Helper.changeLocale(context, SharedPreferencesHelper.getSelectedLanguage(context)));
        Log.d(TAG, "onAttach: ");
        if (context instanceof GoogleImaListener) {
            mListener = (GoogleImaListener) context;
        } else {
            // A host that does not implement GoogleImaListener fails at attach time, before any
            // view is created.
            throw new RuntimeException(context.toString()
                    + " must implement GoogleImaListener");
        }
    }

    @Override
    public MediaSource createMediaSource(Uri uri) {
        return buildMediaSource(uri);
    }

    @Override
    public int[] getSupportedTypes() {
        // The content types this factory reports; buildMediaSource picks a source from the type
        // inferred for each URI.
        return new int[]{C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER};
    }

    private MediaSource buildMediaSource(Uri uri) {
        // Util.inferContentType works from the URI, for example ".m3u8" gives TYPE_HLS and ".mpd"
        // gives TYPE_DASH, and an unrecognised extension gives TYPE_OTHER.
        int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            case C.TYPE_OTHER:
                // Progressive files are read through the extractor path, with no event handler.
                return new ExtractorMediaSource(uri, mDataSourceFactory, new DefaultExtractorsFactory(), null, null);
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    @Override
    public void onPlay(AdMediaInfo adMediaInfo) {
        if (mListener != null) {
            mListener.adReady();
        }
        mVolumeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVolumeChanged(AdMediaInfo adMediaInfo, int volume) {
        if (mListener != null) {
            mListener.adVolumeChanged(volume);
        }
        Log.i(TAG, "onVolumeChanged: ");
    }

    @Override
    public void onPause(AdMediaInfo adMediaInfo) {
        if (mListener != null) {
            mListener.adCompleted();
        }
    }

    @Override
    public void onResume(AdMediaInfo adMediaInfo) {

    }

    @Override
    public void onEnded(AdMediaInfo adMediaInfo) {
        if (mListener != null) {
            mListener.adCompleted();
        }
    }

    @Override
    public void onError(AdMediaInfo adMediaInfo) {
        if (mListener != null) {
            // The host receives an empty message, and adMediaInfo is not inspected.
            mListener.adError("");
        }
    }

    @Override
    public void onBuffering(AdMediaInfo adMediaInfo) {

    }


    @Override
    public void onLoaded(AdMediaInfo adMediaInfo) {

    }

    @Override
    public void onAdProgress(AdMediaInfo adMediaInfo, VideoProgressUpdate videoProgressUpdate) {

    }


    @Override
    public void onContentComplete() {
        if (mListener != null) {
            mListener.adCompleted();
        }
    }

    /**
     * In this fragment, adReady comes from onPlay, adCompleted from a pause, the end of an ad or
     * the end of content, adError from onError, and adVolumeChanged from IMA or the mute toggle.
     */
    public interface GoogleImaListener {
        void adError(String errorMessage);

        void adCompleted();

        void adVolumeChanged(int newVolume);

        void adReady();

        void adClicked();

        void adSkippable();

        void adSkipped();
    }

}
