// A stand-in for the android-pdf-viewer library's PDFView (com.github.barteksc.pdfviewer), with
// only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain view that opens one PDF, from the app's assets or from a Uri, and shows one page of it
 * (the default page, the first unless told) drawn by Android's PdfRenderer. Where PdfRenderer
 * can't open it, the view shows the document's name and its page count, counted in the file, as
 * text. The source, the page count and the page shown can be read back.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private final ImageView mPageImage;
    private final TextView mInfo;

    private String mSource;
    private int mPageCount;
    private int mCurrentPage;
    private boolean mRendered;
    private boolean mDoubletap;
    private final GestureDetector mGestures;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        mPageImage = new ImageView(context);
        mPageImage.setAdjustViewBounds(true);
        mPageImage.setVisibility(GONE);
        mInfo = new TextView(context);
        mInfo.setGravity(Gravity.CENTER);
        mInfo.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        mInfo.setPadding(pad, pad, pad, pad);
        column.addView(mPageImage, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(mInfo, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroll.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A double tap, when switched on, zooms the page in two times and back.
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mDoubletap || !mRendered) {
                    return false;
                }
                float scale = mPageImage.getScaleX() > 1f ? 1f : 2f;
                mPageImage.setScaleX(scale);
                mPageImage.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mGestures.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * The PDF named assetName among the app's assets.
     */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName, () -> getContext().getAssets().open(assetName));
    }

    /**
     * The PDF at uri: a file Uri or one a ContentResolver opens.
     */
    public Configurator fromUri(Uri uri) {
        return new Configurator(String.valueOf(uri), () -> {
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return in;
        });
    }

    /**
     * What the last load opened: the asset name or the Uri as text; null before any load.
     */
    public String getSource() {
        return mSource;
    }

    /**
     * The number of pages of the loaded document, 0 when it could not be read.
     */
    public int getPageCount() {
        return mPageCount;
    }

    /**
     * The page shown, counted from 0.
     */
    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Whether PdfRenderer drew the page (otherwise the text stands in for it).
     */
    public boolean isPageRendered() {
        return mRendered;
    }

    private interface Opener {
        InputStream open() throws IOException;
    }

    /**
     * The settings of one load, given in a chain that ends with load().
     */
    public class Configurator {
        private final String source;
        private final Opener opener;
        private int defaultPage;
        private boolean doubletap;
        private boolean annotationRendering;

        private Configurator(String source, Opener opener) {
            this.source = source;
            this.opener = opener;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.doubletap = enableDoubletap;
            return this;
        }

        /**
         * PdfRenderer's display mode draws a page's annotations anyway, so the value is only kept.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /**
         * Reads the document and shows it.
         */
        public void load() {
            show(this);
        }
    }

    private void show(Configurator config) {
        mSource = config.source;
        mDoubletap = config.doubletap;
        mPageCount = 0;
        mCurrentPage = Math.max(0, config.defaultPage);
        mRendered = false;
        mPageImage.setImageDrawable(null);
        mPageImage.setVisibility(GONE);

        byte[] bytes;
        try (InputStream in = config.opener.open()) {
            bytes = readAll(in);
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + mSource, e);
            mInfo.setText(nameOf(mSource) + "\n无法打开");
            return;
        }

        Bitmap page = render(bytes);
        if (page != null) {
            mRendered = true;
            mPageImage.setImageBitmap(page);
            mPageImage.setVisibility(VISIBLE);
            mInfo.setText((mCurrentPage + 1) + " / " + mPageCount);
        } else {
            mPageCount = countPages(bytes);
            mCurrentPage = Math.max(0, Math.min(mCurrentPage, mPageCount - 1));
            mInfo.setText(nameOf(mSource) + "\n共 " + mPageCount + " 页");
        }
    }

    /**
     * Page mCurrentPage drawn at the view's width on white, or null when PdfRenderer can't.
     */
    private Bitmap render(byte[] bytes) {
        File file = null;
        try {
            file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                int count = renderer.getPageCount();
                if (count <= 0) {
                    return null;
                }
                mPageCount = count;
                mCurrentPage = Math.min(mCurrentPage, count - 1);
                try (PdfRenderer.Page page = renderer.openPage(mCurrentPage)) {
                    if (page.getWidth() <= 0 || page.getHeight() <= 0) {
                        return null;
                    }
                    int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                    int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                }
            }
        } catch (Throwable e) {
            // Not a PDF PdfRenderer reads, or no PdfRenderer in this runtime.
            Log.w(TAG, "PdfRenderer cannot draw " + mSource + ": " + e);
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    /**
     * The page objects in the file, or else the largest /Count of a page tree.
     */
    private static int countPages(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int pages = 0;
        Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        while (m.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher c = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
            while (c.find()) {
                if (c.group(1).length() <= 6) {
                    pages = Math.max(pages, Integer.parseInt(c.group(1)));
                }
            }
        }
        return pages;
    }

    private static String nameOf(String source) {
        int slash = source.lastIndexOf('/');
        return slash >= 0 ? Uri.decode(source.substring(slash + 1)) : source;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
