package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa's gnu.mapping.Values: here only "no values" and writing a result out. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
