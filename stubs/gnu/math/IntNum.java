// Stand-in for Kawa 1.x gnu.math.IntNum, written from this project's callers (Screen1).
package gnu.math;

/** An exact integer; this screen's values fit in 64 bits. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** From two's complement words, low word first: one word, or two. */
  public static IntNum make(int[] words) {
    // Words past the second are ignored here, so values beyond 64 bits wrap, while Kawa's IntNum
    // keeps any length.
    return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | words[0] & 0xFFFFFFFFL);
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
