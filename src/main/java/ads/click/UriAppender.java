package ads.click;

import android.net.Uri;
import android.text.TextUtils;

import app.core.ValueMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.text.StringDecoder;

public final class UriAppender implements ValueMapper {

    public final AdClickHandler owner;
    public final Object value;
    public final int kind;

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                Uri data = (Uri) this.value;
                String signalString = (String) input;
                if (!TextUtils.isEmpty(signalString))
                    data = AdClickHandler.appendQueryParam(data, StringDecoder.decode("PDEB"), signalString);
                return data;
            default:
                AdClickHandler owner = this.owner;
                List list = (List) this.value;
                String signalString2 = (String) input;
                Objects.requireNonNull(owner);
                List<Uri> output = new ArrayList();
                for (Uri uri : (List<Uri>) list) {
                    if (owner.isSignalUrl(uri) && !TextUtils.isEmpty(signalString2)) {
                        uri = AdClickHandler.appendQueryParam(uri, StringDecoder.decode("PDEB"), signalString2);
                    }
                    output.add(uri);
                }
                return output;
        }
    }

    public UriAppender(AdClickHandler owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = data;
    }
}
