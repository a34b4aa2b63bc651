/*
 * Prints the generated build constants and two resource identifiers to standard output.
 */
import vn.draranex.app.BuildConfig;
import vn.draranex.app.R;

public class Example {
  public static void main(String[] args) {
    System.out.printf("%s %s (%d, %s, debug %b)%n", BuildConfig.APPLICATION_ID,
        BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE, BuildConfig.BUILD_TYPE,
        BuildConfig.DEBUG);
    // The %08x format pads each identifier to eight hex digits, keeping leading zeros.
    System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
    System.out.printf("R.mipmap.ic_launcher = 0x%08x%n", R.mipmap.ic_launcher);
  }
}
