package com.example.librarytools;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int container = 2131099651;
  }
}
