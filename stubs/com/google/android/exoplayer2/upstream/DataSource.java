/*
 * Stand-in for ExoPlayer 2's DataSource and its Factory.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public interface DataSource {

    Uri getUri();

    interface Factory {
        DataSource createDataSource();
    }
}
