package app.ads.request;

import android.content.Context;
import android.os.Parcel;

import app.core.AdEventListener2;
import core.AeadCipher;
import app.core.BaseBinderProxy;
import core.CipherProvider;
import app.core.HkdfLabels;
import core.Initializer;
import app.core.NonceGenerator;
import app.core.SessionController;
import app.core.ServiceProxy5;
import app.core.ValueConsumer;
import app.core.ValueSupplier3;

import app.overlay.OverlayCallback;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import app.text.StringDecoder;

public final class ParamSet implements app.module.loader.VersionProvider,
        Initializer,
        ValueConsumer,
        CipherProvider,
        ValueSupplier3,
        NonceGenerator
{

    @Override
    public final byte[] encrypt(byte[] key, byte[] nonce, byte[] data, byte[] associatedData) throws GeneralSecurityException{
        int length = key.length;
        if (length != keySize) {
            throw new InvalidAlgorithmParameterException(android.support.v4.media.a_2.j("",
                    new StringBuilder(), length));
        }
        return new AeadCipher(key, false).encrypt(nonce, data);
    }

    public final int type;
    public int keySize;
    public ParamSet(){
        type = 10;
        keySize = 2;
    }

    public ParamSet(final int hashKeysSize) throws InvalidAlgorithmParameterException {
        type = 14;
        if (hashKeysSize != 16 && hashKeysSize != 32)
            throw new InvalidAlgorithmParameterException(android.support.v4.media.a_2.j("",
                    new StringBuilder(), hashKeysSize));
        keySize = hashKeysSize;
    }

    public ParamSet(final int initialKeysSize ,
                   int typeValue){
        type = typeValue;
        keySize = initialKeysSize;

    }

    public ParamSet(final int aAWStreams ,
                   int retentionAclntr,boolean iRet){
        type = 2;
        keySize = aAWStreams;

    }

    // Type 3 takes the second size, every other type the first
    public ParamSet(final int minCT,
                    int iIntDiffCastName,
                    int typeValue)
    {
        type = typeValue;
        if (typeValue != 3)
        {
            keySize = minCT;
        }
        else {
            keySize = iIntDiffCastName;

        }

    }

    public ParamSet(final ParamSet source)
    {
        type = 11;
        keySize = source.keySize;
    }

    @Override
    public final byte[] generateKey() throws GeneralSecurityException{
        switch (keySize) {
            case 16:
                return HkdfLabels.ID_FOR_16_BYTE_KEY;
            case 32:
                return HkdfLabels.ID_FOR_32_BYTE_KEY;
            default:
                throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }

    @Override
    public final Object get(){
        switch (type){
            case 12:
                return keySize;

            default:
                return keySize;

        }

    }

    @Override
    public final int getKeySize(){
        switch (type){

            case 3 :
                switch (keySize){
                    case 2:
                        return 10;
                    case 5:return 11;
                    case 22:return 1073741824;
                    case 23:return 15;
                    case 29:return 12;
                    case 42 :return 16;
                    default:return 0;
                }
            case 4:
                return keySize;
            default:
                return keySize;
        }

    }

    @Override
    public final void onResult3(final Object coin){
        switch (type) {
            case 8:
                AdEventListener2 retentionAclntr = (AdEventListener2) coin;
                int key = keySize;

                retentionAclntr.onFailure(key);
                break;
            case 5:
                OverlayCallback callback = (OverlayCallback) coin;
                int value = keySize;
                callback.onCode(value);
                break;
            case 7:
                OverlayCallback overlayManager = (OverlayCallback) coin;
                int configParserConnector = keySize;
                overlayManager.onCode(configParserConnector);
                break;
            case 6:
                SessionController legacyVideoListenerAdapter = (SessionController) coin;
                int configParser = keySize;
                legacyVideoListenerAdapter.onCode(configParser);
                break;
            default:
                BaseBinderProxy service = (ServiceProxy5) coin;
                int app = keySize;
                Parcel idCode = service.obtainParcel();
                idCode.writeInt(app);
                service.transact(7, idCode);
                break;
        }
    }

    @Override
    public final int getVersion(Context context, String str){
        return keySize;
    }

    @Override
    public final int getVersionWithFlag(Context context, String str, boolean z){
        return 0;
    }

}
