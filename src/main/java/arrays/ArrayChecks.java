package arrays;

public final class ArrayChecks {

    private ArrayChecks() {
    }

    // Throws a NullPointerException naming the index of the first null among the first length elements.
    public static Object[] requireNoNulls(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
