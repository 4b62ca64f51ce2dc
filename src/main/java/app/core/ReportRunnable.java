package app.core;

import app.strings.StringResolver;

import java.util.Map;

public final class ReportRunnable implements Runnable {

        public final int type;
public final JsonCallback listener;

    public final Map params;

    @Override
    public final void run() {
        switch(this.type){
            case 0:
               MapListener listener = this.listener;
               Map params = this.params;
               int i = ReportKeysA.DEFAULT_FLAG;
                listener.onMap(StringResolver.resolve(""), params);
                break;
            default:
                MapListener listener2 = this.listener;
                Map params2 = this.params;
                int flag = VideoPlayer.DEFAULT_FLAG;
                listener2.onMap(StringResolver.resolve(""), params2);

        }
    }

    public ReportRunnable(JsonCallback listener, Map params, int type) {
        this.type = type;
        this.listener = listener;
        this.params = params;
    }
}
