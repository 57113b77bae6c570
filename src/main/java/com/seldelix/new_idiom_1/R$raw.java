/*
 * Names twelve raw resource identifiers under type byte 0x0f, entries 0x0000 through 0x000b in
 * sorted name order. Callers pass these ints to Android resource calls rather than using them as
 * numbers.
 */
package com.seldelix.new_idiom_1;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  public static final int ps_click_music = 0x7f0f0001;

  public static final int vbg_baozha = 0x7f0f0002;

  public static final int vbg_coin_flip = 0x7f0f0003;

  public static final int vbg_dice_roll = 0x7f0f0004;

  public static final int vbg_estrellas = 0x7f0f0005;

  public static final int vbg_failure = 0x7f0f0006;

  public static final int vbg_fire = 0x7f0f0007;

  public static final int vbg_kong = 0x7f0f0008;

  public static final int vbg_win = 0x7f0f0009;

  public static final int vbg_xuanzhuan = 0x7f0f000a;

  public static final int zeus_keep_res_live = 0x7f0f000b;

  /**
   * Private so no instance exists; the constants are read statically and inlined by javac.
   */
  private R$raw() {}
}
