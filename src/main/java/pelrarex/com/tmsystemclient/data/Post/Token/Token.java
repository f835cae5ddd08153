package pelrarex.com.tmsystemclient.data.Post.Token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OAuth password-grant answer of the login call; access_token is sent back as "bearer <token>".
 */
public class Token {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

}
