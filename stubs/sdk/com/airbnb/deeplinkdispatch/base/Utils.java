// Stand-in for an unserved SDK (DeepLinkDispatch 5's base.Utils; the served 4.1.0 has no such class): turns the
// match index that a generated registry holds as string constants back into bytes.
package com.airbnb.deeplinkdispatch.base;

import java.nio.charset.StandardCharsets;

public final class Utils {
  private Utils() {}

  /**
   * Joins the parts (a long index comes as several string constants) and reads each char as
   * one byte of the index.
   */
  public static byte[] readMatchIndexFromStrings(String[] strings) {
    StringBuilder joined = new StringBuilder();
    for (String part : strings) {
      joined.append(part);
    }
    return joined.toString().getBytes(StandardCharsets.ISO_8859_1);
  }
}
