// Stand-in for the agraham GifDecoder library (anywheresoftware.b4a.agraham.gifdecoder), written from its callers.
package anywheresoftware.b4a.agraham.gifdecoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Decodes an animated GIF into one ARGB bitmap per frame, each the whole logical screen as it looks
 * after that frame has been drawn (earlier frames disposed of as their graphic control extensions say),
 * together with each frame's delay in milliseconds.
 * Frames are read by index from 0 to getFrameCount() - 1; an index outside that range throws
 * IndexOutOfBoundsException.
 */
public class GifDecoder {
	private static final int MAX_CODES = 4096;

	private final ArrayList<Bitmap> frames = new ArrayList<Bitmap>();
	private final ArrayList<Integer> delays = new ArrayList<Integer>();

	/** Reads and decodes fileName in dir (a folder of anywheresoftware.b4a.objects.streams.File). */
	public void Load(String dir, String fileName) throws IOException {
		DisposeFrames();
		byte[] data;
		InputStream in = anywheresoftware.b4a.objects.streams.File.openInput(dir, fileName);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			data = out.toByteArray();
		} finally {
			in.close();
		}
		new Parser(data).decode();
	}

	public int getFrameCount() {
		return frames.size();
	}

	/** The delay of the frame in milliseconds; 0 when nothing is loaded. */
	public int Delay(int index) {
		if (delays.isEmpty()) {
			return 0;
		}
		return delays.get(index);
	}

	/** The frame as a bitmap; null when nothing is loaded. */
	public Bitmap Frame(int index) {
		if (frames.isEmpty()) {
			return null;
		}
		return frames.get(index);
	}

	/** Drops the decoded frames. */
	public void DisposeFrames() {
		frames.clear();
		delays.clear();
	}

	/** One pass over the bytes of a GIF file. */
	private class Parser {
		private final byte[] d;
		private int pos;
		private int width, height;
		private int[] globalTable;
		private int[] canvas;
		// graphic control extension of the next image
		private int delayMs;
		private int disposal;
		private int transparentIndex = -1;

		Parser(byte[] data) {
			d = data;
		}

		private int u8() throws IOException {
			if (pos >= d.length) {
				throw new IOException("GIF: unexpected end of data");
			}
			return d[pos++] & 0xff;
		}

		private int u16() throws IOException {
			int lo = u8();
			return lo | (u8() << 8);
		}

		private int[] colorTable(int entries) throws IOException {
			int[] t = new int[entries];
			for (int i = 0; i < entries; i++) {
				int r = u8(), g = u8(), b = u8();
				t[i] = 0xff000000 | (r << 16) | (g << 8) | b;
			}
			return t;
		}

		private void skipSubBlocks() throws IOException {
			int len;
			while ((len = u8()) != 0) {
				pos += len;
			}
		}

		void decode() throws IOException {
			if (d.length < 13 || d[0] != 'G' || d[1] != 'I' || d[2] != 'F') {
				throw new IOException("Not a GIF file");
			}
			pos = 6;
			width = u16();
			height = u16();
			int packed = u8();
			u8(); // background colour index: disposal 2 clears to transparent, as decoders do
			u8(); // pixel aspect ratio
			if ((packed & 0x80) != 0) {
				globalTable = colorTable(2 << (packed & 7));
			}
			if (width <= 0 || height <= 0) {
				throw new IOException("GIF: empty logical screen");
			}
			canvas = new int[width * height];
			while (pos < d.length) {
				int block = u8();
				if (block == 0x3B) { // trailer
					break;
				} else if (block == 0x21) { // extension
					int label = u8();
					if (label == 0xF9) {
						graphicControl();
					} else {
						skipSubBlocks();
					}
				} else if (block == 0x2C) { // image descriptor
					image();
				} else if (block == 0x00) {
					continue; // stray padding
				} else {
					break; // unknown data: keep the frames read so far
				}
			}
		}

		private void graphicControl() throws IOException {
			int start = pos;
			int size = u8();
			int packed = u8();
			int delay = u16();
			int transparent = u8();
			pos = start + 1 + size;
			skipSubBlocks();
			disposal = (packed >> 2) & 7;
			transparentIndex = (packed & 1) != 0 ? transparent : -1;
			delayMs = delay * 10;
		}

		private void image() throws IOException {
			int ix = u16(), iy = u16(), iw = u16(), ih = u16();
			int packed = u8();
			boolean interlaced = (packed & 0x40) != 0;
			int[] table = globalTable;
			if ((packed & 0x80) != 0) {
				table = colorTable(2 << (packed & 7));
			}
			int minCodeSize = u8();
			byte[] indices = lzw(minCodeSize, iw * ih);

			int[] before = disposal == 3 ? canvas.clone() : null;
			if (table != null) {
				int[] lines = rowOrder(ih, interlaced);
				for (int i = 0; i < ih; i++) {
					int line = lines[i];
					int y = iy + line;
					if (y >= height) {
						continue;
					}
					for (int x = 0; x < iw; x++) {
						int cx = ix + x;
						if (cx >= width) {
							break;
						}
						int c = indices[i * iw + x] & 0xff;
						if (c == transparentIndex || c >= table.length) {
							continue;
						}
						canvas[y * width + cx] = table[c];
					}
				}
			}
			frames.add(Bitmap.createBitmap(canvas.clone(), width, height, Bitmap.Config.ARGB_8888));
			delays.add(delayMs);

			// dispose of this frame before the next one is drawn
			if (disposal == 2) {
				for (int y = iy; y < Math.min(iy + ih, height); y++) {
					for (int x = ix; x < Math.min(ix + iw, width); x++) {
						canvas[y * width + x] = 0;
					}
				}
			} else if (disposal == 3) {
				canvas = before;
			}
			delayMs = 0;
			disposal = 0;
			transparentIndex = -1;
		}

		/** The picture row of each stored row: stored in order, or in the four passes of interlacing. */
		private int[] rowOrder(int ih, boolean interlaced) {
			int[] lines = new int[ih];
			int i = 0;
			if (interlaced) {
				int[] starts = {0, 4, 2, 1};
				int[] steps = {8, 8, 4, 2};
				for (int pass = 0; pass < 4; pass++) {
					for (int row = starts[pass]; row < ih; row += steps[pass]) {
						lines[i++] = row;
					}
				}
			} else {
				for (; i < ih; i++) {
					lines[i] = i;
				}
			}
			return lines;
		}

		/** LZW-decodes the image data sub-blocks into count colour indices (missing ones are 0). */
		private byte[] lzw(int minCodeSize, int count) throws IOException {
			byte[] out = new byte[count];
			if (minCodeSize < 1 || minCodeSize > 11) {
				skipSubBlocks();
				return out;
			}
			int clear = 1 << minCodeSize;
			int end = clear + 1;
			short[] prefix = new short[MAX_CODES];
			byte[] suffix = new byte[MAX_CODES];
			byte[] first = new byte[MAX_CODES];
			byte[] stack = new byte[MAX_CODES + 1];
			for (int i = 0; i < clear; i++) {
				suffix[i] = (byte) i;
				first[i] = (byte) i;
			}
			int codeSize = minCodeSize + 1;
			int avail = clear + 2;
			int old = -1;
			int bits = 0, acc = 0;
			int n = 0;
			boolean done = false;
			int blockLen;
			while ((blockLen = u8()) != 0) {
				int blockEnd = pos + blockLen;
				if (blockEnd > d.length) {
					throw new IOException("GIF: unexpected end of data");
				}
				while (!done && pos < blockEnd) {
					acc |= (d[pos++] & 0xff) << bits;
					bits += 8;
					while (!done && bits >= codeSize) {
						int code = acc & ((1 << codeSize) - 1);
						acc >>>= codeSize;
						bits -= codeSize;
						if (code == clear) {
							codeSize = minCodeSize + 1;
							avail = clear + 2;
							old = -1;
							continue;
						}
						if (code == end) {
							done = true;
							break;
						}
						if (old == -1) {
							if (code >= clear) {
								done = true; // corrupt: nothing to refer to
								break;
							}
							if (n < count) {
								out[n++] = (byte) code;
							}
							old = code;
							continue;
						}
						int in = code;
						int top = 0;
						if (code >= avail) {
							if (code > avail) {
								done = true; // corrupt
								break;
							}
							stack[top++] = first[old];
							code = old;
						}
						while (code >= clear) {
							stack[top++] = suffix[code];
							code = prefix[code];
						}
						stack[top++] = (byte) code;
						if (avail < MAX_CODES) {
							prefix[avail] = (short) old;
							suffix[avail] = (byte) code;
							first[avail] = first[old];
							avail++;
							if (avail == (1 << codeSize) && codeSize < 12) {
								codeSize++;
							}
						}
						while (top > 0 && n < count) {
							out[n++] = stack[--top];
						}
						old = in;
					}
				}
				pos = blockEnd;
			}
			return out;
		}
	}
}
