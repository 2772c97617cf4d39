package br.com.lordeno.destaxasdk;

import java.util.Arrays;

/**
 * Collects incoming bytes into frames: a single control byte, a block that starts
 * with 22 and ends two bytes after 23, or text that ends with a fixed CR/LF/TAB terminator.
 * <p />
 * feed() returns the current state; 2 and 4 mean a frame is ready to be taken.
 */
public class ByteStreamFramer
{
	private static final int NOT_ENOUGH_MATCHING = 0;
	private static final int TERMINATOR_STATE    = 1;
	private static final int SPECIAL_CHAR_STATE  = 2;
	private static final int REGULAR_CHAR_STATE  = 3;
	private static final int FRAME_COMPLETE      = 4;
	
	public final byte[] terminator = { 13, 10, 9, 9, 13, 10, 9, 9, 9, 13, 10, 9, 9, 13, 10, 9 };

	public int     matchIndex   = 0;
	public byte[]  buffer       = new byte[100 * 1024];
	public int     state        = 0;
	public int     bufferLength = 0;
	public int	    escapeCount  = 0;

	public int feed(byte element)
	{
		if (this.bufferLength == 0)
		{
			// A lone control byte is a whole frame.
			if (element == 4 || element == 6 || element == 24 || element == 21)
			{
				this.buffer[this.bufferLength++] = element;
				this.state = SPECIAL_CHAR_STATE;
			}
			else if (element == 22)
			{
			    this.buffer[this.bufferLength++] = element;
				this.state = TERMINATOR_STATE;
				this.escapeCount = 0;
			}
			else if ((element >= 32 && element <= 127) || (element == 9) || (element == 10) || (element == 13))
			{
				// Java bytes are signed, so values above 127 fail this range check and never start
				// a text frame.
				this.matchIndex = 0;
				this.buffer[this.bufferLength++] = element;
				this.state = REGULAR_CHAR_STATE;
			}
			else
			{
				// The byte is dropped and the buffer stays empty.
				this.state = NOT_ENOUGH_MATCHING;
			}
		}
		else
		{
			// A full buffer discards the partial frame along with the current byte.
			if (this.bufferLength >= this.buffer.length)
			{
				this.bufferLength = 0;
				this.matchIndex = 0;
				this.escapeCount = 0;
				this.state = NOT_ENOUGH_MATCHING;
				return this.state;
			}

			if (this.state == TERMINATOR_STATE)
			{
				this.buffer[this.bufferLength++] = element;
				
				// After 23, two more bytes are stored and then the block is ready; a 23 among
				// those two is not examined.
				if (this.escapeCount == 2)
				{
				    this.escapeCount--;
				}
				else if (this.escapeCount == 1)
				{
				    this.escapeCount--;
				    this.state = SPECIAL_CHAR_STATE;
				}
				else
				{
				    if (element == 23)
				    {
				        this.escapeCount = 2;
				    }
				}
			}
			else
			{
				this.buffer[this.bufferLength++] = element;

				if (element == 9 || element == 10 || element == 13)
				{
					if (element == this.terminator[this.matchIndex])
					{
						this.matchIndex++;

						if (this.matchIndex == this.terminator.length)
						{
							this.state = FRAME_COMPLETE;
							// The terminator is stripped, so takeBytes() returns only the text.
							this.bufferLength -= this.terminator.length;
						}
					}
					else
					{
						this.matchIndex = restartMatch(element);
					}
				}
				else
				{
					this.matchIndex = 0;
				}
			}
		}

		return this.state;
	}

	/**
	 * Returns how many terminator bytes are matched once the current partial match is followed by
	 * the given byte that did not continue it.
	 */
	private int restartMatch(byte element)
	{
		for (int k = this.matchIndex; k > 0; k--)
		{
			if (this.terminator[k - 1] != element)
			{
				continue;
			}
			boolean same = true;
			for (int i = 0; i < k - 1 && same; i++)
			{
				same = this.terminator[i] == this.terminator[this.matchIndex - k + 1 + i];
			}
			if (same)
			{
				return k;
			}
		}
		return 0;
	}

	/**
	 * Resetting the length makes the next feed() start a new frame. Call this once feed() returns
	 * 2 or 4, or later bytes are appended to the old frame.
	 */
	public byte[] takeBytes()
	{
		byte[] result = Arrays.copyOfRange(this.buffer, 0, this.bufferLength);
		this.bufferLength = 0;
		return result;
	}
}
