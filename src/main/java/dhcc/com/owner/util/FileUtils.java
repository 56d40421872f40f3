/*
 * Static helpers over java.io and the content resolver: making a file together with its folders,
 * turning a Uri into a readable file path, and measuring or emptying the app's cache folders. Both
 * path lookups first ask the provider for the media data column through getDataColumn. When that
 * yields nothing or throws, they fall back to copyToCache, which copies the Uri's bytes into a
 * cache folder and returns the copy's path. The cache size and clearing methods walk the internal
 * cache, and the external cache when storage is mounted, recursively. getFormatSize turns the byte
 * total into the text that is shown.
 */
package dhcc.com.owner.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

/**
 * 描述：文件工具类（创建文件、由Uri取路径、缓存大小与清除）
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 创建文件，上级目录不存在时一并创建；文件已存在时沿用（写入时覆盖）
     *
     * @param path 文件完整路径
     */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if the folder still does not exist,
            // createNewFile below throws IOException to the caller.
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 由Uri获取文件路径（安卓4.4以上，含文档Uri）
     * <p>
     * file: Uris give their path. Document and content Uris are looked up in the media columns;
     * when the provider gives no path (as newer systems do), the content is copied into the cache
     * folder and the copy's path is returned. Null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        // A file: Uri already carries its path, so no provider is asked.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            // Any exception in the provider lookups below is logged and ends in the cache copy
            // rather than a null result.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String authority = uri.getAuthority();
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.externalstorage.documents".equals(authority)) {
                    // 外部存储：primary:DCIM/a.jpg
                    String[] split = docId.split(":");
                    // For docId "primary:DCIM/a.jpg", split gives ["primary", "DCIM/a.jpg"] and
                    // the result is the external storage root plus "/DCIM/a.jpg"; ids on any other
                    // volume fall through to the cache copy.
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(authority)) {
                    // 下载目录
                    if (docId.startsWith("raw:")) {
                        // A "raw:" id already holds the file path after its 4-character prefix, so
                        // "raw:/storage/x.pdf" gives "/storage/x.pdf".
                        return docId.substring(4);
                    }
                    try {
                        // A numeric id is looked up as a row of the public downloads table; an id
                        // that is not a number throws NumberFormatException, which is swallowed so
                        // that the cache copy is tried.
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.parseLong(docId));
                        String path = getDataColumn(context, contentUri, null, null);
                        if (path != null) {
                            return path;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                } else if ("com.android.providers.media.documents".equals(authority)) {
                    // 媒体库：image:123
                    String[] split = docId.split(":");
                    Uri contentUri = null;
                    // The part before the colon picks the media table; any other kind leaves
                    // contentUri null and goes to the cache copy.
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri != null && split.length > 1) {
                        // For "image:123" this queries the images table with selection "_id=?" and
                        // the argument "123".
                        String path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                        if (path != null) {
                            return path;
                        }
                    }
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // A plain content Uri that is not a document Uri is asked for its data column
                // directly.
                String path = getDataColumn(context, uri, null, null);
                if (path != null) {
                    return path;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Reached whenever no path was found, including after a logged exception.
        return copyToCache(context, uri);
    }

    /**
     * 由Uri获取文件路径（安卓4.4以下）
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            // Same order as getPath without the document-provider branches: file path, then data
            // column, then the cache copy.
            String path = getDataColumn(context, uri, null, null);
            if (path != null) {
                return path;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return copyToCache(context, uri);
    }

    @SuppressWarnings("deprecation")
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // The images DATA column name is used for every table queried here, including videos,
        // audio and downloads.
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            // Only the first row is read; no cursor, no row, a missing column or any exception all
            // give null, and the finally block closes the cursor in each case.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 把Uri的内容复制到缓存目录，返回副本路径；读不到时返回null
     */
    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            // The display name gives the copy a readable file name; failures here are ignored
            // because the name has fallbacks below.
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (StringUtils.isBlank(name)) {
            // Fallbacks in order: the Uri's last path segment, then a generated name made of a
            // yyyyMMddHHmmss time, 4 random digits and ".jpg".
            name = uri.getLastPathSegment();
        }
        if (StringUtils.isBlank(name)) {
            name = StringUtils.getDate() + StringUtils.getRandom() + ".jpg";
        }
        // The external cache is preferred; the internal cache is used when getExternalCacheDir
        // returns null.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // new File(name).getName() keeps only the last segment, so "a/b.jpg" becomes "b.jpg" and
        // the copy lands directly in the cache folder; a file already there with that name is
        // overwritten.
        File out = new File(dir, new File(name).getName());
        InputStream is = null;
        OutputStream os = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null; returning here still runs the finally block, whose
            // close skips null streams.
            if (is == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[2048];
            int len;
            // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            os.flush();
            return out.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        } finally {
            close(is);
            close(os);
        }
    }

    /**
     * Swallows IOException so that closing in a finally block never throws over the method's
     * result.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 获取应用缓存大小（内部缓存 + 外部缓存），如 "0K"、"12.50KB"、"1.20MB"
     * <p>
     * Anything under 1 KB is shown as "0K", the text CacheActivity takes for "no cache".
     */
    public static String getAppCache(Context context) {
        // The internal cache is always counted; the external cache only while storage is mounted.
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除应用缓存（内部缓存 + 外部缓存），目录本身保留
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A null or missing path counts as 0 bytes, and a folder whose listing fails (listFiles
        // returns null) adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Subfolders are emptied before delete because File.delete fails on a non-empty folder;
        // the folder passed in is never deleted itself.
        for (File f : files) {
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }

    /**
     * 格式化文件大小
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 and stops at the first unit below 1: 12800 bytes is 12.5 KB
        // and shows "12.50KB"; 1258291 bytes is about 1228.8 KB, then about 1.2 MB, and shows
        // "1.20MB"; 1023 bytes gives "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString makes BigDecimal round the double's printed digits,
            // half up to two places, so 1.005 becomes "1.01".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
