package imaging;

/**
 * One request for an image; a BitmapResult answers it.
 */
public class ImageRequest {
}
