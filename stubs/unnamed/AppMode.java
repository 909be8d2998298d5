// Stand-in for AppCompat's default night mode (1 off, 2 on): records the mode set.
package unnamed;

public class AppMode {

  public static int mode;

  public static void set(int nightMode) {
    mode = nightMode;
  }
}
