package com.quanerel.review;

public final class R {
    private R() {
    }
}
