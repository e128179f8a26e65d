/*
 * Stand-in for ExoPlayer 2's DefaultDataSourceFactory. Nothing here reads through it, and it has
 * no network data source to make.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
    }

    @Override
    public DataSource createDataSource() {
        // ExoPlayer's returns a DefaultDataSource here instead.
        throw new UnsupportedOperationException("no network data source in this stand-in");
    }
}
