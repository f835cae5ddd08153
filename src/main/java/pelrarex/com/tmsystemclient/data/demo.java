/*
 * Declares a public class with no fields, constructors or methods.
 */
package pelrarex.com.tmsystemclient.data;

public class demo {
}
