/*
 * Unchecked exception naming a Feature. Its message is a fixed prefix followed by
 * String.valueOf(feature), so a null feature prints as null.
 */
package app.api;

import app.keys.Feature;

import app.text.StringDecoder;

public final class UnsupportedFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public UnsupportedFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        String str = String.valueOf(this.feature);

        String i = StringDecoder.decode("HzkBHBEHA2U=");
        return i.concat(str);
    }
}
