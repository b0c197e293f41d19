/*
 * Changes the speed, pitch and sample rate of 16-bit or float PCM audio by passing bytes through a
 * Sonic instance. configure records the requested formats and marks Sonic for rebuilding. flush
 * applies them by building a new Sonic or clearing the old one. queueInput pushes bytes in,
 * getOutput drains processed frames into a reusable direct buffer, and queueEndOfStream pads and
 * trims the tail. The inputBytes and outputBytes counters, zeroed by flush and reset, drive the
 * duration estimate.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public final class SonicAudioProcessor implements AudioProcessor {
  public int outputChannelCount;
  public float speed;
  public float pitch;
  /**
   * Formats from configure wait here until flush copies them into the active pair; the active pair
   * is what the duration estimate reads.
   */
  public AudioFormat inputAudioFormat;
  public AudioFormat outputAudioFormat;
  public AudioFormat activeInputFormat;
  public AudioFormat activeOutputFormat;
  public boolean pendingSonicRecreation;
  public Sonic sonic;
  /**
   * buffer is reusable storage for output. outputBuffer is what the next getOutput returns, and it
   * is set back to EMPTY_BUFFER after each hand-off.
   */
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public long inputBytes;
  public long outputBytes;
  public boolean inputEnded;

  @Override
  public AudioFormat configure(AudioFormat inputAudioFormat)
      throws UnhandledFormatException {
    int encoding = inputAudioFormat.encoding;
    // Only 16-bit and float PCM input is accepted.
    if (encoding != 2 && encoding != 4) {
      throw new UnhandledFormatException("Unhandled input format:", inputAudioFormat);
    }
    // reset sets this field to -1, and then the input's sample rate goes into the output format's
    // first argument instead.
    int outputChannelCount = this.outputChannelCount;
    if (outputChannelCount == -1) {
      outputChannelCount = inputAudioFormat.sampleRate;
    }
    AudioFormat outputAudioFormat = new AudioFormat(outputChannelCount, inputAudioFormat.channelCount, encoding);
    this.inputAudioFormat = inputAudioFormat;
    this.outputAudioFormat = outputAudioFormat;
    // Sonic is untouched until flush, which builds a new one when the processor is active.
    pendingSonicRecreation = true;
    return this.outputAudioFormat;
  }

  @Override
  public void queueEndOfStream() {
    Sonic sonic = this.sonic;
    if (sonic != null) {
      int inputFrames = sonic.inputFrameCount;
      int copyFrames = sonic.remainingInputToCopyFrameCount;
      int outputFrames = sonic.outputFrameCount;
      float sonicSpeed = sonic.speed;
      float sonicPitch = sonic.pitch;
      // Estimate rounded with +0.5. With outputFrames 0, inputFrames 1000, copyFrames 0, speed 2,
      // pitch 1, no speed error or pitch frames and rate 1, this gives 500.5, cast to 500.
      int expectedOutputFrames = outputFrames + (int) (((double) (inputFrames - copyFrames) / (sonicSpeed / sonicPitch) + copyFrames + sonic.accumulatedSpeedAdjustmentError + sonic.pitchFrameCount) / (sonic.rate * sonicPitch) + 0.5);
      sonic.accumulatedSpeedAdjustmentError = 0.0;
      // Pad the pending input with silence so that it gets fully processed.
      int requiredFrames = sonic.maxRequiredFrameCount;
      int paddingFrames = requiredFrames + requiredFrames;
      SampleBuffer samples = sonic.inputBuffer;
      samples.ensureSpaceForFrames(inputFrames + paddingFrames);
      samples.fillSilence(inputFrames * sonic.channelCount, paddingFrames);
      sonic.inputFrameCount += paddingFrames;
      sonic.processStreamInput();
      // Padding can produce more frames than the estimate; trimming back to it drops that extra
      // silence, and Math.max keeps a negative estimate from making the count negative.
      if (sonic.outputFrameCount > expectedOutputFrames) {
        sonic.outputFrameCount = Math.max(expectedOutputFrames, 0);
      }
      // Only input-side counters are cleared; the output frames stay for getOutput.
      sonic.inputFrameCount = 0;
      sonic.remainingInputToCopyFrameCount = 0;
      sonic.pitchFrameCount = 0;
    }
    inputEnded = true;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // An empty buffer returns before Sonic is touched, so it is accepted even before flush has
    // created one.
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    Sonic sonic = this.sonic;
    Objects.requireNonNull(sonic);
    int sonicRemaining = inputBuffer.remaining();
    inputBytes += sonicRemaining;
    int bytesToWrite = inputBuffer.remaining();
    SampleBuffer samples = sonic.inputBuffer;
    // Whole frames only: 10 bytes at 2 bytes per sample and 2 channels give 2 frames.
    int framesToWrite = bytesToWrite / (samples.bytesPerSample() * sonic.channelCount);
    samples.ensureSpaceForFrames(framesToWrite);
    samples.write(bytesToWrite, inputBuffer);
    sonic.inputFrameCount += framesToWrite;
    sonic.processStreamInput();
  }

  @Override
  public ByteBuffer getOutput() {
    Sonic sonic = this.sonic;
    if (sonic != null) {
      Requirements.checkState(sonic.outputFrameCount >= 0);
      int outputFrames = sonic.outputFrameCount;
      int channels = sonic.channelCount;
      SampleBuffer samples = sonic.inputBuffer;
      // With 300 pending frames, 2 channels and 2 bytes per sample, this is 1200 bytes.
      int outputSize = samples.bytesPerSample() * (outputFrames * channels);
      if (outputSize > 0) {
        if (buffer.capacity() < outputSize) {
          buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
          ((Buffer) buffer).clear();
        }
        ByteBuffer target = buffer;
        Requirements.checkState(sonic.outputFrameCount >= 0);
        // After a reallocation or a clear the buffer holds at least outputSize bytes, so every
        // pending frame fits.
        int framesToRead = Math.min(target.remaining() / (samples.bytesPerSample() * channels), sonic.outputFrameCount);
        samples.read(framesToRead, target);
        sonic.outputFrameCount -= framesToRead;
        System.arraycopy(samples.array(), framesToRead * channels, samples.array(), 0, sonic.outputFrameCount * channels);
        ((Buffer) buffer).flip();
        outputBytes += outputSize;
        outputBuffer = buffer;
      }
    }
    ByteBuffer outputBuffer = this.outputBuffer;
    // Each output is handed out once; a second call with nothing new returns EMPTY_BUFFER.
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // True only after queueEndOfStream, and then only when no Sonic exists or getOutput has
    // drained every pending frame.
    if (!inputEnded) {
      return false;
    }
    Sonic sonic = this.sonic;
    if (sonic == null) {
      return true;
    }
    Requirements.checkState(sonic.outputFrameCount >= 0);
    int pendingSamples = sonic.outputFrameCount * sonic.channelCount;
    return sonic.inputBuffer.bytesPerSample() * pendingSamples == 0;
  }

  @Override
  public long getDurationAfterProcessorApplied(long durationUs) {
    // Below 1024 output bytes the result is durationUs / speed, so 1,000,000 at speed 2 gives
    // 500,000. After that the measured ratio is used: outputBytes over the input bytes already
    // consumed, scaled by the rate ratio when the rates differ. 2048 out over 4096 in turns
    // 1,000,000 into 500,000.
    if (outputBytes >= 1024) {
      Sonic sonic = this.sonic;
      int pendingInputSamples = sonic.inputFrameCount * sonic.channelCount;
      long scaledInputBytes = inputBytes - sonic.inputBuffer.bytesPerSample() * pendingInputSamples;
      return activeOutputFormat.sampleRate == activeInputFormat.sampleRate
          ? MathUtil.multiplyDivide(
          durationUs,
          outputBytes,
          scaledInputBytes,
          RoundingMode.DOWN)
          : MathUtil.multiplyDivide(
              durationUs,
              outputBytes
                  * activeInputFormat.sampleRate,
              scaledInputBytes * activeOutputFormat.sampleRate,
              RoundingMode.DOWN);
    } else {
      return (long) ((double) durationUs / speed);
    }
  }

  @Override
  public boolean isActive() {
    // Speed and pitch within 0.0001 of 1 count as unchanged, so speed 1.00005 with equal rates
    // stays inactive; an output rate of -1 means inactive.
    return outputAudioFormat.sampleRate != -1
        && (!(Math.abs(speed - 1.f) < 0.0001f)
            || !(Math.abs(pitch - 1.f) < 0.0001f)
            || outputAudioFormat.sampleRate != inputAudioFormat.sampleRate);
  }

  @Override
  public void reset() {
    // outputChannelCount -1 lets the next configure fall back to the input rate.
    speed = 1f;
    pitch = 1f;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    activeInputFormat = AudioFormat.NOT_SET;
    activeOutputFormat = AudioFormat.NOT_SET;
    outputBuffer = buffer = EMPTY_BUFFER;
    outputChannelCount = -1;
    pendingSonicRecreation = false;
    sonic = null;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

  @Override
  public void flush() {
    // Formats and Sonic change only when active; the output buffer and counters are cleared either
    // way.
    if (isActive()) {
      activeInputFormat = inputAudioFormat;
      activeOutputFormat = outputAudioFormat;
      if (pendingSonicRecreation) {
        // Sonic is constructed only here, so new speed and pitch values reach it only when
        // configure set the flag first. Encoding 4 is passed as true.
        sonic =
            new Sonic(
                activeInputFormat.sampleRate,
                activeInputFormat.channelCount,
                speed,
                pitch,
                activeOutputFormat.sampleRate,
                activeInputFormat.encoding == 4);
      } else if (sonic != null) {
        // Without a rebuild, the existing Sonic keeps its settings and only its positions,
        // counters and input buffer are cleared.
        sonic.inputFrameCount = 0;
        sonic.outputFrameCount = 0;
        sonic.pitchFrameCount = 0;
        sonic.oldRatePosition = 0;
        sonic.newRatePosition = 0;
        sonic.remainingInputToCopyFrameCount = 0;
        sonic.prevPeriod = 0;
        sonic.accumulatedSpeedAdjustmentError = 0.0;
        sonic.inputBuffer.clear();
      }
    }
    outputBuffer = EMPTY_BUFFER;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }
}
