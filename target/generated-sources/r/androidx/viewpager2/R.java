package androidx.viewpager2;
public final class R {
  public static final class anim extends com.google.zxing.client.android.R.anim {}
  public static final class animator extends com.google.zxing.client.android.R.animator {}
  public static final class attr extends com.google.zxing.client.android.R.attr {}
  public static final class bool extends com.google.zxing.client.android.R.bool {}
  public static final class color extends com.google.zxing.client.android.R.color {}
  public static final class dimen extends com.google.zxing.client.android.R.dimen {}
  public static final class drawable extends com.google.zxing.client.android.R.drawable {}
  public static final class id extends com.google.zxing.client.android.R.id {}
  public static final class integer extends com.google.zxing.client.android.R.integer {}
  public static final class interpolator extends com.google.zxing.client.android.R.interpolator {}
  public static final class layout extends com.google.zxing.client.android.R.layout {}
  public static final class menu extends com.google.zxing.client.android.R.menu {}
  public static final class plurals extends com.google.zxing.client.android.R.plurals {}
  public static final class string extends com.google.zxing.client.android.R.string {}
  public static final class style extends com.google.zxing.client.android.R.style {}
  public static final class xml extends com.google.zxing.client.android.R.xml {}
  public static final class styleable extends com.google.zxing.client.android.R.styleable {}
}
