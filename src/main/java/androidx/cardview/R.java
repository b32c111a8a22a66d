package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cardBackgroundColor = 0x7f040099;
    public static final int cardCornerRadius = 0x7f04009a;
    public static final int cardElevation = 0x7f04009b;
    public static final int cardMaxElevation = 0x7f04009f;
    public static final int cardPreventCornerOverlap = 0x7f0400a0;
    public static final int cardUseCompatPadding = 0x7f0400a3;
    public static final int cardViewStyle = 0x7f0400a4;
    public static final int contentPadding = 0x7f040133;
    public static final int contentPaddingBottom = 0x7f040134;
    public static final int contentPaddingLeft = 0x7f040136;
    public static final int contentPaddingRight = 0x7f040137;
    public static final int contentPaddingTop = 0x7f040139;
  }
  public static final class color {
    private color() {}

    public static final int cardview_dark_background = 0x7f060034;
    public static final int cardview_light_background = 0x7f060035;
    public static final int cardview_shadow_end_color = 0x7f060036;
    public static final int cardview_shadow_start_color = 0x7f060037;
  }
  public static final class dimen {
    private dimen() {}

    public static final int cardview_compat_inset_shadow = 0x7f070060;
    public static final int cardview_default_elevation = 0x7f070061;
    public static final int cardview_default_radius = 0x7f070062;
  }
  public static final class style {
    private style() {}

    public static final int Base_CardView = 0x7f130011;
    public static final int CardView = 0x7f130119;
    public static final int CardView_Dark = 0x7f13011a;
    public static final int CardView_Light = 0x7f13011b;
  }
  public static final class styleable {
    private styleable() {}

    /**
     * This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;
    /**
     * This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:cardElevation
     */
    public static final int CardView_cardElevation = 4;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:contentPadding
     */
    public static final int CardView_contentPadding = 8;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;
    /**
     * This symbol is the offset where the {@link com.app.huntcinema.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     * @attr name com.app.huntcinema:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;
    /**
     * Attributes that can be used with a CardView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor com.app.huntcinema:cardBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius com.app.huntcinema:cardCornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardElevation com.app.huntcinema:cardElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation com.app.huntcinema:cardMaxElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.app.huntcinema:cardPreventCornerOverlap}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding com.app.huntcinema:cardUseCompatPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPadding com.app.huntcinema:contentPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom com.app.huntcinema:contentPaddingBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft com.app.huntcinema:contentPaddingLeft}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight com.app.huntcinema:contentPaddingRight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop com.app.huntcinema:contentPaddingTop}</code></td><td></td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f040099, 0x7f04009a,
      0x7f04009b, 0x7f04009f, 0x7f0400a0, 0x7f0400a3,
      0x7f040133, 0x7f040134, 0x7f040136, 0x7f040137,
      0x7f040139
    };
  }
}
