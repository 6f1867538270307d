package gnu.math;

/** Stand-in for Kawa's gnu.math.IntNum: an exact integer, here up to two 32-bit words. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** The words are least significant first; the last one carries the sign. */
  public static IntNum make(int[] words) {
    long value = words[0];
    // Extra words are dropped; Kawa's IntNum is unbounded.
    if (words.length > 1) {
      value = (value & 0xFFFFFFFFL) | ((long) words[1] << 32);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
