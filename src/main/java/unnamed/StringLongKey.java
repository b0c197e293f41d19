/*
 * Immutable pair of a name and a boxed timestamp that compares and hashes by value.
 */
package unnamed;

public final class StringLongKey {
	public final String name;
	public final Long timestamp;
	
	public StringLongKey(final String name, final long timestamp) {
		this.name = name;
		this.timestamp = timestamp;
	}
	
	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StringLongKey)) {
			return false;
		}
		
		final StringLongKey other = (StringLongKey) obj;
		// name must be non-null, since it is dereferenced here and in hashCode. The timestamp
		// branches also accept null, though the constructor always boxes a long.
		if (name.equals(other.name)) {
			final Long otherTimestamp = other.timestamp;
			return (timestamp != null) ? timestamp.equals(otherTimestamp) : otherTimestamp == null;
		}
		
		return false;
	}
	
	@Override
	public final int hashCode() {
		final int result = name.hashCode();
		final Long timestamp = this.timestamp;
		// Example: name "a" (hash 97) and timestamp 1 give 31*97+1 = 3008; equal keys always get
		// equal hashes.
		return (31 * result) + (timestamp != null ? timestamp.hashCode() : 0);
	}
}
