package app.ads4;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import adconfig.BannerSize;
import app.core.BridgeUtils;

public final class AdSizeParcel extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(7);
    public final boolean fluid;
    public final boolean autoSize;
    public boolean fullWidth;
    public boolean adaptive;
    public boolean smartBanner;
    public final int width;
    public final int height;
    public final int pixelWidth;
    public final int pixelHeight;
    public final String sizeName;
    public final AdSizeParcel[] children;
    public final boolean isDefault;
    public boolean flexible;
    public boolean responsive;
    public boolean immersive;

    public void writeToParcel(Parcel parcel, int flags) {
        int header = app.text.StringDecoder.beginObjectHeader(parcel, 20293);
        app.text.StringDecoder.writeString(parcel, 2, this.sizeName);
        app.text.StringDecoder.writeInt(parcel, 3, this.height);
        app.text.StringDecoder.writeInt(parcel, 4, this.pixelHeight);
        app.text.StringDecoder.writeBoolean(parcel, 5, this.fluid);
        app.text.StringDecoder.writeInt(parcel, 6, this.width);
        app.text.StringDecoder.writeInt(parcel, 7, this.pixelWidth);
        app.text.StringDecoder.writeTypedArray(parcel, 8, this.children, flags);
        app.text.StringDecoder.writeBoolean(parcel, 9, this.isDefault);
        app.text.StringDecoder.writeBoolean(parcel, 10, this.autoSize);
        app.text.StringDecoder.writeBoolean(parcel, 11, this.flexible);
        app.text.StringDecoder.writeBoolean(parcel, 12, this.responsive);
        app.text.StringDecoder.writeBoolean(parcel, 13, this.immersive);
        app.text.StringDecoder.writeBoolean(parcel, 14, this.fullWidth);
        app.text.StringDecoder.writeBoolean(parcel, 15, this.adaptive);
        app.text.StringDecoder.writeBoolean(parcel, 16, this.smartBanner);
        app.text.StringDecoder.finishObjectHeader(parcel, header);
    }

    public AdSizeParcel() {
        this(app.text.StringDecoder.decode(""), 0, 0, true, 0, 0, (AdSizeParcel[])null, false, false, false, false, false, false, false, false);
    }

    public AdSizeParcel(Context context, BannerSize[] sizes) {
        BannerSize first = sizes[0];
        this.fluid = false;
        int firstWidth = first.width;
        boolean fluidSize = firstWidth == -3 && first.height == -4;
        this.autoSize = fluidSize;
        this.fullWidth = false;
        boolean fullWidthSize = this.adaptive = first.fullWidth;
        boolean autoHeightSize = this.smartBanner = first.autoHeight;
        int resolvedHeight;
        if (fluidSize) {
            BannerSize fallback = BannerSize.FLUID_FALLBACK;
            this.width = fallback.width;
            resolvedHeight = fallback.height;
        } else {
            this.width = firstWidth;
            resolvedHeight = fullWidthSize ? first.fullWidthHeight : autoHeightSize ? first.autoHeightValue : first.height;
        }
        this.height = resolvedHeight;
        int requestedWidth = this.width;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (requestedWidth == -1) {
            int screenWidth;
            // On short landscape screens whose real and reported sizes match, a looked-up resource size is taken off the width
            if (context.getResources().getConfiguration().orientation == 2) {
                DisplayMetrics landscapeMetrics = context.getResources().getDisplayMetrics();
                if ((int) (landscapeMetrics.heightPixels / landscapeMetrics.density) < 600) {
                    DisplayMetrics probeMetrics = context.getResources().getDisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(app.text.StringDecoder.decode(""));
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        defaultDisplay.getRealMetrics(probeMetrics);
                        int realHeight = probeMetrics.heightPixels;
                        int realWidth = probeMetrics.widthPixels;
                        defaultDisplay.getMetrics(probeMetrics);
                        int reportedHeight = probeMetrics.heightPixels;
                        int reportedWidth = probeMetrics.widthPixels;
                        if (reportedHeight == realHeight && reportedWidth == realWidth) {
                            int totalWidth = displayMetrics.widthPixels;
                            int identifier = context.getResources().getIdentifier(app.text.StringDecoder.decode(""), app.text.StringDecoder.decode(""), app.text.StringDecoder.decode(""));
                            screenWidth = totalWidth - (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0);
                        } else {
                            screenWidth = displayMetrics.widthPixels;
                        }
                    } else {
                        screenWidth = displayMetrics.widthPixels;
                    }
                } else {
                    screenWidth = displayMetrics.widthPixels;
                }
            } else {
                screenWidth = displayMetrics.widthPixels;
            }
            this.pixelWidth = screenWidth;
            double widthInDp = screenWidth / displayMetrics.density;
            widthDp = (int) widthInDp;
            if (widthInDp - widthDp >= 0.01) {
                widthDp++;
            }
        } else {
            widthDp = this.width;
            this.pixelWidth = BridgeUtils.dpToPixels(displayMetrics, widthDp);
        }
        int heightDp;
        if (this.height == -2) {
            heightDp = getAdHeight(displayMetrics);
        } else {
            heightDp = this.height;
        }
        this.pixelHeight = BridgeUtils.dpToPixels(displayMetrics, heightDp);
        String name;
        if (requestedWidth != -1 && this.height != -2) {
            if (!this.adaptive && !this.smartBanner) {
                name = fluidSize ? app.text.StringDecoder.decode("") : first.label;
            } else {
                name = android.support.v4.media.a_2.k("Kg==", new StringBuilder().append(this.width), this.height, "DTEB");
            }
        } else {
            name = android.support.v4.media.a_2.k("Kg==", new StringBuilder().append(widthDp), heightDp, "DTEB");
        }
        this.sizeName = name;
        int count = sizes.length;
        if (count > 1) {
            this.children = new AdSizeParcel[count];
            for (int index = 0; index < sizes.length; index++) {
                this.children[index] = new AdSizeParcel(context, sizes[index]);
            }
        } else {
            this.children = null;
        }
        this.isDefault = false;
        this.flexible = false;
    }

    public AdSizeParcel(Context context, BannerSize size) {
        this(context, new BannerSize[]{size});
    }

    public AdSizeParcel(String sizeName, int height, int pixelHeight, boolean fluid, int width, int pixelWidth, AdSizeParcel[] children, boolean isDefault, boolean autoSize, boolean flexible, boolean responsive, boolean immersive, boolean fullWidth, boolean adaptive, boolean smartBanner) {
        this.sizeName = sizeName;
        this.height = height;
        this.pixelHeight = pixelHeight;
        this.fluid = fluid;
        this.width = width;
        this.pixelWidth = pixelWidth;
        this.children = children;
        this.isDefault = isDefault;
        this.autoSize = autoSize;
        this.flexible = flexible;
        this.responsive = responsive;
        this.immersive = immersive;
        this.fullWidth = fullWidth;
        this.adaptive = adaptive;
        this.smartBanner = smartBanner;
    }

    public static AdSizeParcel createImmersive() {
        return new AdSizeParcel(app.text.StringDecoder.decode(""), 0, 0, false, 0, 0, (AdSizeParcel[])null, false, false, false, false, true, false, false, false);
    }

    public static AdSizeParcel createDefault() {
        return new AdSizeParcel(app.text.StringDecoder.decode(""), 0, 0, false, 0, 0, (AdSizeParcel[])null, true, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createFluid() {
        return new AdSizeParcel(app.text.StringDecoder.decode(""), 0, 0, true, 0, 0, (AdSizeParcel[])null, false, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createResponsive() {
        return new AdSizeParcel(app.text.StringDecoder.decode(""), 0, 0, false, 0, 0, (AdSizeParcel[])null, false, false, false, true, false, false, false, false);
    }

    public static int getAdHeight(DisplayMetrics metrics) {
        int heightDp = (int)((float)metrics.heightPixels / metrics.density);
        if (heightDp <= 400) {
            return 32;
        } else {
            return heightDp <= 720 ? 50 : 90;
        }
    }
}
