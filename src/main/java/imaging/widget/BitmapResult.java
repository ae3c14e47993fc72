/*
 * Read-only holder for the outcome of an image request: the request, the decoded bitmap, any
 * exception and whether the result came from cache. Nothing here links the bitmap to the
 * exception, so either, both or neither may be null, exactly as passed in.
 */
package imaging.widget;

import android.graphics.Bitmap;

import imaging.ImageRequest;

final class BitmapResult {

    private ImageRequest request;
    private Bitmap bitmap;
    private Exception exception;
    private boolean cached;

    /**
     * The argument order (request, exception, cached, bitmap) differs from the field order, so
     * check it when calling.
     */
    BitmapResult(ImageRequest request, Exception exception, boolean cached, Bitmap bitmap) {
        this.request = request;
        this.exception = exception;
        this.bitmap = bitmap;
        this.cached = cached;
    }

    final ImageRequest getRequest() {
        return request;
    }

    final Exception getException() {
        return exception;
    }

    final Bitmap getBitmap() {
        return bitmap;
    }

    final boolean isCached() {
        return cached;
    }
}
