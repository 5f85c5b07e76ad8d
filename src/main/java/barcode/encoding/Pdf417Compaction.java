/*
 * Encodes ranges of an ECI-aware message into base-900 codewords, each appended to a StringBuilder
 * as one char. Byte runs pack six bytes into five codewords and copy leftover bytes one per
 * codeword. Numeric runs convert chunks of up to 44 digits, prefixed with 1, to base 900. Text
 * runs map characters through four submodes using latch and shift values, then pair those values
 * into codewords. ECI positions inside a range are emitted in place through appendEci, and the
 * reverse tables are built once in the static initializer from the forward tables.
 */
package barcode.encoding;

import encoding.EncodingException;

import eci.EciInput;

import io.realm.ListAndStringHelpers;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Compaction {
	public static final byte[] TEXT_UPPER_TABLE = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58, 35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0 };
	public static final byte[] TEXT_LOWER_TABLE = { 59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58, 10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0 };
	public static final byte[] TEXT_UPPER_REVERSE = new byte[0x80];
	public static final byte[] TEXT_LOWER_REVERSE = new byte[0x80];
	public static final Charset DEFAULT_ENCODING = StandardCharsets.ISO_8859_1;

	static {
		// Positions left at -1 mark characters with no slot in the forward table.
		Arrays.fill(TEXT_UPPER_REVERSE, (byte) -1);
		for (int i = 0; i < TEXT_UPPER_TABLE.length; i++) {
			byte b = TEXT_UPPER_TABLE[i];
			// Zero entries are skipped, so character 0 never gets a reverse mapping.
			if (b > 0) {
				TEXT_UPPER_REVERSE[b] = (byte) i;
			}
		}
		Arrays.fill(TEXT_LOWER_REVERSE, (byte) -1);
		for (int i = 0; i < TEXT_LOWER_TABLE.length; i++) {
			byte b = TEXT_LOWER_TABLE[i];
			if (b > 0) {
				TEXT_LOWER_REVERSE[b] = (byte) i;
			}
		}
	}

	/**
	 * One marker is used for a single byte with code 0, another when len is a multiple of six, and
	 * a third otherwise. For example, len 7 gives the third marker, then one packed group and one
	 * raw byte.
	 */
	public static void writeByteCompaction(byte[] bytes, int len, int code, StringBuilder target) {
		if (len == 1 && code == 0) {
			target.append('\u0391');
		} else if (len % 6 == 0) {
			target.append('\u039c');
		} else {
			target.append('\u0385');
		}
		int offset = 0;
		if (len >= 6) {
			char[] chars = new char[5];
			while (len - offset >= 6) {
				long t = 0;
				// Six bytes form a 48-bit big-endian value that fits in a long. Five base-900
				// digits suffice because 900^5 exceeds 2^48.
				for (int i = 0; i < 6; i++) {
					t <<= 8;
					t += bytes[offset + i] & 0xff;
				}
				for (int i = 0; i < 5; i++) {
					chars[i] = (char) (t % 900);
					t /= 900;
				}
				// Digits were produced least significant first, so they are appended in reverse.
				for (int i = chars.length - 1; i >= 0; i--) {
					target.append(chars[i]);
				}
				offset += 6;
			}
		}
		// The remaining 0 to 5 bytes go out one codeword each, as unsigned values.
		for (; offset < len; offset++) {
			target.append((char) (bytes[offset] & 0xff));
		}
	}

	public static void writeByteCompactionFromChars(int eciInputOffset, int length, int code, EciInput msg, StringBuilder target) throws EncodingException {
		int limit = eciInputOffset + length;
		// The limit is clamped so that a length running past the message end is cut off at the
		// end.
		limit = Math.min(limit, msg.length());
		for (int i = eciInputOffset; ; ) {
			// ECI entries become their own codewords between byte runs.
			if (i < limit && msg.isEci(i)) {
				int eci = msg.getEciValue(i);
				appendEci(eci, target);
				i++;
				continue;
			}
			int start = i;
			while (i < limit && !msg.isEci(i)) {
				i++;
			}
			int len = i - start;
			// An empty run after any ECIs means the limit has been reached, which ends the loop.
			if (len <= 0) {
				break;
			}
			byte[] bytes = new byte[len];
			for (int j = start; j < i; j++) {
				bytes[j - start] = (byte) (msg.charAt(j) & 0xff);
			}
			// Only the first run keeps the caller's code, and later runs pass 1. A single-byte run
			// after an ECI therefore never gets the single-byte marker.
			writeByteCompaction(bytes, len, start == eciInputOffset ? code : 1, target);
		}
	}

	public static void writeNumericCompaction(EciInput msg, int eciInputOffset, int length, StringBuilder target) {
		StringBuilder part = new StringBuilder(length / 3 + 1);
		BigInteger bigint900 = BigInteger.valueOf(900);
		BigInteger big0 = BigInteger.valueOf(0);
		// The leading 1 keeps leading zeros in the BigInteger. For example, digits 0012345 become
		// 10012345, which gives codewords 12, 324 and 745.
		for (int i = 0; i < length; i += 44) {
			part.setLength(0);
			int partLength = Math.min(44, length - i);
			String str = "1" + msg.subSequence(eciInputOffset + i, eciInputOffset + i + partLength);
			BigInteger bigint = new BigInteger(str);
			// The prefix makes the value at least 1, so each chunk yields at least one codeword.
			// Digits are collected low first and reversed below.
			do {
				part.append((char) (bigint.mod(bigint900).intValue()));
				bigint = bigint.divide(bigint900);
			} while (!bigint.equals(big0));
			for (int j = part.length() - 1; j >= 0; j--) {
				target.append(part.charAt(j));
			}
		}
	}

	/**
	 * Submode 0 encodes A-Z and space, 1 encodes a-z and space, 2 uses the first reverse table,
	 * and any other value uses the second. Returns the submode in force at the end.
	 */
	public static int writeTextCompaction(int eciInputOffset, int length, int code, EciInput msg, StringBuilder target) throws EncodingException {
		StringBuilder part = new StringBuilder(length);
		int index = 0;
		while(true) {
			int absIndex = eciInputOffset + index;
			// ECI positions count toward length, but their codewords go straight to target, ahead
			// of any text values still buffered in part.
			if (msg.isEci(absIndex)) {
				int eci = msg.getEciValue(absIndex);
				appendEci(eci, target);
				index++;
				continue;
			}
			char ch = msg.charAt(absIndex);
			byte[] TEXT_SUBMODE_UPPER_REVERSE = TEXT_UPPER_REVERSE;
			byte[] TEXT_SUBMODE_LOWER_REVERSE = TEXT_LOWER_REVERSE;
			switch (code) {
			case 0:
				if (isUpperOrSpace(ch)) {
					if (ch == ' ') {
						part.append((char) 26); // space
					} else {
						part.append((char) (ch - 65));
					}
					break;
				}
				// A latch changes code and continues without advancing index, so the same
				// character is re-examined in the new submode.
				if (isLowerOrSpace(ch)) {
					part.append((char) 27); // ll
					code = 1;
					continue;
				}
				if (TEXT_SUBMODE_UPPER_REVERSE[ch] != -1) {
					part.append((char) 28); // ml
					code = 2;
					continue;
				}
				// A character that fits neither letter range nor the first table is shifted once
				// into the second table, and the submode is unchanged.
				part.append((char) 29); // ps
				part.append((char) TEXT_SUBMODE_LOWER_REVERSE[ch]);
				break;
			case 1:
				if (isLowerOrSpace(ch)) {
					if (ch == ' ') {
						part.append((char) 26);
					} else {
						part.append((char) (ch - 97));
					}
				} else if (isUpperOrSpace(ch)) {
					// A lone uppercase letter is shifted rather than latched, so code stays 1.
					// Space never reaches this branch.
					part.append((char) 27); // as
					part.append((char) (ch - 65));
				} else if (TEXT_SUBMODE_UPPER_REVERSE[ch] != -1) {
					part.append((char) 28); // ml
					code = 2;
					continue;
				} else {
					part.append((char) 29); // ps
					part.append((char) TEXT_SUBMODE_LOWER_REVERSE[ch]);
				}
				break;
			case 2:
				if (TEXT_SUBMODE_UPPER_REVERSE[ch] != -1) {
					part.append((char) TEXT_SUBMODE_UPPER_REVERSE[ch]);
				} else if (isUpperOrSpace(ch)) {
					part.append((char) 28);
					code = 0;
					continue;
				} else if (isLowerOrSpace(ch)) {
					part.append((char) 27); // ll
					code = 1;
					continue;
				} else if (absIndex + 1 < length && !msg.isEci(absIndex + 1) && TEXT_SUBMODE_LOWER_REVERSE[msg.charAt(absIndex + 1)] != -1) {
					part.append((char) 25); // pl
					code = 3;
					continue;
				} else {
					part.append((char) 29); // ps
					part.append((char) TEXT_SUBMODE_LOWER_REVERSE[ch]);
				}
				break;
			default: // punct
				// Leaving submode 3 goes through value 29 to submode 0, and then the character is
				// retried.
				if (TEXT_SUBMODE_LOWER_REVERSE[ch] == -1) {
					part.append((char) 29);
					code = 0;
					continue;
				}
				part.append((char) TEXT_SUBMODE_LOWER_REVERSE[ch]);
			}
			index++;
			if (index >= length) {
				break;
			}
		}
		int l = part.length();
		char h = 0;
		// Values are paired as first*30+second. For example, values 7 and 26 give 236.
		for (int i = 0; i < l; i++) {
			if ((i % 2) != 0) {
				char v = (char) (h * 30 + part.charAt(i));
				target.append(v);
			} else {
				h = part.charAt(i);
			}
		}
		// An odd count is padded with 29 as the second value. For example, a trailing 3 becomes
		// 119.
		if (l % 2 != 0) {
			char v = (char) (h * 30 + 29);
			target.append(v);
		}
		return code;
	}

	/**
	 * Each range has its own marker: 0..899 takes one codeword, 900..810899 takes two as eci/900-1
	 * and eci%900 (1000 gives 0 and 100), and 810900..811799 takes one as an offset from 810900.
	 */
	public static void appendEci(int eci, StringBuilder msg) throws EncodingException {
		if (eci < 0 || eci >= 900) {
			if (eci >= 810900) {
				if (eci < 811800) {
					msg.append('\u039d');
					msg.append((char) (eci - 810900));
				} else {
					throw new EncodingException(ListAndStringHelpers.appendNumber(eci, "ECI number not in valid range from 0..811799, but was "));
				}
			} else {
				msg.append('\u039e');
				msg.append((char) (eci / 900 - 1));
				msg.append((char) (eci % 900));
			}
		} else {
			msg.append('\u039f');
			msg.append((char) eci);
		}
	}

	/**
	 * Space satisfies both predicates, so submodes 0 and 1 each encode it as 26 without switching.
	 */
	public static boolean isLowerOrSpace(char ch) {
		return ch == 32 || ch >= 97 && ch <= 122;
	}

	public static boolean isUpperOrSpace(char ch) {
		return ch == 32 || ch >= 65 && ch <= 90;
	}
}
