package app.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import app.strings.StringResolver;

public final class ClickAction
        implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            default: {
                ((JsPromptResult)this.target).cancel();
                return;
            }
            case 0: 
        }
        ((ActionHost)this.target).performAction(StringResolver.decode(""));
    }

    public ClickAction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
