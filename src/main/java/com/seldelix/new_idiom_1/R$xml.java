/*
 * Names ten xml resource identifiers under type byte 0x13, whose entry indexes follow sorted name
 * order.
 */
package com.seldelix.new_idiom_1;

public final class R$xml {
  public static final int file_paths_public = 0x7f130000;

  public static final int ksad_file_paths = 0x7f130001;

  public static final int ps_file_paths = 0x7f130002;

  public static final int standalone_badge = 0x7f130003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130005;

  public static final int standalone_badge_gravity_top_start = 0x7f130006;

  public static final int standalone_badge_offset = 0x7f130007;

  public static final int tt_ad_file_paths = 0x7f130008;

  /**
   * util_code_provider_paths is entry 0x0009, the tenth and last, so indexes run 0 to 9 with no
   * gaps.
   */
  public static final int util_code_provider_paths = 0x7f130009;

  private R$xml() {}
}
