// Stand-in for the camera device behind CameraX: one filmed frame in the camera's YUV_420_888 format.
package stubs.camerax;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/** A picture turned into YUV 4:2:0 planes (full-size luminance, quarter-size chroma). */
final class YuvFrame extends Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;

    YuvFrame(Bitmap picture, long timestamp) {
        width = picture.getWidth();
        height = picture.getHeight();
        this.timestamp = timestamp;
        int[] argb = new int[width * height];
        picture.getPixels(argb, 0, width, 0, 0, width, height);
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                y[row * width + col] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
                if (row % 2 == 0 && col % 2 == 0) {
                    u[(row / 2) * cw + col / 2] = (byte) (128 + (-169 * r - 331 * g + 500 * b) / 1000);
                    v[(row / 2) * cw + col / 2] = (byte) (128 + (500 * r - 419 * g - 81 * b) / 1000);
                }
            }
        }
        planes = new Plane[]{new YuvPlane(y, width), new YuvPlane(u, cw), new YuvPlane(v, cw)};
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        // This is the constructor's value, a frame count from CameraDevice, not a time in
        // nanoseconds as on a camera Image.
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Closing frees nothing and the planes stay readable, unlike a camera Image, whose methods
     * throw IllegalStateException once it is closed.
     */
    @Override
    public void close() {
    }

    private static final class YuvPlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
