package ads.click;

import app.core2.LogUtil;

import app.text.StringDecoder;

public final class JsBridgeCaller {

    public final AccountAccessorStub webView;
    public final String name;

    public final void evaluateScript(String json) {
        LogUtil.logWarn(
                StringDecoder.decode(
                                "")
                        .concat(String.valueOf(json)));
        String script =
                String.format(
                        StringDecoder.decode(
                                ""),
                        this.name,
                        json);
        this.webView.webView.evaluateJavascript(script, null);
    }

    public JsBridgeCaller(AccountAccessorStub webView, String name) {
        this.webView = webView;
        this.name = name;
    }
}
