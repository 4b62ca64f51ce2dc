package app.core;

import ads.util.AdUtils;

public final class AdtsReader implements PacketConsumer {

  public final String containerId;
  public final ParcelReader headerBuffer;
  public final MeasurementServiceProxy reader;

  public int state;
  public long timeUs;

  public String language;
  public TrackOutput output;

  public long frameDurationUs;
  public int bytesRead;

  // Used to find the header.
  public boolean hasCrc;

  public boolean formatSent;

  // Frame size.
  public int frameSize;

  public AdtsReader(String containerId) {
    headerBuffer = new ParcelReader(4, 1);
    headerBuffer.data[0] = -1;
    reader = new MeasurementServiceProxy();
    timeUs = -9223372036854775807L;
    this.containerId = containerId;
  }

  @Override
  public void reset() {
    state = 0;
    bytesRead = 0;
    hasCrc = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public void init(SessionManager extractorOutput, TrackInfo trackInfo) {
    trackInfo.advance();
    language = trackInfo.getText();
    output = extractorOutput.openSession(trackInfo.getCurrent(), 1);
  }

  @Override
  public void release() {
    // do nothing
  }

  @Override
  public void setStartTime(long timeUs, int flags) {
    if (timeUs != -9223372036854775807L) {
      this.timeUs = timeUs;
    }
  }

  @Override
  public void consume(ParcelReader data) {
    AdUtils.requireNonNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case 0: {
          byte[] dataArray = data.data;
          int currentOffset = data.getPosition();
          int limitOffset = data.limit();
          for (int i = currentOffset; i < limitOffset; i++) {
            boolean found = (dataArray[i] & 0xFF) == 0xFF;
            boolean survivedOneByte = hasCrc && (dataArray[i] & 0xE0) == 0xE0;
            hasCrc = found;
            if (survivedOneByte) {
              // Found the sync word.
              data.setPosition(i + 1);
              hasCrc = false;
              headerBuffer.data[1] = dataArray[i];
              bytesRead = 2;
              state = 1;
              break;
            }
          }
          if (state == 0) {
            data.setPosition(limitOffset);
          }
          break;
        }
        case 1: {
          int bytesToRead = Math.min(data.bytesLeft(), 4 - bytesRead);
          data.readBytes(headerBuffer.data, bytesRead, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead < 4) {
            break;
          }

          // The four header bytes are complete.
          headerBuffer.setPosition(0);
          if (reader.a(headerBuffer.readInt())) {
            frameSize = reader.b;

            if (!formatSent) {
              frameDurationUs = reader.f * 1000000L / reader.c;
              FormatBuilder formatBuilder = new FormatBuilder();
              formatBuilder.a = language;
              formatBuilder.j = (String) reader.g;
              formatBuilder.k = 4096;
              formatBuilder.w = reader.d;
              formatBuilder.x = reader.c;
              formatBuilder.c = containerId;
              PlaybackMessage eventAudioMsg = new PlaybackMessage(formatBuilder);
              output.a(eventAudioMsg);
              formatSent = true;
            }

            headerBuffer.setPosition(0);
            output.f(headerBuffer, 4);

            // Read the frame data next.
            state = 2;
          } else {
            // Invalid header; go back to reading a header.
            state = 1;
            bytesRead = 0;
          }
          break;
        }
        case 2: {
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          output.f(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead >= frameSize) {
            if (timeUs != -9223372036854775807L) {
              output.e(timeUs, 1, frameSize, 0, null);
              timeUs += frameDurationUs;
            }
            // We'll search for a header
            state = 0;
            bytesRead = 0;
          }
          break;
        }
      }
    }
  }
}
