package unnamed;

/** Stand-in for the Sonic speed and pitch algorithm, which is not rebuilt: it passes its input frames through unchanged. Its fields as the processor reads them: b channels, c speed, d pitch, e input over output sample rate, h the frames the algorithm needs, i the samples, j the input frames, k the output frames, l to q its other counters. */
public final class Sonic {
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final int h;
    public final SampleBuffer i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public double q;

    public Sonic(int inputSampleRate, int channels, float speed, float pitch, int outputSampleRate, boolean isFloat) {
        b = channels;
        c = speed;
        d = pitch;
        e = (float) inputSampleRate / outputSampleRate;
        h = 2 * (inputSampleRate / 65);
        i = new SampleBuffer(channels, isFloat);
    }

    /** Processes the queued input: here every input frame becomes an output frame. */
    public void b() {
        k += j;
        j = 0;
    }
}
