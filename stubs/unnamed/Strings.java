// Stand-in for the app's string-hiding runtime, under the name that App uses.
package unnamed;

public class Strings extends StringCodec {}
