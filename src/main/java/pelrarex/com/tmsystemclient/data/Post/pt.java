/*
 * Declares an empty public class with no fields or methods.
 */
package pelrarex.com.tmsystemclient.data.Post;

public class pt {}
