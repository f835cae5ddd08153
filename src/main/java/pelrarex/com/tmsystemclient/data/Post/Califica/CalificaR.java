package pelrarex.com.tmsystemclient.data.Post.Califica;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Califica call; "Ok" in message means the rating was stored.
 */
public class CalificaR {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
