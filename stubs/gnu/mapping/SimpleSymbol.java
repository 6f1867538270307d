package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's gnu.mapping.SimpleSymbol: interned, so one name is one object. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }

  public Object readResolve() throws ObjectStreamException {
    return interned.computeIfAbsent(name, key -> this);
  }
}
