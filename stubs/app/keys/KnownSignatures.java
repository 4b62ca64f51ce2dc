// Stand-in for the play-services signer list: the accepted signer certificates of the services app.
package app.keys;

public final class KnownSignatures {
    public static AppSignature[] GOOGLE_SIGNATURES = new AppSignature[0];
}
