package com.obderex.arcaneforge;

public final class R {
  private R() {}

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher = 0x7f080000;
  }

  public static final class style {
    private style() {}
    public static int Theme_Playforge = 0x7f0a000d;
    public static int Theme_Playforge_Splash = 0x7f0a000e;
  }
}
