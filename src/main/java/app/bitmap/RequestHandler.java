/*
 * Base for handlers that decide with canHandle whether they can serve a Request and then load it
 * into a Result. Subclasses get defaults of zero for getRetryDelay and false for
 * supportsNetworkInfo. createBitmapOptions builds the decode options first, and
 * calculateInSampleSize then sets the sample size on them.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

import stream.Source;

public abstract class RequestHandler
{

	public abstract boolean canHandle(Request data);


	public abstract Result load(Request request, int networkControlPolicy) throws
																			IOException;

	public int getRetryDelay()
	{
		return 0;
	}

	public boolean supportsNetworkInfo(NetworkInfo info)
	{
		return false;
	}

	public static BitmapFactory.Options createBitmapOptions(Request data)
	{
		final boolean justBounds = data.needsBounds();
		final boolean hasConfig = data.config != null;
		final boolean mutable = data.purgeable;
		// Stays null when the request asks for no bounds pass, config or purgeable flag, so
		// callers decode with default options.
		BitmapFactory.Options options = null;
		if(justBounds || hasConfig || mutable)
		{
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = justBounds;
			options.inInputShareable = mutable;
			options.inPurgeable = mutable;
			if(hasConfig)
			{
				options.inPreferredConfig = data.config;
			}
		}
		return options;
	}

	public static void calculateInSampleSize(int reqWidth,
											 int reqHeight,
											 int width,
											 int height,
											 BitmapFactory.Options options,
											 Request request)
	{
		int sampleSize = 1;
		// An image already within the requested size keeps a sample size of 1.
		if(height > reqHeight || width > reqWidth)
		{
			// A zero requested height leaves only the width to limit the result: 4000 wide into
			// 1000 gives 4.
			if(reqHeight == 0)
			{
				sampleSize = (int)Math.floor((float)width / (float)reqWidth);
			}
			else if(reqWidth == 0)
			{
				sampleSize = (int)Math.floor((float)height / (float)reqHeight);
			}
			else
			{
				final int heightRatio = (int)Math.floor((float)height / (float)reqHeight);
				final int widthRatio = (int)Math.floor((float)width / (float)reqWidth);
				// For 4000x3000 into 1000x1000 the ratios are 3 and 4; fitInside takes 4 so both
				// sides fit, otherwise 3.
				sampleSize = request.fitInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
			}
		}
		options.inSampleSize = sampleSize;
		// Cleared so that a decode after a bounds-only pass returns pixels.
		options.inJustDecodeBounds = false;
	}

	public static final class Result
	{

		public final Bitmap bitmap;
		public final Source source;
		public final int loadedFrom;



		public Result(Source source, int loadedFrom)
		{
			this(null, requireSource(source), loadedFrom, 0);
		}


		public Result(Bitmap bitmap, Source source, int loadedFrom, int exifOrientation)
		{
			// Exactly one of bitmap and source must be non-null; passing both or neither fails.
			if((bitmap != null) == (source != null))
			{
				throw new AssertionError();
			}
			this.bitmap = bitmap;
			this.source = source;
			Preconditions.checkNotNull(loadedFrom, "loadedFrom == null");
			this.loadedFrom = loadedFrom;
			this.exifRotation = exifOrientation;
		}

		private static Source requireSource(Source source)
		{
			// touches BitmapUtils before the source is checked
			StringBuilder keyBuilder = BitmapUtils.keyBuilder;
			if(source == null)
			{
				throw new NullPointerException("source == null");
			}
			return source;
		}

		public final int exifRotation;
    }
}
