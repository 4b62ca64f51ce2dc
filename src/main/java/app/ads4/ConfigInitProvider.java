package app.ads4;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.text.StringDecoder;
import app.core.Registry;
import app.core2.LogUtil;
import app.wrappers.PackageHelper;

public final class ConfigInitProvider extends ContentProvider {
	@Override
	public final void attachInfo(Context context, ProviderInfo info) {
		BaseBundle metaData = null;
		String errorMessage = "FDEbAx0NRDEBQx4fFTZwHwoMCAAkGgJIUCQzMxkOHwxEKw8OF1AaPSRSCRccCiFA";
		try {
			metaData = PackageHelper.of(context).getApplicationInfo(context.getPackageName(), 128).metaData;
		} catch (NullPointerException e) {
			errorMessage = "FDEbAx0NRDEBQx4fFTZwHwoMCAAkGgJIUDonPB5PCAYNKxoGAFARKjMXHwwACytA";
			LogUtil.logErrorWithThrowable(StringDecoder.decode(errorMessage), e);
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.logErrorWithThrowable(StringDecoder.decode(errorMessage), e);
		}

		// The shared registry is created on first use.
		if (Registry.instance == null) {
			Registry.instance = new Registry(12);
		}
		Registry registry = Registry.instance;

		if (metaData == null) {
			LogUtil.logError(StringDecoder.decode(""));
		} else {
			String configuredId;
			try {
				configuredId = (String) metaData.get(StringDecoder.decode(""));
			} catch (ClassCastException e) {
				throw new IllegalStateException(StringDecoder.decode(""), e);
			}

			Boolean skipCheck;
			try {
				skipCheck = (Boolean) metaData.get(StringDecoder.decode(""));
			} catch (ClassCastException e) {
				throw new IllegalStateException(StringDecoder.decode(""), e);
			}

			Boolean skipInitialize;
			try {
				skipInitialize = (Boolean) metaData.get(StringDecoder.decode(""));
			} catch (ClassCastException e) {
				throw new IllegalStateException(StringDecoder.decode(""), e);
			}

			String alternateId;
			try {
				alternateId = (String) metaData.get(StringDecoder.decode(""));
			} catch (ClassCastException e) {
				throw new IllegalStateException(StringDecoder.decode(""), e);
			}

			if (configuredId != null && !configuredId.matches(StringDecoder.decode(""))) {
				if (!configuredId.matches(StringDecoder.decode(""))) {
					throw new IllegalStateException(StringDecoder.decode(""));
				}
				LogUtil.logDebug(StringDecoder.decode("").concat(configuredId));
				if (skipInitialize == null || !skipInitialize) {
					registry.initialize(context, configuredId);
				}
			} else if (skipCheck == null || !skipCheck) {
				if (TextUtils.isEmpty(alternateId)) {
					throw new IllegalStateException(StringDecoder.decode("".equals("") ? "" : ""));
				}
				LogUtil.logDebug(StringDecoder.decode("").concat(String.valueOf(alternateId)));
			}
		}

		if (metaData != null) {
			boolean optionEnabled = metaData.getBoolean(StringDecoder.decode(""), false);
			boolean extraOptionEnabled = metaData.getBoolean(StringDecoder.decode(""), false);
			if (optionEnabled) {
				LogUtil.logDebug(StringDecoder.decode(""));
			}
			if (extraOptionEnabled) {
				LogUtil.logDebug(StringDecoder.decode(""));
			}
		}

		super.attachInfo(context, info);
	}

	@Override
	public final int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public final String getType(Uri uri) {
		return null;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public final boolean onCreate() {
		return false;
	}

	@Override
	public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
