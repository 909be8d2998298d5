// Stand-in for the mobile ads SDK's adapter status listener: no adapter reports, so it does nothing.
package unnamed;

public class NoOpListener {}
