package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.Config;
import app.core2.WebUtils;
import app.wrappers.PackageHelper;
import app.wrappers.PackageWrapper;
import app.text.StringDecoder;

public final class AppInfoCollector {
    public String iconBase64;

    public final ApplicationInfo applicationInfo;

    public final Context context;

    public final int iconHeight;

    public final int iconWidth;

    public AppInfoCollector(Context context) {
        this.iconBase64 = "";
        this.context = context;
        this.applicationInfo = context.getApplicationInfo();
        this.iconWidth = (Integer) Config.instance.jsonCodec.get(ConfigKeys2.ICON_WIDTH_KEY);
        this.iconHeight = (Integer) Config.instance.jsonCodec.get(ConfigKeys2.ICON_HEIGHT_KEY);
    }

    public final JSONObject collectAppInfo() throws JSONException {

        JSONObject json;

        json = new JSONObject();
        try {
            json.put(
                    StringDecoder.decode(""),
                    PackageHelper.of(context).getInstallerName(this.applicationInfo.packageName));
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        json.put(

                StringDecoder.decode(""),
                applicationInfo.packageName);
        json.put(
                StringDecoder.decode(""), WebUtils.readMetaUserAgent(context));

        if (this.iconBase64.isEmpty()) {

            PackageWrapper packageWrapper = PackageHelper.of(context);

            String packageName = applicationInfo.packageName;

            Drawable icon;
            try {
                ApplicationInfo applicationInfo =
                        packageWrapper.context.getPackageManager().getApplicationInfo(packageName, 0);

                packageWrapper.context.getPackageManager().getApplicationLabel(applicationInfo);

                Drawable drawable =
                        packageWrapper.context.getPackageManager().getApplicationIcon(applicationInfo);
                icon = drawable;
            } catch (PackageManager.NameNotFoundException e) {
                icon = null;
            }

            String encodedIcon;
            if (icon == null) {
                encodedIcon = "";
            } else {

                icon.setBounds(0, 0, this.iconWidth, this.iconHeight);

                Bitmap bitmap = Bitmap.createBitmap(this.iconWidth, this.iconHeight, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                icon.draw(canvas);

                ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteOutput);

                encodedIcon = Base64.encodeToString(byteOutput.toByteArray(), 2);
            }
            this.iconBase64 = encodedIcon;
        }

        if (!this.iconBase64.isEmpty()) {
            json.put(

                    StringDecoder.decode("")
                    , this.iconBase64);

            json.put(

                    StringDecoder.decode("")
                    ,this.iconWidth);

            json.put(

                    StringDecoder.decode(""),
                    this.iconHeight);
        }
        return json;
    }
}
