/*
 * Holds a fixed capacity of 5, an untyped item list and two long read and write positions,
 * starting empty and at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
	public final int capacity;
	public final ArrayList items;
	public long readPos;
	public long writePos;
	
	public BufferState() {
		capacity = 5;
		items = new ArrayList<>();
		readPos = 0;
		writePos = 0;
	}
}
