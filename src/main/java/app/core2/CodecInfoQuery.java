package app.core2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class CodecInfoQuery
{
	public static final Object lock = new Object();
	public static final HashMap cache = new HashMap();
	public static List codecList;

	public static List queryCodecs(String mimeType)
	{
		synchronized (lock)
		{
			if (cache.containsKey(mimeType))
				return (List) cache.get(mimeType);

			try
			{
				synchronized (lock)
				{
					if (codecList == null)
					{
						MediaCodecList mediaCodecList = new MediaCodecList(0);
						MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
						List infoList = Arrays.asList(codecInfos);
						codecList = infoList;
					}
				}

				ArrayList results = new ArrayList();
				Iterator codecIterator = codecList.iterator();

				while (true)
				{
					boolean hasNextCodec = codecIterator.hasNext();

					if (!hasNextCodec)
					{
						cache.put(mimeType, results);
						return results;
					}

					Object nextCodec = codecIterator.next();
					MediaCodecInfo info = (MediaCodecInfo) nextCodec;
					boolean isEncoder = info.isEncoder();

					if (isEncoder)
						continue;

					String[] supportedTypes = info.getSupportedTypes();
					List typeList = Arrays.asList(supportedTypes);
					boolean supported = typeList.contains(mimeType);

					if (!supported)
						continue;

					HashMap entry = new HashMap();
					String nameKey = StringDecoder.decode("");
					String codecName = info.getName();
					entry.put(nameKey, codecName);
					MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(mimeType);
					ArrayList levels = new ArrayList();
					Iterator levelIterator = Arrays.asList(capabilities.profileLevels).iterator();

					while (true)
					{
						boolean hasNextLevel = levelIterator.hasNext();

						if (!hasNextLevel)
						{
							String levelsKey = StringDecoder.decode("");
							entry.put(levelsKey, levels);
							int sdkInt = Build.VERSION.SDK_INT;
							MediaCodecInfo.VideoCapabilities video = capabilities.getVideoCapabilities();
							String bitrateKey = StringDecoder.decode("");
							Range bitrateRange = video.getBitrateRange();
							Integer[] bitrates = toIntegerArray(bitrateRange);
							entry.put(bitrateKey, bitrates);
							String widthAlignmentKey = StringDecoder.decode("");
							int widthAlignment = video.getWidthAlignment();
							Integer boxedWidthAlignment = Integer.valueOf(widthAlignment);
							entry.put(widthAlignmentKey, boxedWidthAlignment);
							String heightAlignmentKey = StringDecoder.decode("");
							int heightAlignment = video.getHeightAlignment();
							Integer boxedHeightAlignment = Integer.valueOf(heightAlignment);
							entry.put(heightAlignmentKey, boxedHeightAlignment);
							String frameRatesKey = StringDecoder.decode("");
							Range frameRateRange = video.getSupportedFrameRates();
							Integer[] frameRates = toIntegerArray(frameRateRange);
							entry.put(frameRatesKey, frameRates);
							String widthsKey = StringDecoder.decode("");
							Range widthRange = video.getSupportedWidths();
							Integer[] widths = toIntegerArray(widthRange);
							entry.put(widthsKey, widths);
							String heightsKey = StringDecoder.decode("");
							Range heightRange = video.getSupportedHeights();
							Integer[] heights = toIntegerArray(heightRange);
							entry.put(heightsKey, heights);

							if (sdkInt >= 23)
							{
								String instancesKey = StringDecoder.decode("");
								int maxInstances = capabilities.getMaxSupportedInstances();
								Integer boxedMaxInstances = Integer.valueOf(maxInstances);
								entry.put(instancesKey, boxedMaxInstances);
							}

							results.add(entry);
							break;
						}

						Object nextLevel = levelIterator.next();
						MediaCodecInfo.CodecProfileLevel level = (MediaCodecInfo.CodecProfileLevel) nextLevel;
						Integer[] pair = new Integer[2];
						int profile = level.profile;
						Integer boxedProfile = Integer.valueOf(profile);
						pair[0] = boxedProfile;
						int levelValue = level.level;
						Integer boxedLevel = Integer.valueOf(levelValue);
						pair[1] = boxedLevel;
						levels.add(pair);
					}
				}
			}
			catch (RuntimeException runtimeError)
			{
				HashMap errorEntry = new HashMap();
				String errorKey = StringDecoder.decode("");
				Class errorClass = runtimeError.getClass();
				String errorName = errorClass.getSimpleName();
				errorEntry.put(errorKey, errorName);
				ArrayList errorList = new ArrayList();
				errorList.add(errorEntry);
				cache.put(mimeType, errorList);
				return errorList;
			}
			catch (LinkageError linkageError)
			{
				HashMap errorEntry = new HashMap();
				String errorKey = StringDecoder.decode("");
				Class errorClass = linkageError.getClass();
				String errorName = errorClass.getSimpleName();
				errorEntry.put(errorKey, errorName);
				ArrayList errorList = new ArrayList();
				errorList.add(errorEntry);
				cache.put(mimeType, errorList);
				return errorList;
			}
		}
	}

	public static Integer[] toIntegerArray(Range range)
	{
		Comparable lower = range.getLower();
		Integer lowerValue = (Integer) lower;
		Comparable upper = range.getUpper();
		Integer upperValue = (Integer) upper;
		return new Integer[] { lowerValue, upperValue };
	}
}
