package com.quanerel.network;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int commonPassword = 0x7f130091;

    public static final int creatingReference = 0x7f1300bc;

    public static final int csrfTokenFailure = 0x7f1300bd;

    public static final int emailNotProvided = 0x7f130120;

    public static final int invalidEmail = 0x7f130240;

    public static final int invalidJson = 0x7f130241;

    public static final int invalidLogin = 0x7f130242;

    public static final int invalidResponseJson = 0x7f130243;

    public static final int invalidState = 0x7f130244;

    public static final int invalidUserID = 0x7f130245;

    public static final int invalidVerification = 0x7f130246;

    public static final int not_available_outside_uk = 0x7f1302d5;

    public static final int passwordMismatch = 0x7f130307;

    public static final int unableToCreateVerification = 0x7f1303e6;

    public static final int unableToDeleteUser = 0x7f1303e7;

    public static final int unableToDeleteVerification = 0x7f1303e8;

    public static final int unableToGrantRole = 0x7f1303e9;

    public static final int unableToProvisionToken = 0x7f1303ea;

    public static final int unableToReset = 0x7f1303eb;

    public static final int unableToSetPassword = 0x7f1303ec;

    public static final int unableToUpdateUser = 0x7f1303ed;

    public static final int unsupportedOauthProvider = 0x7f1303ee;

    public static final int unsupportedOauthScheme = 0x7f1303ef;

    public static final int userBlocked = 0x7f1303fe;

    public static final int userNotAllowed = 0x7f1303ff;

    public static final int userNotVerified = 0x7f130400;

    public static final int userResetBlocked = 0x7f130401;
  }
}
