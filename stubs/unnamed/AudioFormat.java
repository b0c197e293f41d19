package unnamed;

/** Stand-in for the media library's AudioProcessor.AudioFormat: sample rate, channels and encoding (2 PCM 16-bit, 4 float). */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    /**
     * media3's AudioFormat also has a bytesPerFrame field, derived from encoding and channelCount;
     * this stub lacks it.
     */
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
