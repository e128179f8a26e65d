/*
 * Stand-in for ExoPlayer 2's AssetDataSource: it opens an asset:/// URI through the AssetManager and closes it.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class AssetDataSource implements DataSource {

    private final Context context;
    private Uri uri;
    private InputStream inputStream;

    public AssetDataSource(Context context) {
        this.context = context;
    }

    public long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            inputStream = context.getAssets().open(dataSpec.uri.getPath().substring(1));
            uri = dataSpec.uri;
            // Gives available() as the length; ExoPlayer's skips to the spec's position first and
            // returns the requested length if set.
            return inputStream.available();
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
    }

    public void close() throws AssetDataSourceException {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        } finally {
            inputStream = null;
        }
    }

    /**
     * The opened URI, or null while nothing is open.
     */
    @Override
    public Uri getUri() {
        return uri;
    }

    public static class AssetDataSourceException extends IOException {
        public AssetDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
