/*
 * Holds one plural resource identifier, entry 0x0000 under type byte 0x0e.
 */
package com.seldelix.new_idiom_1;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
