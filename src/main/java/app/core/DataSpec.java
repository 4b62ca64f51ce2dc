/*
 * Immutable description of a byte range in the resource at a Uri: a start position, a length and a
 * total data size, all validated on construction.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

import app.text.StringDecoder;

public final class DataSpec {
    public final long dataSize;
    public final long length;
    public final long position;
    public final Uri uri;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.i("", new StringBuilder().append(StringDecoder.decode("")).append(this.uri).append(StringDecoder.decode("")).append(Arrays.toString((byte[]) null)).append(StringDecoder.decode("")).append(this.position).append(StringDecoder.decode("")).append(this.length).append(StringDecoder.decode("")).append(this.dataSize));
    }


    public DataSpec(Uri uri2, long position2, long length2, long dataSize2) {
        boolean z = false;
        // Position and length must be non-negative.
        AppUtils.checkArgument(position2 >= 0);
        AppUtils.checkArgument(length2 >= 0);
        // dataSize must be positive or exactly -1. For example, 100 and -1 set z true, while 0 or
        // -2 leave it false and fail the check.
        if (dataSize2 > 0 || dataSize2 == -1) {
            z = true;
        }
        AppUtils.checkArgument(z);
        this.uri = uri2;
        this.position = position2;
        this.length = length2;
        this.dataSize = dataSize2;
    }
}
