package app.schedule;

import app.label.LabelOwner;
import app.label.LabelSource;
import app.text.StringDecoder;

public final class TypedLabel extends LabelSource {
    public final int kind;

    public TypedLabel(LabelOwner nav, int kind) {
        super(nav);
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 0:
                StringDecoder.decode("");
                return StringDecoder.decode("");
            case 1:
                StringDecoder.decode("");
                return StringDecoder.decode("");
            case 2:
                StringDecoder.decode("");
                return StringDecoder.decode("");
            case 3:
                StringDecoder.decode("");
                return StringDecoder.decode("");
            case 4:
                StringDecoder.decode("");
                return StringDecoder.decode("");
            case 5:
                StringDecoder.decode("");
                return StringDecoder.decode("");
        }
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }
}
