/*
 * Reads a length-prefixed integer of one to eight bytes from a StreamReader. The first byte's
 * marker bit, found through masks, gives the total length, and the bytes are joined big-endian.
 * mode and length keep the first byte's result across calls, so a call that fails after reading it
 * resumes with the remaining bytes.
 */
package app.core;

import java.io.IOException;

import app.strings.StringResolver;

public final class VarIntReader {
	public static final long[] masks = {};
	public int mode;
	public int length;
	public final byte[] buffer = new byte[8];

	/**
	 * Checks masks in order and returns index + 1 for the first mask that shares a bit with
	 * firstByte, or -1 if none does.
	 */
	public static int lengthOf(int firstByte) {
		int result = -1;
		for (int index = 0; index < 8; index++) {
			if ((masks[index] & firstByte) != 0) {
				result = index + 1;
				break;
			}
		}
		return result;
	}

	public static long readValue(byte[] bytes, int count, boolean clearLengthMarker) {
		long value = bytes[0] & 0xffL;
		// the first byte also carries the length marker bit
		if (clearLengthMarker) {
			value &= ~masks[count - 1];
		}
		// Bytes are joined most significant first. For example, 0x01 then 0x02 with count 2 give
		// 0x0102, which is 258.
		for (int index = 1; index < count; index++) {
			value = (value << 8) | (bytes[index] & 0xffL);
		}
		return value;
	}

	/**
	 * Returns -1 when end of input is allowed and reached before the first byte. Returns -2 when
	 * the encoded length exceeds maxLength, in which case the remaining bytes are left unread.
	 * Otherwise it returns the value.
	 */
	public final long readVarint(StreamReader streamReader, boolean allowEndOfInput, boolean clearLengthMarker, int maxLength) throws IOException, InterruptedException {
		if (this.mode == 0) {
			if (!streamReader.readFullyOptional(this.buffer, 0, 1, allowEndOfInput)) {
				return -1;
			}
			this.length = lengthOf(this.buffer[0] & 255);
			if (this.length == -1) {
				throw new IllegalStateException(StringResolver.resolve(""));
			}
			this.mode = 1;
		}
		int currentLength = this.length;
		if (currentLength > maxLength) {
			this.mode = 0;
			return -2;
		}
		if (currentLength != 1) {
			streamReader.readFullyOptional(this.buffer, 1, currentLength - 1, false);
		}
		this.mode = 0;
		return readValue(this.buffer, this.length, clearLengthMarker);
	}
}
