// Stand-in for Firebase Remote Config's step after the defaults are written: drops the result.
package unnamed;

public class DefaultsCallback extends DiscardResult {}
