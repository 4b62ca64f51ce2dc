package app.worker;

import android.os.Handler;
import android.os.Message;

import app.proxy.util.ProxyFetcher;

import app.text.StringDecoder;

import app.proxy.ProxyConfig;

public final class DelayedSender extends Thread {
    public Handler handler;
    public ProxyConfig target;
    public int id;

    public DelayedSender(String name, Handler handler, ProxyConfig target, int id) {
        super(name);
        name = StringDecoder.decode("");
        this.handler = handler;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1500);
            final ProxyConfig obj = this.target;
            ProxyFetcher.updateNode(obj,id);
            if(handler !=null){
                Message message = new Message();
                message.what = 6;
                message.arg1 = id;
                message.obj = obj;
                handler.sendMessage(message);
            }
        } catch (Exception unused) {
        }
    }
}
