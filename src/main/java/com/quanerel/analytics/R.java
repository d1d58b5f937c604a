package com.quanerel.analytics;

public final class R {

  private R() {
    // Private constructor that prevents instantiating this class
  }
}
