package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Stand-in for Sonic's sample array: 16-bit or float samples, appended at its own write position and read from its start. */
public final class SampleBuffer {
    public final int channels;
    public final boolean isFloat;
    private short[] shorts = new short[0];
    private float[] floats = new float[0];
    private int size;

    public SampleBuffer(int channels, boolean isFloat) {
        this.channels = channels;
        this.isFloat = isFloat;
    }

    public int bytesPerSample() {
        return isFloat ? 4 : 2;
    }

    public void ensureSpaceForFrames(int frames) {
        // Grows to exactly the samples needed, where Sonic grows by half the current length plus
        // the frames asked for, so small repeated writes copy the array more often here.
        int needed = size + frames * channels;
        if (isFloat && floats.length < needed) floats = Arrays.copyOf(floats, needed);
        if (!isFloat && shorts.length < needed) shorts = Arrays.copyOf(shorts, needed);
    }

    /** Appends silence; the offset given is where the input ends, which here is always the write position. */
    public void fillSilence(int offset, int frames) {
        ensureSpaceForFrames(frames);
        if (isFloat) Arrays.fill(floats, size, size + frames * channels, 0f);
        else Arrays.fill(shorts, size, size + frames * channels, (short) 0);
        size += frames * channels;
    }

    public void write(int bytes, ByteBuffer in) {
        int samples = bytes / bytesPerSample();
        ensureSpaceForFrames((samples + channels - 1) / channels);
        for (int s = 0; s < samples; s++) {
            if (isFloat) floats[size++] = in.getFloat();
            else shorts[size++] = in.getShort();
        }
    }

    /** Writes the first frames to out and forgets them; the caller moves the rest to the front. */
    public void read(int frames, ByteBuffer out) {
        int samples = frames * channels;
        for (int s = 0; s < samples; s++) {
            if (isFloat) out.putFloat(floats[s]);
            else out.putShort(shorts[s]);
        }
        size -= samples;
    }

    public Object array() {
        return isFloat ? floats : shorts;
    }

    public void clear() {
        size = 0;
    }
}
