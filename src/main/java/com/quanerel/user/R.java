package com.quanerel.user;

public final class R {
    private R() {
    }
}
