/*
 * Static Android helpers: MD5 hashing, screen measurements, saving images and registering them
 * with MediaStore, trimming text by display width, loading images through Universal Image Loader,
 * and logging that only runs in VIP or log-enabled mode. md5 reuses one static digest and one
 * static hex buffer on every call. saveBitmap goes through insertImage, which writes the file,
 * then inserts a MediaStore row, and hands the orientation back through a one-element array.
 * displayImage2 and loadImage2 call initImageLoader before using the singleton loader, so it is
 * configured once. resolveImageUri then turns file, path or document URIs into forms the loader
 * can fetch.
 */
package org.welsalor.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.TimeZone;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.AppConfig;
import org.mivetra.base.Born;
import org.mivetra.base.R;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.LogDao;
import org.welsalor.base.dao.LogFilterDao;

public class MediaUtils {

	/**
	 * MD5 digest shared by every md5 call; it is reset before each use so earlier input does not
	 * carry into the next hash.
	 */
	private static MessageDigest digest;
	/**
	 * Reusable buffer for the hex text; each md5 call clears it and returns a new String built
	 * from it.
	 */
	private static StringBuilder hashBuffer;
	static {
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {

		}
		hashBuffer = new StringBuilder();
	}

	/**
	 * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
	 * characters, two for each of the 16 digest bytes.
	 */
	public static String md5(final String string) {
		digest.reset();
		digest.update(string.getBytes());
		byte[] hash = digest.digest();

		hashBuffer.setLength(0);
		for (int i = 0; i < hash.length; i++) {
			// Masking turns a signed byte such as -1 into 255, so toHexString gives "ff" rather
			// than a sign-extended int.
			int bi = hash[i] & 0xFF;
			// Values below 16 give a single hex digit, so a leading zero keeps every byte at two
			// characters; for example, 10 becomes "0a".
			if (bi < 16) {
				hashBuffer.append('0');
			}
			hashBuffer.append(Integer.toHexString(bi));
		}
		return hashBuffer.toString();
	}

	/**
	 * Takes the status bar height in pixels from the top of the window's visible frame.
	 */
	public static int getStatusBarHeight(Activity activity) {

		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		int statusBarHeight = frame.top;
		// A top of zero gives no height, so the code reads the status_bar_height dimension id by
		// reflection and resolves it against the activity's resources; if any reflection step
		// fails, the trace is printed and 0 is returned.
		if (statusBarHeight == 0) {

			try {
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object obj = c.newInstance();
				Field field = c.getField("status_bar_height");
				int x = Integer.parseInt(field.get(obj).toString());
				statusBarHeight = activity.getResources().getDimensionPixelSize(x);

			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}

		}
		return statusBarHeight;
	}

	/**
	 * Passes the screen density scale and the dp value to DisplayUtil.dipToPx, which does the
	 * conversion.
	 */
	public static int dpToPx(Context context, int dpValue) {

		float scale = context.getResources().getDisplayMetrics().density;
		int val = DisplayUtil.dipToPx(dpValue, scale);
		return val;
	}

	/**
	 * Finds the named class and its static bornAll(Context) by reflection and invokes it, then
	 * calls Born.init. If the class is absent or any step throws, the exception is swallowed and
	 * Born.init is not reached.
	 */
	public static void callBornAll(Context context) {
		try {
			Class<?> born = Class.forName("org.welsalor.mb.core.Borner");
			if (born != null) {
				Method method = born.getMethod("bornAll", Context.class);
				if (method != null) {
					method.invoke(null, context);
					Born.init(context);
				}
			}

		} catch (Exception e) {

		}

	}

	/**
	 * Target directory for saveBitmap, a subfolder of the public DCIM directory, computed once
	 * when the class loads.
	 */
	public static final String mediaDir = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			+ "/McApp";

	/**
	 * Writes the bitmap as fileName + ".jpg" into mediaDir and registers it. It returns the
	 * orientation that insertImage puts in names[0], which is 0 for a bitmap source, and it also
	 * returns 0 if an exception is thrown.
	 */
	public static int saveBitmap(Context context, String fileName, Bitmap view) {
		int result = 0;
		try {

			long date = System.currentTimeMillis();
			String filename = fileName + ".jpg";

			// One-element array used as an out-parameter so insertImage can pass back the rotation
			// in degrees.
			int names[] = { 0 };

			MediaUtils.insertImage(context.getContentResolver(),
					"McApp", date, null, mediaDir,
					filename, view, null, names);
			result = names[0];

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Accepts an Integer or a numeric String. Any other type, or text that does not parse, prints
	 * the exception and yields 0; for example, "42" gives 42 and "4x" gives 0.
	 */
	public static int toInt(Object ob) {
		int result = 0;
		try {
			if (ob instanceof Integer) {
				result = (Integer) ob;
			} else {
				result = Integer.valueOf((String) ob);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
		/**
		 * Sums display width: characters accepted by isChineseChar count 2 and all others count 1,
		 * so "ab中" gives 4. Null or empty text gives 0.
		 */
		public static int getDisplayLength(String text) {
		int count = 0;
		if (text == null || text.length() == 0)
			return 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (MediaUtils.isChineseChar(c)) {
				count = count + 2;
			} else {
				count = count + 1;
			}
		}

		return count;
	}
		
		/**
		 * Decodes a raw resource into a Bitmap and returns the decoder's result as-is. The finally
		 * block closes the stream even if decoding throws, and ignores close errors.
		 */
		public static Bitmap loadRawBitmap(Resources res, int resId) {

		InputStream inputStream = res.openRawResource(resId);
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
			return bitmap;
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
			}
		}
	}
	
	// 判断该 char 是否为汉字（是返回true，否返回false）
	public static boolean isChineseChar(char c) {
		if (c >= 0x4E00 && c <= 0x9FA5) // 根据字节码判断
			return true; // 是汉字，返回 true
		return false; // 不是汉字，返回 false
	}

	/**
	 * Writes the image to directory/name, creating the directory if needed, then inserts a
	 * MediaStore row describing the file. It returns the new row's Uri, or null if the file could
	 * not be opened or written.
	 */
	public static Uri insertImage(ContentResolver cr, String title,
			long dateTaken, Location location, String directory, String name,
			Bitmap source, byte[] jpegData, int names[]) {

		String filepath = directory + "/" + name;
		OutputStream outputStream = null;
		Uri uri = null;
		try {

			File dirFile = new File(directory);
			if (!dirFile.exists()) {
				dirFile.mkdirs();
			}
			File file = new File(directory, name);
			outputStream = new FileOutputStream(file);
			// A Bitmap is compressed to JPEG at quality 90 and gets orientation 0. Otherwise
			// jpegData is written unchanged and its rotation is read from the EXIF data at the
			// written path.
			if (source != null) {
				source.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
				names[0] = 0;
			} else {
				outputStream.write(jpegData);
				names[0] = readExifRotation(filepath);
			}
		} catch (FileNotFoundException ex) {
			return null;
		} catch (IOException e) {
			return null;

		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
				}
			}
		}

		// The size is read after the finally block has closed the stream, so it counts all written
		// bytes.
		File file = new File(directory, name);
		long size = file.length();

		// Capacity 9 covers the seven fixed columns plus latitude and longitude when a location is
		// given.
		ContentValues values = new ContentValues(9);
		values.put(MediaStore.Images.ImageColumns.TITLE, title);
		values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
		values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
		values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
		// names[0] was set during the write step, so this column matches the value handed back to
		// the caller.
		values.put(MediaStore.Images.ImageColumns.ORIENTATION, names[0]);
		values.put(MediaStore.Images.ImageColumns.DATA, filepath);
		values.put(MediaStore.Images.ImageColumns.SIZE, size);

		// GPS columns are only added when a location is passed; saveBitmap passes null, so its
		// rows have none.
		if (location != null) {
			values.put(MediaStore.Images.ImageColumns.LATITUDE,
					location.getLatitude());
			values.put(MediaStore.Images.ImageColumns.LONGITUDE,
					location.getLongitude());
		}

		uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		return uri;
	}

	/**
	 * Builds a centred button with white text at size 16 on the shared blue selector background.
	 */
	public static Button createButton(Context context, String text) {
		Button button = new Button(context);
		button.setText(text);
		button.setBackgroundResource(R.drawable.button_blue_bg_selector);
		button.setGravity(Gravity.CENTER);
		button.setTextSize(16);
		button.setTextColor(Color.WHITE);

		return button;
	}
	
	/**
	 * 按照显示的长度来截取字符串 显示后的中文算2,其他字符算1
	 * 
	 * @return 截取后的字符串
	 */
	public static CharSequence ellipsize(String data, int showLen) {

		// Null or empty input gives an empty string; text whose display length fits within showLen
		// is returned unchanged.
		if (data == null || data.length() == 0)
			return "";

		int len = getDisplayLength(data);
		CharSequence re = data;
		// Adds each character's width in turn and stops at the first one that would go past
		// showLen, so end is the count of characters kept. For "abcdef" with showLen 3, widths 1,
		// 2 and 3 fit, the fourth gives 4 > 3, and the result is "abc...". The loop stops one
		// short of the last character, so end never exceeds length-1.
		if (len > showLen) {
			int end = 0;
			int width = 0;
			while (end < data.length() - 1) {
				width += isChineseChar(data.charAt(end)) ? 2 : 1;
				if (width > showLen)
					break;
				end++;
			}
			re = data.subSequence(0, end)
					+ "...";
		}

		return re;
	}
	
		/**
		 * Reads the file line by line, skips empty lines, joins the rest with no separators, and
		 * parses the text as JSON into cls through JsonUtil. Any failure prints the trace and
		 * returns null.
		 */
		public static Object readObjectFromFile(File file, Class<?> cls) {
		Object object = null;
		try {
			FileReader reader = new FileReader(file);
			BufferedReader bfr = new BufferedReader(reader);
			StringBuilder temp = new StringBuilder();
			try {
				String line = null;
				while ((line = bfr.readLine()) != null) {
					if (!TextUtils.isEmpty(line))
						temp.append(line);
				}
			} finally {
				reader.close();
				bfr.close();
			}

			object = JsonUtil.fromJson(temp.toString(), cls);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return object;
	}

	/**
	 * Queries mediaUri with the selection and returns the DATA column of the first row. It returns
	 * null if the cursor is null or empty, and closes any cursor it gets.
	 */
	private static String queryDataPath(Context context, Uri mediaUri,
			String selection) {
		String result = null;
		Cursor mediaCursor = context.getContentResolver().query(mediaUri, null,
				selection, null, null);
		if (mediaCursor != null) {
			if (mediaCursor.moveToFirst()) {
				int index = mediaCursor
						.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				result = mediaCursor.getString(index);
			}
			mediaCursor.close();
		}
		return result;
	}

	/**
	 * Takes the id from a path of the form document/<id> or tree/<x>/document/<id>; any other
	 * shape throws IllegalArgumentException.
	 */
	private static String getDocumentId(Uri uri) {
		final List<String> path = uri.getPathSegments();
		String id = null;
		if (path.size() >= 2 && "document".equals(path.get(0))) {
			// This is document Uri
			id = path.get(1);
		} else if (path.size() >= 4 && "tree".equals(path.get(0))
				&& "document".equals(path.get(2))) {
			// This is document uri from a tree uri
			id = path.get(3);
		} else {
			throw new IllegalArgumentException("Invalid URI: " + uri);
		}
		return id;
	}



	/**
	 * Maps the EXIF orientation tag to degrees: rotate 90, 180 and 270 give 90, 180 and 270. A
	 * file that cannot be read, a missing tag, or any other value, such as normal or flipped,
	 * gives 0.
	 */
	public static int readExifRotation(String filePath) {
		ExifInterface exif = null;
		int result = 0;
		try {
			exif = new ExifInterface(filePath);
		} catch (IOException ex) {
			;
		}
		if (exif != null) {
			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, -1);
			if (orientation != -1) {

				switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					result = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					result = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					result = 270;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Formats the time as yyyyMMdd.HHmmss and runs one shell string that joins three commands with
	 * semicolons: set the persisted timezone to the current default ID, set the date, then run
	 * clock -w.
	 */
	public static void setSystemTime(long millionSeconds) {
		String dateFormat = "yyyyMMdd.HHmmss";
		String timeString = DateUtil.format(millionSeconds, dateFormat);

		StringBuilder sb = new StringBuilder();

		sb.append("setprop persist.sys.timezone ")
				.append(TimeZone.getDefault().getID()).append(";");
		sb.append("/system/bin/date -s ").append('"').append(timeString)
				.append('"').append(";");
		sb.append("clock -w;");

		ShellUtil.execCommand(sb.toString());

	}

	public static void shareFile(Activity activity, File file) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setType("*/*");
		intent.putExtra(Intent.EXTRA_STREAM,
				Uri.parse("file://" + file.getAbsolutePath()));
		try {
			activity.startActivity(Intent.createChooser(intent,
					activity.getString(R.string.send_backup_title)));
		} catch (ActivityNotFoundException e) {
			BaseActivityHelper.getInstance().showLongToastById(R.string.no_app_for_send);
		}
	}

	/**
	 * Sets up the global ImageLoader only once; later calls see isInited and do nothing.
	 * Placeholder, failure and empty-uri images all use the helper's background resource. Images
	 * are cached in memory only, with weak references, and decoded as RGB_565 with integer sample
	 * sizes on two threads.
	 */
	public static void initImageLoader(Context context) {
		if (!ImageLoader.getInstance().isInited()) {
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(BaseActivityHelper.getInstance().getBackgroundRes())
					.showImageOnFail(BaseActivityHelper.getInstance().getBackgroundRes())
					.showStubImage(BaseActivityHelper.getInstance().getBackgroundRes())
					.cacheInMemory(true).cacheOnDisc(false)
					.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					context).defaultDisplayImageOptions(options)
					.memoryCache(new WeakMemoryCache()).threadPoolSize(2)
					.build();
			ImageLoader.getInstance().init(config);
		}
	}

	/**
	 * Makes sure the loader is set up, rewrites the uri into a form it can fetch, then displays
	 * the image into the view.
	 */
	public static void displayImage2(Context context, String uri,
			ImageView imageView) {
		initImageLoader(context);

		uri = resolveImageUri(context, uri);

		ImageLoader.getInstance().displayImage(uri, imageView);

	}

	/**
	 * Resolves the uri the same way as displayImage2, but gives the bitmap to the listener instead
	 * of a view.
	 */
	public static void loadImage2(Context context, String uri,
			ImageLoadingListener listener) {
		initImageLoader(context);

		uri = resolveImageUri(context, uri);

		ImageLoader.getInstance().loadImage(uri, listener);
	}

	// type 0 logs as debug, type 5 logs as error
	private static final void log(Class<?> clazz, int type, String msg) {
		// Nothing happens unless VIP mode or logging is enabled. After config initialization, log
		// tables are created, the message is stored through LogDao only for classes the filter
		// enables, and logcat gets a "[ClassName]  " prefix. Before initialization, only a plain
		// debug line is written.
		if (BaseActivityHelper.getInstance().isVipMode() || AppConfig.getInstance().isLogEnabled()) {
			if (AppConfig.getInstance().isInitialized()) {
				BaseDao.me().createLogTables();
				String className = clazz.getSimpleName();
				if (LogFilterDao.me().isClassEnabled(className)) {
					LogFilterDao.me().add(className);
					LogDao.me().add(type, className, msg, System.currentTimeMillis());
				}

				String taggedMsg = "[" + className + "]  " + msg;
				if (type == 0) {
					Log.d(BaseActivityHelper.getInstance().getAppKey(), taggedMsg);
				}

				if (type == 5) {
					Log.e(BaseActivityHelper.getInstance().getAppKey(), taggedMsg);
					if(BaseActivityHelper.getInstance().debugEnabled()){
						BaseActivityHelper.getInstance().showLongToast(msg);
					}
					
					// Throwing and catching at once prints a stack trace that points at the
					// logging call, without interrupting the caller.
					try {
						throw new IllegalArgumentException(msg);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			} else {
				Log.d(BaseActivityHelper.getInstance().getAppKey(), msg);
			}
		}
	}

	public static final void logDebug(final Class<?> clazz, String msg) {
		log(clazz, 0, msg);
	}

	/**
	 * Uses obj's runtime class, so a subclass logs under its own simple name.
	 */
	public static final void logDebugFor(final Object obj, String msg) {
		logDebug(obj.getClass(), msg);
	}

	public static final void logError(final Class<?> clazz, String msg) {
		log(clazz, 5, msg);
	}

	public static final void logErrorFor(final Object obj, String msg) {
		logError(obj.getClass(), msg);
	}

	/**
	 * The tag always goes to logcat at debug level. The toast and stack trace appear only in VIP
	 * or log-enabled mode, and a null throwable is accepted.
	 */
	public static final void logWithError(String tag, final Throwable e) {
		Log.d(BaseActivityHelper.getInstance().getAppKey(), tag);
		if (BaseActivityHelper.getInstance().isVipMode() || AppConfig.getInstance().isLogEnabled()) {
			BaseActivityHelper.getInstance().showLongToast(tag);
			if (e != null)
				e.printStackTrace();
		}
	}

	/**
	 * Handles three cases. File URIs are URL-decoded, and plain paths to existing files get the
	 * file scheme. Media-document URIs are looked up in MediaStore to find a path. If the lookup
	 * finds nothing or anything throws, the input is returned unchanged.
	 */
	private static String resolveImageUri(Context context, String uri) {
		try {
			if (uri.startsWith("file")) {
				uri = URLDecoder.decode(uri, "UTF-8");
				
			}else	if(new File(uri).isFile()){
				uri = ImageDownloader.Scheme.FILE.wrap(uri);
			}else	if (uri.startsWith("content://com.android.providers.media.documents")) {
				
				Uri imageUri = Uri.parse(uri);
		        String docId = getDocumentId(imageUri);
				String imagePath = null;
		        if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
		            // The document id is split on ':' and the second part becomes the row _ID, so
		            // an id "type:42" gives the selection "_id=42".
		            String id = docId.split(":")[1];
		            String selection = BaseColumns._ID + "=" + id;
		            imagePath = queryDataPath(context,MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
		    
		        } else if ("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
		            // Here the whole document id is parsed as a number and appended to the public
		            // downloads uri before the path lookup.
		            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
		            imagePath = queryDataPath(context,contentUri, null);
		        }
		        if (imagePath != null) {
		            uri =  ImageDownloader.Scheme.FILE.wrap(imagePath);
		        }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return uri;
	}

	/**
	 * Returns true when there is an active network that reports itself available, connected or
	 * connecting; with no active network it returns false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return activeNetworkInfo != null
				&& (activeNetworkInfo.isAvailable() || activeNetworkInfo.isConnectedOrConnecting());
	}
}
