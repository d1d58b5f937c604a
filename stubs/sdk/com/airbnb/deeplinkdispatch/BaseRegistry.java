// Stand-in for an unserved SDK (DeepLinkDispatch 5's BaseRegistry; the served 4.1.0 has no such class): the base of
// the generated *DeepLinkModuleRegistry classes, holding the match index and the path segment replacement keys
// that each one hands in. The app's links are routed by the manifest's intent filters, not through this index.
package com.airbnb.deeplinkdispatch;

public abstract class BaseRegistry {
  private final byte[] matchIndex;
  private final String[] pathSegmentReplacementKeys;

  protected BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
    this.matchIndex = matchIndex;
    this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
  }

  /** The module's match index, as Utils.readMatchIndexFromStrings read it. */
  public byte[] getMatchIndex() {
    return matchIndex;
  }

  /** The placeholders of the module's URIs that are filled in with configurable path segments. */
  public String[] getPathSegmentReplacementKeys() {
    return pathSegmentReplacementKeys;
  }
}
