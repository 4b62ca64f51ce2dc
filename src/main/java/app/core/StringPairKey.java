package app.core;

public final class StringPairKey {
	public final String first;
	public final String second;

	public StringPairKey(String first, String second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof StringPairKey)) {
			return false;
		}
		StringPairKey stringPairKey = (StringPairKey) object;
		if (!this.first.equals(stringPairKey.first)) {
			return false;
		}
		if (!this.second.equals(stringPairKey.second)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return String.valueOf(this.first).concat(String.valueOf(this.second)).hashCode();
	}
}
