/*
 * Maps each mipmap resource name to the 32-bit identifier Android uses to find it in the app's
 * compiled resource table. In the standard Android layout 0xPPTTEEEE, every value here has package
 * byte 0x7f, type byte 0x0d and a 16-bit entry index. Indexes run without gaps from 0x0000 to
 * 0x0101, 258 constants, rising with the names in sorted order, so a constant's index is its
 * position in this list. Code elsewhere passes these ints to Android resource and view calls.
 * Nothing here loads or checks a resource, and the class holds no state beyond the constants.
 */
package com.seldelix.new_idiom_1;

/**
 * Holds only static final int fields and a private constructor, so the class works as a namespace:
 * no instance can exist and no field can be reassigned. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it. A value changed here therefore reaches
 * callers only after they are recompiled too.
 */
public final class R$mipmap {
  /**
   * First entry, index 0x0000. Each value must match the table entry of the same name. Otherwise a
   * lookup gets a different image, or throws Resources.NotFoundException when no entry has that
   * index.
   */
  public static final int aa_fh = 0x7f0d0000;

  public static final int aa_gd = 0x7f0d0001;

  public static final int aa_hh = 0x7f0d0002;

  /**
   * A name with a digit suffix sorts straight after its base name, so aa_hh is 0x0002 and aa_hh1
   * is 0x0003.
   */
  public static final int aa_hh1 = 0x7f0d0003;

  public static final int aa_ic_31 = 0x7f0d0004;

  public static final int aa_kcly_aq = 0x7f0d0005;

  public static final int aa_kcly_bx = 0x7f0d0006;

  public static final int aa_kcly_dw = 0x7f0d0007;

  public static final int aa_kcly_gx = 0x7f0d0008;

  public static final int aa_kcly_jzw = 0x7f0d0009;

  public static final int aa_kcly_lxh = 0x7f0d000a;

  public static final int aa_kcly_lxh1 = 0x7f0d000b;

  public static final int aa_kcly_nh = 0x7f0d000c;

  public static final int aa_kcly_ym = 0x7f0d000d;

  public static final int aa_kcly_zh = 0x7f0d000e;

  public static final int aa_kt_bg = 0x7f0d000f;

  public static final int aa_kt_gd = 0x7f0d0010;

  public static final int aa_launch = 0x7f0d0011;

  public static final int aa_launch_round = 0x7f0d0012;

  public static final int aa_sy = 0x7f0d0013;

  /**
   * Ordering is by character code. '1' (0x31) comes before '_' (0x5F), which is why aa_sy1 at
   * 0x0014 precedes aa_sy_bg at 0x0015.
   */
  public static final int aa_sy1 = 0x7f0d0014;

  public static final int aa_sy_bg = 0x7f0d0015;

  public static final int aa_sy_bg1 = 0x7f0d0016;

  public static final int aa_sy_bg2 = 0x7f0d0017;

  public static final int aa_sy_cbz = 0x7f0d0018;

  public static final int aa_sy_cg = 0x7f0d0019;

  public static final int aa_sy_fx = 0x7f0d001a;

  public static final int aa_sy_kt = 0x7f0d001b;

  public static final int aa_sy_ky = 0x7f0d001c;

  public static final int aa_sy_sc = 0x7f0d001d;

  public static final int aa_sy_sc1 = 0x7f0d001e;

  public static final int aa_sy_tz = 0x7f0d001f;

  public static final int aa_ts = 0x7f0d0020;

  public static final int aa_wd = 0x7f0d0021;

  public static final int aa_wd1 = 0x7f0d0022;

  public static final int aa_wd_gywm = 0x7f0d0023;

  public static final int aa_wd_jcgz = 0x7f0d0024;

  public static final int aa_wd_ql = 0x7f0d0025;

  public static final int aa_wd_qlhc = 0x7f0d0026;

  public static final int aa_wd_sc = 0x7f0d0027;

  public static final int aa_wd_yjfk = 0x7f0d0028;

  public static final int aa_xh = 0x7f0d0029;

  public static final int aa_xh1 = 0x7f0d002a;

  public static final int aa_ys = 0x7f0d002b;

  /**
   * aa_ys1 at 0x002c = 44 closes the 45 names starting with aa_, indexes 0 through 44.
   */
  public static final int aa_ys1 = 0x7f0d002c;

  /**
   * Index 0x002d = 45 is the only bg_ entry, and it sits between the aa_ and dbl_01_ groups purely
   * by name order.
   */
  public static final int bg_base_transparent = 0x7f0d002d;

  /**
   * The dbl_01_ group is the largest, with 176 entries from 0x002e = 46 here to dbl_01_paint_30 at
   * 0x00dd = 221.
   */
  public static final int dbl_01_bg_card = 0x7f0d002e;

  public static final int dbl_01_bg_white = 0x7f0d002f;

  public static final int dbl_01_brush_01 = 0x7f0d0030;

  public static final int dbl_01_ic_back_two = 0x7f0d0031;

  public static final int dbl_01_icon_add_canvas = 0x7f0d0032;

  public static final int dbl_01_icon_add_layer = 0x7f0d0033;

  public static final int dbl_01_icon_add_layer_03 = 0x7f0d0034;

  public static final int dbl_01_icon_board_clear = 0x7f0d0035;

  public static final int dbl_01_icon_board_edit = 0x7f0d0036;

  public static final int dbl_01_icon_board_full = 0x7f0d0037;

  public static final int dbl_01_icon_board_full_exit = 0x7f0d0038;

  public static final int dbl_01_icon_board_image = 0x7f0d0039;

  public static final int dbl_01_icon_board_layer = 0x7f0d003a;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0d003b;

  public static final int dbl_01_icon_board_layer_flag = 0x7f0d003c;

  public static final int dbl_01_icon_board_ok = 0x7f0d003d;

  public static final int dbl_01_icon_board_redo = 0x7f0d003e;

  public static final int dbl_01_icon_board_save = 0x7f0d003f;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0d0040;

  public static final int dbl_01_icon_board_share = 0x7f0d0041;

  public static final int dbl_01_icon_board_text = 0x7f0d0042;

  public static final int dbl_01_icon_board_undo = 0x7f0d0043;

  public static final int dbl_01_icon_canvas_blank = 0x7f0d0044;

  public static final int dbl_01_icon_canvas_blank_1 = 0x7f0d0045;

  public static final int dbl_01_icon_canvas_photo = 0x7f0d0046;

  public static final int dbl_01_icon_canvas_photo_1 = 0x7f0d0047;

  public static final int dbl_01_icon_canvas_texture = 0x7f0d0048;

  public static final int dbl_01_icon_canvas_texture_1 = 0x7f0d0049;

  /**
   * check_normal precedes checked because '_' (0x5F) sorts before 'e' (0x65), giving 0x004a and
   * 0x004b.
   */
  public static final int dbl_01_icon_check_normal = 0x7f0d004a;

  public static final int dbl_01_icon_checked = 0x7f0d004b;

  public static final int dbl_01_icon_circle_default = 0x7f0d004c;

  public static final int dbl_01_icon_clear_bg = 0x7f0d004d;

  public static final int dbl_01_icon_color_picker = 0x7f0d004e;

  public static final int dbl_01_icon_confirm = 0x7f0d004f;

  public static final int dbl_01_icon_group = 0x7f0d0050;

  public static final int dbl_01_icon_group_gray = 0x7f0d0051;

  public static final int dbl_01_icon_highlighter_01 = 0x7f0d0052;

  public static final int dbl_01_icon_highlighter_02 = 0x7f0d0053;

  public static final int dbl_01_icon_highlighter_03 = 0x7f0d0054;

  public static final int dbl_01_icon_highlighter_04 = 0x7f0d0055;

  public static final int dbl_01_icon_highlighter_05 = 0x7f0d0056;

  public static final int dbl_01_icon_layer_bg = 0x7f0d0057;

  public static final int dbl_01_icon_layer_bg_04 = 0x7f0d0058;

  public static final int dbl_01_icon_layer_bg_05 = 0x7f0d0059;

  public static final int dbl_01_icon_layer_bg_06 = 0x7f0d005a;

  public static final int dbl_01_icon_layer_bg_07 = 0x7f0d005b;

  public static final int dbl_01_icon_layer_bg_08 = 0x7f0d005c;

  public static final int dbl_01_icon_layer_bg_09 = 0x7f0d005d;

  /**
   * Digits sort before letters, so layer_bg_09 (0x005d) comes before layer_bg_preview_01 (0x005e).
   */
  public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0d005e;

  public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0d005f;

  public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0d0060;

  public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0d0061;

  public static final int dbl_01_icon_layer_bg_selected = 0x7f0d0062;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0d0063;

  public static final int dbl_01_icon_layer_invisible = 0x7f0d0064;

  public static final int dbl_01_icon_layer_invisible_03 = 0x7f0d0065;

  public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0d0066;

  public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0d0067;

  public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0d0068;

  public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0d0069;

  public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0d006a;

  public static final int dbl_01_icon_layer_visible = 0x7f0d006b;

  public static final int dbl_01_icon_layer_visible_03 = 0x7f0d006c;

  public static final int dbl_01_icon_operate = 0x7f0d006d;

  public static final int dbl_01_icon_paint = 0x7f0d006e;

  public static final int dbl_01_icon_paint_02 = 0x7f0d006f;

  public static final int dbl_01_icon_paint_1 = 0x7f0d0070;

  public static final int dbl_01_icon_paint_color = 0x7f0d0071;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0d0072;

  public static final int dbl_01_icon_paint_curve = 0x7f0d0073;

  public static final int dbl_01_icon_paint_dot = 0x7f0d0074;

  public static final int dbl_01_icon_paint_eraser = 0x7f0d0075;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0d0076;

  /**
   * Each of eraser_style_01, _02 and _03 has a _1 name directly after it: 0x0077/0x0078,
   * 0x0079/0x007a and 0x007b/0x007c.
   */
  public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0d0077;

  public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0d0078;

  public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0d0079;

  public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0d007a;

  public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0d007b;

  public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0d007c;

  public static final int dbl_01_icon_paint_line = 0x7f0d007d;

  public static final int dbl_01_icon_paint_pencil = 0x7f0d007e;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0d007f;

  public static final int dbl_01_icon_paint_polygon = 0x7f0d0080;

  public static final int dbl_01_icon_paint_preview = 0x7f0d0081;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0d0082;

  public static final int dbl_01_icon_paint_rect = 0x7f0d0083;

  public static final int dbl_01_icon_paint_round = 0x7f0d0084;

  public static final int dbl_01_icon_paint_selected = 0x7f0d0085;

  public static final int dbl_01_icon_paint_setting = 0x7f0d0086;

  public static final int dbl_01_icon_paint_shape = 0x7f0d0087;

  public static final int dbl_01_icon_paint_shape_02 = 0x7f0d0088;

  public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0d0089;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0d008a;

  public static final int dbl_01_icon_paint_style_01 = 0x7f0d008b;

  /**
   * dbl_01_icon_paint_style_01_01 follows style_01 directly (0x008b, 0x008c). A name that extends
   * another always sorts right after it unless a shorter extension comes between.
   */
  public static final int dbl_01_icon_paint_style_01_01 = 0x7f0d008c;

  public static final int dbl_01_icon_paint_style_02 = 0x7f0d008d;

  public static final int dbl_01_icon_paint_style_02_01 = 0x7f0d008e;

  public static final int dbl_01_icon_paint_style_03 = 0x7f0d008f;

  public static final int dbl_01_icon_paint_style_03_01 = 0x7f0d0090;

  public static final int dbl_01_icon_paint_style_04 = 0x7f0d0091;

  public static final int dbl_01_icon_paint_style_04_01 = 0x7f0d0092;

  public static final int dbl_01_icon_paint_style_05 = 0x7f0d0093;

  public static final int dbl_01_icon_paint_style_05_01 = 0x7f0d0094;

  public static final int dbl_01_icon_paint_style_06 = 0x7f0d0095;

  public static final int dbl_01_icon_paint_style_06_01 = 0x7f0d0096;

  public static final int dbl_01_icon_paint_tools = 0x7f0d0097;

  public static final int dbl_01_icon_paint_triangle = 0x7f0d0098;

  /**
   * paint_type_01 through paint_type_06_1 are twelve consecutive entries, 0x0099 to 0x00a4. Each
   * plain name is followed by its _1 partner, so type_k is 0x0099 + 2(k − 1); for example, type_04
   * is 0x0099 + 6 = 0x009f.
   */
  public static final int dbl_01_icon_paint_type_01 = 0x7f0d0099;

  public static final int dbl_01_icon_paint_type_01_1 = 0x7f0d009a;

  public static final int dbl_01_icon_paint_type_02 = 0x7f0d009b;

  public static final int dbl_01_icon_paint_type_02_1 = 0x7f0d009c;

  public static final int dbl_01_icon_paint_type_03 = 0x7f0d009d;

  public static final int dbl_01_icon_paint_type_03_1 = 0x7f0d009e;

  public static final int dbl_01_icon_paint_type_04 = 0x7f0d009f;

  public static final int dbl_01_icon_paint_type_04_1 = 0x7f0d00a0;

  public static final int dbl_01_icon_paint_type_05 = 0x7f0d00a1;

  public static final int dbl_01_icon_paint_type_05_1 = 0x7f0d00a2;

  public static final int dbl_01_icon_paint_type_06 = 0x7f0d00a3;

  public static final int dbl_01_icon_paint_type_06_1 = 0x7f0d00a4;

  public static final int dbl_01_icon_photo_canvas = 0x7f0d00a5;

  public static final int dbl_01_icon_px_canvas = 0x7f0d00a6;

  public static final int dbl_01_icon_seek_paint_alpha = 0x7f0d00a7;

  public static final int dbl_01_icon_seek_paint_size = 0x7f0d00a8;

  public static final int dbl_01_icon_size_01 = 0x7f0d00a9;

  public static final int dbl_01_icon_size_02 = 0x7f0d00aa;

  public static final int dbl_01_icon_size_02_01 = 0x7f0d00ab;

  public static final int dbl_01_icon_size_02_02 = 0x7f0d00ac;

  public static final int dbl_01_icon_size_02_03 = 0x7f0d00ad;

  public static final int dbl_01_icon_size_02_04 = 0x7f0d00ae;

  public static final int dbl_01_icon_size_02_05 = 0x7f0d00af;

  public static final int dbl_01_icon_size_02_06 = 0x7f0d00b0;

  public static final int dbl_01_icon_size_02_07 = 0x7f0d00b1;

  /**
   * The seven size_02_ names, 0x00ab to 0x00b1, fall between size_02 (0x00aa) and size_03. This
   * pushes size_03 to 0x00b2 instead of 0x00ab.
   */
  public static final int dbl_01_icon_size_03 = 0x7f0d00b2;

  public static final int dbl_01_icon_size_04 = 0x7f0d00b3;

  public static final int dbl_01_icon_size_05 = 0x7f0d00b4;

  public static final int dbl_01_icon_size_06 = 0x7f0d00b5;

  public static final int dbl_01_icon_size_07 = 0x7f0d00b6;

  public static final int dbl_01_icon_size_add = 0x7f0d00b7;

  public static final int dbl_01_icon_size_reduce = 0x7f0d00b8;

  /**
   * The eight template entries are consecutive, so template_k is 0x00b8 + k; for example,
   * template_08 is 0x00c0.
   */
  public static final int dbl_01_icon_template_01 = 0x7f0d00b9;

  public static final int dbl_01_icon_template_02 = 0x7f0d00ba;

  public static final int dbl_01_icon_template_03 = 0x7f0d00bb;

  public static final int dbl_01_icon_template_04 = 0x7f0d00bc;

  public static final int dbl_01_icon_template_05 = 0x7f0d00bd;

  public static final int dbl_01_icon_template_06 = 0x7f0d00be;

  public static final int dbl_01_icon_template_07 = 0x7f0d00bf;

  public static final int dbl_01_icon_template_08 = 0x7f0d00c0;

  public static final int dbl_01_icon_x = 0x7f0d00c1;

  public static final int dbl_01_paint_01 = 0x7f0d00c2;

  public static final int dbl_01_paint_02 = 0x7f0d00c3;

  public static final int dbl_01_paint_03 = 0x7f0d00c4;

  /**
   * No dbl_01_paint_04 entry exists, yet dbl_01_paint_05 is 0x00c5, right after dbl_01_paint_03 at
   * 0x00c4. The index counts entries, not the number in a name, so name suffixes cannot be used to
   * compute identifiers.
   */
  public static final int dbl_01_paint_05 = 0x7f0d00c5;

  public static final int dbl_01_paint_06 = 0x7f0d00c6;

  public static final int dbl_01_paint_07 = 0x7f0d00c7;

  public static final int dbl_01_paint_08 = 0x7f0d00c8;

  public static final int dbl_01_paint_09 = 0x7f0d00c9;

  public static final int dbl_01_paint_10 = 0x7f0d00ca;

  public static final int dbl_01_paint_11 = 0x7f0d00cb;

  public static final int dbl_01_paint_12 = 0x7f0d00cc;

  public static final int dbl_01_paint_13 = 0x7f0d00cd;

  public static final int dbl_01_paint_14 = 0x7f0d00ce;

  public static final int dbl_01_paint_15 = 0x7f0d00cf;

  public static final int dbl_01_paint_16 = 0x7f0d00d0;

  public static final int dbl_01_paint_17 = 0x7f0d00d1;

  public static final int dbl_01_paint_18 = 0x7f0d00d2;

  public static final int dbl_01_paint_19 = 0x7f0d00d3;

  public static final int dbl_01_paint_20 = 0x7f0d00d4;

  public static final int dbl_01_paint_21 = 0x7f0d00d5;

  public static final int dbl_01_paint_22 = 0x7f0d00d6;

  public static final int dbl_01_paint_23 = 0x7f0d00d7;

  /**
   * Likewise, dbl_01_paint_25 takes 0x00d8 after dbl_01_paint_23 at 0x00d7, so adding 1 to
   * dbl_01_paint_23 yields dbl_01_paint_25, not a name ending in 24.
   */
  public static final int dbl_01_paint_25 = 0x7f0d00d8;

  public static final int dbl_01_paint_26 = 0x7f0d00d9;

  public static final int dbl_01_paint_27 = 0x7f0d00da;

  public static final int dbl_01_paint_28 = 0x7f0d00db;

  public static final int dbl_01_paint_29 = 0x7f0d00dc;

  public static final int dbl_01_paint_30 = 0x7f0d00dd;

  /**
   * The ten ic_ entries run from 0x00de = 222 to ic_suo at 0x00e7 = 231.
   */
  public static final int ic_base_title_back = 0x7f0d00de;

  public static final int ic_fz = 0x7f0d00df;

  public static final int ic_main_01 = 0x7f0d00e0;

  public static final int ic_main_02 = 0x7f0d00e1;

  public static final int ic_main_03 = 0x7f0d00e2;

  public static final int ic_main_04 = 0x7f0d00e3;

  public static final int ic_main_my_01 = 0x7f0d00e4;

  public static final int ic_main_my_02 = 0x7f0d00e5;

  public static final int ic_more = 0x7f0d00e6;

  public static final int ic_suo = 0x7f0d00e7;

  /**
   * The two live_ entries take 0x00e8 = 232 and 0x00e9 = 233.
   */
  public static final int live_loading = 0x7f0d00e8;

  public static final int live_loading_cancel = 0x7f0d00e9;

  /**
   * The 24 vbg_iv_level_ entries fill 0x00ea = 234 to 0x0101 = 257. Their suffixes skip 01 and 04,
   * so for suffix n of 5 or more the index is 0x00ea + n − 3; for example, level_10 is 234 + 7 =
   * 241 = 0x00f1.
   */
  public static final int vbg_iv_level_02 = 0x7f0d00ea;

  public static final int vbg_iv_level_03 = 0x7f0d00eb;

  public static final int vbg_iv_level_05 = 0x7f0d00ec;

  public static final int vbg_iv_level_06 = 0x7f0d00ed;

  public static final int vbg_iv_level_07 = 0x7f0d00ee;

  public static final int vbg_iv_level_08 = 0x7f0d00ef;

  public static final int vbg_iv_level_09 = 0x7f0d00f0;

  public static final int vbg_iv_level_10 = 0x7f0d00f1;

  public static final int vbg_iv_level_11 = 0x7f0d00f2;

  public static final int vbg_iv_level_12 = 0x7f0d00f3;

  public static final int vbg_iv_level_13 = 0x7f0d00f4;

  public static final int vbg_iv_level_14 = 0x7f0d00f5;

  public static final int vbg_iv_level_15 = 0x7f0d00f6;

  public static final int vbg_iv_level_16 = 0x7f0d00f7;

  public static final int vbg_iv_level_17 = 0x7f0d00f8;

  public static final int vbg_iv_level_18 = 0x7f0d00f9;

  public static final int vbg_iv_level_19 = 0x7f0d00fa;

  public static final int vbg_iv_level_20 = 0x7f0d00fb;

  public static final int vbg_iv_level_21 = 0x7f0d00fc;

  public static final int vbg_iv_level_22 = 0x7f0d00fd;

  public static final int vbg_iv_level_23 = 0x7f0d00fe;

  public static final int vbg_iv_level_24 = 0x7f0d00ff;

  /**
   * Index 0x0100 = 256 carries into the upper byte of the 16-bit entry field but leaves type byte
   * 0x0d untouched. That field holds up to 0xffff entries per type.
   */
  public static final int vbg_iv_level_25 = 0x7f0d0100;

  /**
   * Last entry, 0x0101 = 257, making 258 constants in all.
   */
  public static final int vbg_iv_level_26 = 0x7f0d0101;

  /**
   * Private and empty so the class cannot be instantiated; every use goes through the static
   * fields.
   */
  private R$mipmap() {}
}
