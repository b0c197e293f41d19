package unnamed;

/** Stand-in for the Sonic speed and pitch algorithm, which is not rebuilt: it passes its input frames through unchanged. */
public final class Sonic {
    public final int channelCount;
    public final float speed;
    public final float pitch;
    /** The input over the output sample rate. */
    public final float rate;
    /** The frames the algorithm needs to have queued. */
    public final int maxRequiredFrameCount;
    public final SampleBuffer inputBuffer;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int remainingInputToCopyFrameCount;
    public int prevPeriod;
    public double accumulatedSpeedAdjustmentError;

    public Sonic(int inputSampleRate, int channels, float speed, float pitch, int outputSampleRate, boolean isFloat) {
        channelCount = channels;
        this.speed = speed;
        this.pitch = pitch;
        rate = (float) inputSampleRate / outputSampleRate;
        maxRequiredFrameCount = 2 * (inputSampleRate / 65);
        inputBuffer = new SampleBuffer(channels, isFloat);
    }

    /** Processes the queued input: here every input frame becomes an output frame. */
    public void processStreamInput() {
        // Unlike Sonic, which time-stretches and resamples here, each input frame becomes one
        // output frame, ignoring speed, pitch and rate.
        outputFrameCount += inputFrameCount;
        inputFrameCount = 0;
    }
}
