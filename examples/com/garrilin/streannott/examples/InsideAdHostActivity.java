/*
 * Example activity playing the host's role for GoogleImaPlayerFragment. onCreate parses an
 * InsideAd and attaches the fragment at the requested volume. Every listener callback then goes
 * through heard. The calls list is the only state, and its order is the order in which the
 * fragment reported events, which tests compare against lists such as [adReady, adCompleted].
 */
package com.garrilin.streannott.examples;

import android.app.Activity;
import android.os.Bundle;

import com.garrilin.streannott.campaign.GoogleImaPlayerFragment;
import com.garrilin.streannott.campaign.inside_ad.model.InsideAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Example host of GoogleImaPlayerFragment, the caller's part: it shows the fragment for the ad in
 * the "ad" extra (JSON, else SAMPLE_AD) at the "volume" extra, and prints each listener call.
 */
public class InsideAdHostActivity extends Activity implements GoogleImaPlayerFragment.GoogleImaListener {

    /**
     * Its url carries the [client_ip] and [description_url] placeholders, which the fragment fills
     * from clientIp and description_url, as GoogleImaPlayerFragmentTest checks in the fragment's
     * log.
     */
    public static final String SAMPLE_AD = "{\"url\": \"https://ads.example.com/vast?ip=[client_ip]&page=[description_url]\","
            + " \"clientIp\": \"192.0.2.10\", \"description_url\": \"https://example.com/live?ch=1\"}";

    public final List<String> calls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra("ad");
        // A missing "ad" extra falls back to SAMPLE_AD; fields absent from the JSON stay null in
        // InsideAd.
        InsideAd insideAd = new Gson().fromJson(json == null ? SAMPLE_AD : json, InsideAd.class);
        // commitNow attaches the fragment synchronously, so whatever it reports while attaching
        // reaches calls before setup() returns; the volume extra defaults to 0.
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, GoogleImaPlayerFragment.newInstance(insideAd, getIntent().getIntExtra("volume", 0)))
                .commitNow();
    }

    private void heard(String call) {
        calls.add(call);
        System.out.println("host heard " + call);
    }

    @Override
    public void adError(String errorMessage) {
        heard("adError(\"" + errorMessage + "\")");
    }

    @Override
    public void adCompleted() {
        heard("adCompleted");
    }

    @Override
    public void adVolumeChanged(int newVolume) {
        heard("adVolumeChanged(" + newVolume + ")");
    }

    @Override
    public void adReady() {
        heard("adReady");
    }

    @Override
    public void adClicked() {
        heard("adClicked");
    }

    @Override
    public void adSkippable() {
        heard("adSkippable");
    }

    @Override
    public void adSkipped() {
        heard("adSkipped");
    }
}
