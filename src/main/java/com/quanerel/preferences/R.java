package com.quanerel.preferences;

public final class R {

  private R() {
  }
}
