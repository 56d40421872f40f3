/*
 * Callback interface that reports progress against a total, plus a flag for completion.
 */
package dhcc.com.owner.http.okhttp;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
