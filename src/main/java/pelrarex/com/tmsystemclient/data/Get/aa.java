/*
 * Declares a public class with no fields, constructors or methods.
 */
package pelrarex.com.tmsystemclient.data.Get;

public class aa {
}
