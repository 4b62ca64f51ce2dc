package app.core2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import app.ads3.AdDependencies;
import app.proxy.util.PrefsStore;
import app.proxy.util.ProxyUtils;
import app.utils.FeatureChecks;
import app.socks.SocksAdapter;
import app.text.StringDecoder;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.models.CountryCode;
import com.tencent.mmkv.MMKV;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 7. 這是一個內部點擊監聽器，用來處理 Dialog 裡的按鈕點擊事件。
public final class DialogClickHandler implements DialogInterface.OnClickListener
{
	public final int kind;
	public final Object source;
	public final Object target;

	public DialogClickHandler(Object source, Object target, int kind)
	{
		this.kind = kind;
		this.source = source;
		this.target = target;
	}

	public DialogClickHandler(MultiTouchDialog target, String source)
	{
		this.kind = 0;
		this.target = target;
		this.source = source;
	}

	@Override
	// 8. 執行點擊後的動作。
	public final void onClick(DialogInterface unused, int which)
	{
		switch (kind)
		{
			default:
				try
				{
					if (FeatureChecks.isPrimaryPackageInstalled())
					{
						// 9. 在第一種模式下，套用該國家的座標與 IP。
						FeatureChecks.openNavigation(((SocksAdapter) this.source).context,
								((CountryCode) this.target).getLat(),
								((CountryCode) this.target).getLon(),
								((CountryCode) this.target).getIp());
					}
					// 10. 或在第二種模式下，套用該國家的 IP 與座標。
					else if (FeatureChecks.isSecondaryPackageInstalled())
					{
						FeatureChecks.openPrimaryMap(((SocksAdapter) this.source).context,
								((CountryCode) this.target).getIp(),
								((CountryCode) this.target).getLat(),
								((CountryCode) this.target).getLon());
					}
					// 11. 或在第三種模式下，套用該國家的座標與 IP。
					else if (FeatureChecks.isTertiaryPackageInstalled())
					{
						FeatureChecks.openTertiaryMap(((SocksAdapter) this.source).context,
								((CountryCode) this.target).getLat(),
								((CountryCode) this.target).getLon(),
								((CountryCode) this.target).getIp());
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				return;
			case 1:
                // 12. 驗證使用者輸入的位址和埠號是否正確。
				try
				{
					String input = ((EditText) this.target).getText().toString();
					String[] parts = input.split(StringDecoder.decode(""));
					String address = parts[0];
					boolean valid;
					if (!TextUtils.isEmpty(address))
					{
						Pattern pattern = Pattern.compile(StringDecoder.decode(""));
						Matcher matcher = pattern.matcher(address);
						valid = matcher.find();
					}
					else
						valid = false;

					String portText = parts[1];
					int port = Integer.valueOf(portText);
					if (!valid || port <= 0 || port >= 65535)
					{
						// 15. 如果輸入有誤，就顯示一個錯誤訊息。
						Toast toast = Toast.makeText(DalbeDorApplication.instance,
								StringDecoder.decode(""), 1);
						toast.show();
						return;
					}
				}
				catch (Exception e)
				{
					// 14. 如果輸入無法解析，就顯示一個錯誤訊息。
					Toast toast = Toast.makeText(DalbeDorApplication.instance,
							StringDecoder.decode(""), 1);
					toast.show();
					return;
				}

                // 13. 把輸入內容儲存到設定和 MMKV 儲存空間中。
				String savedText = ((EditText) this.target).getText().toString();
				ProxyUtils.cachedDeviceKey = savedText;
				MMKV store = MMKV.mmkvWithID(PrefsStore.storeId);
				store.encode(ProxyUtils.deviceKeyStorageKey, savedText);
				return;
			case 0:
		}
		
        // 16. `case 0`：以分享選單送出文字。
        MultiTouchDialog host = (MultiTouchDialog) this.target;
		String text = (String) this.source;
		
		AdDependencies dependencies = AdDependencies.INSTANCE;
		WebUtils clientFactory = dependencies.clientFactory;
		Context context = host.context;
		
		Intent intent = new Intent(StringDecoder.decode(""));
		Intent typed = intent.setType(StringDecoder.decode(""));
		String extraKey = StringDecoder.decode("");
		Intent shareIntent = typed.putExtra(extraKey, text);
		String chooserTitle = StringDecoder.decode("");
		Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
		WebUtils.startActivitySafely(context, chooser);
	}
}
